/*
 * Lists up to sixty text entries as tappable rows and opens the chosen one in
 * PlayTextVideoActivity. onCreate binds the back button, a heading and four fixed-size arrays of
 * views by their numbered ids, then labels and styles the first twenty rows. A tap reaches
 * onClick, which first releases the shared MediaPlayer and then either finishes the screen or
 * passes the row number to loadArticle. loadArticle reads the asset file named after that number,
 * splits it into title, author and body, and sends these with the number as Intent extras. The
 * player is released again in onDestroy.
 */
package com.fenrafen.ttbeikewen;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity registers itself as the click listener of the back button and of every row, so all
 * taps go through the single onClick below.
 */
public class DiErPianActivity extends AppCompatActivity implements View.OnClickListener {
    Button backButton;//返回按钮
    TextView titleView;// 所在篇
    /**
     * Only slots 0 to 30 are bound in onCreate, and the setup loop makes only slots 0 to 9
     * visible, one slot for each pair of consecutive rows.
     */
    FrameLayout[] frameLayouts = new FrameLayout[60];
    /**
     * The position in this array matches the number in the row's id, and onClick turns that same
     * number into the asset file name, so row k opens "k.txt".
     */
    RelativeLayout[] rowLayouts = new RelativeLayout[60];//影射篇章区域
    /**
     * Filled for all sixty ids, but only the first twenty get a label in onCreate.
     */
    TextView[]    chapterViews = new TextView[60];//影射章节区域
    /**
     * Only indices 0 to 19 get a title and a text colour in onCreate; the others keep whatever the
     * layout gives them.
     */
    TextView[]    contentViews = new TextView[60];//影射内容区域
    /**
     * Serves as the counter of the setup loop in onCreate and holds 20 once that loop ends.
     */
    int currentIndex;
    /**
     * Indices 0 to 19 receive a 1-based chapter label in onCreate; the rest stay null.
     */
    String[] chapterNames = new String[60];//章节名称

    List<String> mTitleList = new ArrayList<>();
    List<String> mAuthorList = new ArrayList<>();
    List<String> mContentList = new ArrayList<>();
    List<String> mTranslationList = new ArrayList<>();
    List<String> mAnnotationList = new ArrayList<>();

    // 语音播放
    MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Overwritten by each loadArticle call, so it refers only to the stream of the latest article
     * opened.
     */
    private InputStream textStream;// 文本文件转为流文件
    /**
     * Wraps textStream; closing it in loadArticle also closes the asset stream.
     */
    private BufferedReader textReader;// 带缓冲的文本阅读器
    /**
     * Each line read by loadArticle is appended here with its newline, and nothing in this class
     * clears it, so it keeps growing across articles.
     */
    String textContent = "";//整个文章内容

    private void loadArticle(int articleNumber) {
        try {
            // The name is built straight from the number, e.g. 7 gives "7.txt" at the root of the
            // assets folder.
            textStream = getAssets().open(articleNumber + ".txt");
            // The bytes are decoded as GBK, so the asset files must be stored in that encoding or
            // the Chinese text comes out garbled.
            textReader = new BufferedReader(new InputStreamReader(textStream, "gbk"));//文件读取
            String textLine; //一行行的读取
            // Counts from 1 for the first line, so the branches below can tell the title line, the
            // author line and the body apart.
            int lineNum = 0;
            String strTitle = "";
            String strAuthor = "";
            String strContent = "";
            // readLine strips the line terminator, and the loop ends when it returns null at the
            // end of the file.
            while ((textLine = textReader.readLine()) != null) {
                // A newline is put back on every line, so the title and author keep one too; the
                // substring calls below rely on this for the title.
                textLine += "\n";
                textContent += textLine;
                lineNum++;
                // With an empty file none of these branches run, the title and author stay empty,
                // and the substring call below throws.
                if (1 == lineNum) {
                    strTitle = textLine;
                }
                else if (2 == lineNum)
                {
                    strAuthor = textLine;
                } else if (lineNum > 2)
                {
                    // Body lines are joined in file order, each ending in "\n", so a file with
                    // only two lines yields an empty body.
                    strContent += textLine;
                }
            }
            // Closing the reader also closes the asset stream under it.
            textReader.close();
            // Drops the first three characters and the newline added above: a line "12345" becomes
            // "12345\n" of length 6, and substring(3, 5) gives "45". A title line shorter than
            // three characters makes the end index fall before the start and throws, which the
            // catch below absorbs.
            strTitle = strTitle.substring(3, strTitle.length() - 1);//题目
            // Drops the first three characters but keeps the trailing newline added in the loop,
            // so the author string passed on ends in "\n".
            strAuthor = strAuthor.substring(3);//作者
            // Logs the three parts under the class name as tag so the split can be checked in
            // logcat.
            Log.d("DiErPianActivity", strTitle);
            Log.d("DiErPianActivity", strAuthor);
            Log.d("DiErPianActivity", strContent);

            // Reached only when reading and trimming succeeded, so the next screen always gets all
            // three strings.
            Intent intent = new Intent(DiErPianActivity.this, PlayTextVideoActivity.class);
            intent.putExtra("strTitle",        strTitle);
            intent.putExtra("strAuthor",       strAuthor);
            intent.putExtra("strContent",      strContent);
            // The raw row number goes along as an int under this key; the receiving activity
            // decides what it is used for.
            intent.putExtra("gameMusicStart", articleNumber);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles taps on the back button and on all sixty rows.
     */
    @Override
    public void onClick(View view) {
        // Runs before the switch, so every tap, including back and ids that match no case,
        // releases the player first.
        mediaPlayer.release();
        switch (view.getId()){
            // Finishing returns to whatever screen started this one.
            case R.id.allp_back_btn:
                DiErPianActivity.this.finish();
                break;

            // Each row id maps to the article with the same number, from 0 to 59; the mapping has
            // to stay in step with the numbering in the layout ids and the asset file names.
            case R.id.allp_rl0: loadArticle(0);		break;
            case R.id.allp_rl1: loadArticle(1);		break;
            case R.id.allp_rl2: loadArticle(2);		break;
            case R.id.allp_rl3: loadArticle(3);		break;
            case R.id.allp_rl4: loadArticle(4);		break;
            case R.id.allp_rl5: loadArticle(5);		break;
            case R.id.allp_rl6: loadArticle(6);		break;
            case R.id.allp_rl7: loadArticle(7);		break;
            case R.id.allp_rl8: loadArticle(8);		break;
            case R.id.allp_rl9: loadArticle(9);		break;
            case R.id.allp_rl10: loadArticle(10);    break;
            case R.id.allp_rl11: loadArticle(11);    break;
            case R.id.allp_rl12: loadArticle(12);    break;
            case R.id.allp_rl13: loadArticle(13);	break;
            case R.id.allp_rl14: loadArticle(14);    break;
            case R.id.allp_rl15: loadArticle(15);	break;
            case R.id.allp_rl16: loadArticle(16);		break;
            case R.id.allp_rl17: loadArticle(17);		break;
            case R.id.allp_rl18: loadArticle(18);		break;
            case R.id.allp_rl19: loadArticle(19);		break;
            case R.id.allp_rl20: loadArticle(20);		break;
            case R.id.allp_rl21: loadArticle(21);		break;
            case R.id.allp_rl22: loadArticle(22);		break;
            case R.id.allp_rl23: loadArticle(23);		break;
            case R.id.allp_rl24: loadArticle(24);		break;
            case R.id.allp_rl25: loadArticle(25);		break;
            case R.id.allp_rl26: loadArticle(26);		break;
            case R.id.allp_rl27: loadArticle(27);		break;
            case R.id.allp_rl28: loadArticle(28);		break;
            case R.id.allp_rl29: loadArticle(29);		break;
            case R.id.allp_rl30: loadArticle(30);		break;
            case R.id.allp_rl31: loadArticle(31);		break;
            case R.id.allp_rl32: loadArticle(32);		break;
            case R.id.allp_rl33: loadArticle(33);		break;
            case R.id.allp_rl34: loadArticle(34);		break;
            case R.id.allp_rl35: loadArticle(35);		break;
            case R.id.allp_rl36: loadArticle(36);		break;
            case R.id.allp_rl37: loadArticle(37);		break;
            case R.id.allp_rl38: loadArticle(38);		break;
            case R.id.allp_rl39: loadArticle(39);		break;
            case R.id.allp_rl40: loadArticle(40);		break;
            case R.id.allp_rl41: loadArticle(41);		break;
            case R.id.allp_rl42: loadArticle(42);		break;
            case R.id.allp_rl43: loadArticle(43);		break;
            case R.id.allp_rl44: loadArticle(44);		break;
            case R.id.allp_rl45: loadArticle(45);		break;
            case R.id.allp_rl46: loadArticle(46);		break;
            case R.id.allp_rl47: loadArticle(47);		break;
            case R.id.allp_rl48: loadArticle(48);		break;
            case R.id.allp_rl49: loadArticle(49);		break;
            case R.id.allp_rl50: loadArticle(50);		break;
            case R.id.allp_rl51: loadArticle(51);		break;
            case R.id.allp_rl52: loadArticle(52);		break;
            case R.id.allp_rl53: loadArticle(53);		break;
            case R.id.allp_rl54: loadArticle(54);		break;
            case R.id.allp_rl55: loadArticle(55);		break;
            case R.id.allp_rl56: loadArticle(56);		break;
            case R.id.allp_rl57: loadArticle(57);		break;
            case R.id.allp_rl58: loadArticle(58);		break;
            case R.id.allp_rl59: loadArticle(59);		break;
            // Any other view id does nothing beyond the release above.
            default:
                break;
        }
    }


    /**
     * Binds every view by id, wires the click targets, then styles and fills the first twenty
     * rows; the binding has to come first because the loop and the title calls below index into
     * the arrays it fills.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loads activity_all_pian, which must define every id looked up below, or findViewById
        // returns null and the calls on the result throw.
        setContentView(R.layout.activity_all_pian);

        // The back button gets the shared listener so onClick can finish the activity.
        backButton = findViewById(R.id.allp_back_btn);
        backButton.setOnClickListener(this);//返回
        titleView = findViewById(R.id.allp_pian_tv);//所在篇
        // Frame slots 31 to 59 are never looked up and stay null.
        frameLayouts[0] = findViewById(R.id.allp_frl0);
        frameLayouts[1] = findViewById(R.id.allp_frl1);
        frameLayouts[2] = findViewById(R.id.allp_frl2);
        frameLayouts[3] = findViewById(R.id.allp_frl3);
        frameLayouts[4] = findViewById(R.id.allp_frl4);
        frameLayouts[5] = findViewById(R.id.allp_frl5);
        frameLayouts[6] = findViewById(R.id.allp_frl6);
        frameLayouts[7] = findViewById(R.id.allp_frl7);
        frameLayouts[8] = findViewById(R.id.allp_frl8);
        frameLayouts[9] = findViewById(R.id.allp_frl9);
        frameLayouts[10] = findViewById(R.id.allp_frl10);
        frameLayouts[11] = findViewById(R.id.allp_frl11);
        frameLayouts[12] = findViewById(R.id.allp_frl12);
        frameLayouts[13] = findViewById(R.id.allp_frl13);
        frameLayouts[14] = findViewById(R.id.allp_frl14);
        frameLayouts[15] = findViewById(R.id.allp_frl15);
        frameLayouts[16] = findViewById(R.id.allp_frl16);
        frameLayouts[17] = findViewById(R.id.allp_frl17);
        frameLayouts[18] = findViewById(R.id.allp_frl18);
        frameLayouts[19] = findViewById(R.id.allp_frl19);
        frameLayouts[20] = findViewById(R.id.allp_frl20);
        frameLayouts[21] = findViewById(R.id.allp_frl21);
        frameLayouts[22] = findViewById(R.id.allp_frl22);
        frameLayouts[23] = findViewById(R.id.allp_frl23);
        frameLayouts[24] = findViewById(R.id.allp_frl24);
        frameLayouts[25] = findViewById(R.id.allp_frl25);
        frameLayouts[26] = findViewById(R.id.allp_frl26);
        frameLayouts[27] = findViewById(R.id.allp_frl27);
        frameLayouts[28] = findViewById(R.id.allp_frl28);
        frameLayouts[29] = findViewById(R.id.allp_frl29);
        frameLayouts[30] = findViewById(R.id.allp_frl30);

        // Each row is both stored and given the shared listener, so tapping any of the sixty rows
        // reaches onClick with its own id.
        rowLayouts[0] = findViewById(R.id.allp_rl0);
        rowLayouts[0].setOnClickListener(this);
        rowLayouts[1] = findViewById(R.id.allp_rl1);
        rowLayouts[1].setOnClickListener(this);
        rowLayouts[2] = findViewById(R.id.allp_rl2);
        rowLayouts[2].setOnClickListener(this);
        rowLayouts[3] = findViewById(R.id.allp_rl3);
        rowLayouts[3].setOnClickListener(this);
        rowLayouts[4] = findViewById(R.id.allp_rl4);
        rowLayouts[4].setOnClickListener(this);
        rowLayouts[5] = findViewById(R.id.allp_rl5);
        rowLayouts[5].setOnClickListener(this);
        rowLayouts[6] = findViewById(R.id.allp_rl6);
        rowLayouts[6].setOnClickListener(this);
        rowLayouts[7] = findViewById(R.id.allp_rl7);
        rowLayouts[7].setOnClickListener(this);
        rowLayouts[8] = findViewById(R.id.allp_rl8);
        rowLayouts[8].setOnClickListener(this);
        rowLayouts[9] = findViewById(R.id.allp_rl9);
        rowLayouts[9].setOnClickListener(this);
        rowLayouts[10] = findViewById(R.id.allp_rl10);
        rowLayouts[10].setOnClickListener(this);
        rowLayouts[11] = findViewById(R.id.allp_rl11);
        rowLayouts[11].setOnClickListener(this);
        rowLayouts[12] = findViewById(R.id.allp_rl12);
        rowLayouts[12].setOnClickListener(this);
        rowLayouts[13] = findViewById(R.id.allp_rl13);
        rowLayouts[13].setOnClickListener(this);
        rowLayouts[14] = findViewById(R.id.allp_rl14);
        rowLayouts[14].setOnClickListener(this);
        rowLayouts[15] = findViewById(R.id.allp_rl15);
        rowLayouts[15].setOnClickListener(this);
        rowLayouts[16] = findViewById(R.id.allp_rl16);
        rowLayouts[16].setOnClickListener(this);
        rowLayouts[17] = findViewById(R.id.allp_rl17);
        rowLayouts[17].setOnClickListener(this);
        rowLayouts[18] = findViewById(R.id.allp_rl18);
        rowLayouts[18].setOnClickListener(this);
        rowLayouts[19] = findViewById(R.id.allp_rl19);
        rowLayouts[19].setOnClickListener(this);
        rowLayouts[20] = findViewById(R.id.allp_rl20);
        rowLayouts[20].setOnClickListener(this);
        rowLayouts[21] = findViewById(R.id.allp_rl21);
        rowLayouts[21].setOnClickListener(this);
        rowLayouts[22] = findViewById(R.id.allp_rl22);
        rowLayouts[22].setOnClickListener(this);
        rowLayouts[23] = findViewById(R.id.allp_rl23);
        rowLayouts[23].setOnClickListener(this);
        rowLayouts[24] = findViewById(R.id.allp_rl24);
        rowLayouts[24].setOnClickListener(this);
        rowLayouts[25] = findViewById(R.id.allp_rl25);
        rowLayouts[25].setOnClickListener(this);
        rowLayouts[26] = findViewById(R.id.allp_rl26);
        rowLayouts[26].setOnClickListener(this);
        rowLayouts[27] = findViewById(R.id.allp_rl27);
        rowLayouts[27].setOnClickListener(this);
        rowLayouts[28] = findViewById(R.id.allp_rl28);
        rowLayouts[28].setOnClickListener(this);
        rowLayouts[29] = findViewById(R.id.allp_rl29);
        rowLayouts[29].setOnClickListener(this);
        rowLayouts[30] = findViewById(R.id.allp_rl30);
        rowLayouts[30].setOnClickListener(this);
        rowLayouts[31] = findViewById(R.id.allp_rl31);
        rowLayouts[31].setOnClickListener(this);
        rowLayouts[32] = findViewById(R.id.allp_rl32);
        rowLayouts[32].setOnClickListener(this);
        rowLayouts[33] = findViewById(R.id.allp_rl33);
        rowLayouts[33].setOnClickListener(this);
        rowLayouts[34] = findViewById(R.id.allp_rl34);
        rowLayouts[34].setOnClickListener(this);
        rowLayouts[35] = findViewById(R.id.allp_rl35);
        rowLayouts[35].setOnClickListener(this);
        rowLayouts[36] = findViewById(R.id.allp_rl36);
        rowLayouts[36].setOnClickListener(this);
        rowLayouts[37] = findViewById(R.id.allp_rl37);
        rowLayouts[37].setOnClickListener(this);
        rowLayouts[38] = findViewById(R.id.allp_rl38);
        rowLayouts[38].setOnClickListener(this);
        rowLayouts[39] = findViewById(R.id.allp_rl39);
        rowLayouts[39].setOnClickListener(this);
        rowLayouts[40] = findViewById(R.id.allp_rl40);
        rowLayouts[40].setOnClickListener(this);
        rowLayouts[41] = findViewById(R.id.allp_rl41);
        rowLayouts[41].setOnClickListener(this);
        rowLayouts[42] = findViewById(R.id.allp_rl42);
        rowLayouts[42].setOnClickListener(this);
        rowLayouts[43] = findViewById(R.id.allp_rl43);
        rowLayouts[43].setOnClickListener(this);
        rowLayouts[44] = findViewById(R.id.allp_rl44);
        rowLayouts[44].setOnClickListener(this);
        rowLayouts[45] = findViewById(R.id.allp_rl45);
        rowLayouts[45].setOnClickListener(this);
        rowLayouts[46] = findViewById(R.id.allp_rl46);
        rowLayouts[46].setOnClickListener(this);
        rowLayouts[47] = findViewById(R.id.allp_rl47);
        rowLayouts[47].setOnClickListener(this);
        rowLayouts[48] = findViewById(R.id.allp_rl48);
        rowLayouts[48].setOnClickListener(this);
        rowLayouts[49] = findViewById(R.id.allp_rl49);
        rowLayouts[49].setOnClickListener(this);
        rowLayouts[50] = findViewById(R.id.allp_rl50);
        rowLayouts[50].setOnClickListener(this);
        rowLayouts[51] = findViewById(R.id.allp_rl51);
        rowLayouts[51].setOnClickListener(this);
        rowLayouts[52] = findViewById(R.id.allp_rl52);
        rowLayouts[52].setOnClickListener(this);
        rowLayouts[53] = findViewById(R.id.allp_rl53);
        rowLayouts[53].setOnClickListener(this);
        rowLayouts[54] = findViewById(R.id.allp_rl54);
        rowLayouts[54].setOnClickListener(this);
        rowLayouts[55] = findViewById(R.id.allp_rl55);
        rowLayouts[55].setOnClickListener(this);
        rowLayouts[56] = findViewById(R.id.allp_rl56);
        rowLayouts[56].setOnClickListener(this);
        rowLayouts[57] = findViewById(R.id.allp_rl57);
        rowLayouts[57].setOnClickListener(this);
        rowLayouts[58] = findViewById(R.id.allp_rl58);
        rowLayouts[58].setOnClickListener(this);
        rowLayouts[59] = findViewById(R.id.allp_rl59);
        rowLayouts[59].setOnClickListener(this);

        // The chapter label views are only stored here; they get their text in the loop below.
        chapterViews[0] = findViewById(R.id.allp_top_tv0);
        chapterViews[1] = findViewById(R.id.allp_top_tv1);
        chapterViews[2] = findViewById(R.id.allp_top_tv2);
        chapterViews[3] = findViewById(R.id.allp_top_tv3);
        chapterViews[4] = findViewById(R.id.allp_top_tv4);
        chapterViews[5] = findViewById(R.id.allp_top_tv5);
        chapterViews[6] = findViewById(R.id.allp_top_tv6);
        chapterViews[7] = findViewById(R.id.allp_top_tv7);
        chapterViews[8] = findViewById(R.id.allp_top_tv8);
        chapterViews[9] = findViewById(R.id.allp_top_tv9);
        chapterViews[10] = findViewById(R.id.allp_top_tv10);
        chapterViews[11] = findViewById(R.id.allp_top_tv11);
        chapterViews[12] = findViewById(R.id.allp_top_tv12);
        chapterViews[13] = findViewById(R.id.allp_top_tv13);
        chapterViews[14] = findViewById(R.id.allp_top_tv14);
        chapterViews[15] = findViewById(R.id.allp_top_tv15);
        chapterViews[16] = findViewById(R.id.allp_top_tv16);
        chapterViews[17] = findViewById(R.id.allp_top_tv17);
        chapterViews[18] = findViewById(R.id.allp_top_tv18);
        chapterViews[19] = findViewById(R.id.allp_top_tv19);
        chapterViews[20] = findViewById(R.id.allp_top_tv20);
        chapterViews[21] = findViewById(R.id.allp_top_tv21);
        chapterViews[22] = findViewById(R.id.allp_top_tv22);
        chapterViews[23] = findViewById(R.id.allp_top_tv23);
        chapterViews[24] = findViewById(R.id.allp_top_tv24);
        chapterViews[25] = findViewById(R.id.allp_top_tv25);
        chapterViews[26] = findViewById(R.id.allp_top_tv26);
        chapterViews[27] = findViewById(R.id.allp_top_tv27);
        chapterViews[28] = findViewById(R.id.allp_top_tv28);
        chapterViews[29] = findViewById(R.id.allp_top_tv29);
        chapterViews[30] = findViewById(R.id.allp_top_tv30);
        chapterViews[31] = findViewById(R.id.allp_top_tv31);
        chapterViews[32] = findViewById(R.id.allp_top_tv32);
        chapterViews[33] = findViewById(R.id.allp_top_tv33);
        chapterViews[34] = findViewById(R.id.allp_top_tv34);
        chapterViews[35] = findViewById(R.id.allp_top_tv35);
        chapterViews[36] = findViewById(R.id.allp_top_tv36);
        chapterViews[37] = findViewById(R.id.allp_top_tv37);
        chapterViews[38] = findViewById(R.id.allp_top_tv38);
        chapterViews[39] = findViewById(R.id.allp_top_tv39);
        chapterViews[40] = findViewById(R.id.allp_top_tv40);
        chapterViews[41] = findViewById(R.id.allp_top_tv41);
        chapterViews[42] = findViewById(R.id.allp_top_tv42);
        chapterViews[43] = findViewById(R.id.allp_top_tv43);
        chapterViews[44] = findViewById(R.id.allp_top_tv44);
        chapterViews[45] = findViewById(R.id.allp_top_tv45);
        chapterViews[46] = findViewById(R.id.allp_top_tv46);
        chapterViews[47] = findViewById(R.id.allp_top_tv47);
        chapterViews[48] = findViewById(R.id.allp_top_tv48);
        chapterViews[49] = findViewById(R.id.allp_top_tv49);
        chapterViews[50] = findViewById(R.id.allp_top_tv50);
        chapterViews[51] = findViewById(R.id.allp_top_tv51);
        chapterViews[52] = findViewById(R.id.allp_top_tv52);
        chapterViews[53] = findViewById(R.id.allp_top_tv53);
        chapterViews[54] = findViewById(R.id.allp_top_tv54);
        chapterViews[55] = findViewById(R.id.allp_top_tv55);
        chapterViews[56] = findViewById(R.id.allp_top_tv56);
        chapterViews[57] = findViewById(R.id.allp_top_tv57);
        chapterViews[58] = findViewById(R.id.allp_top_tv58);
        chapterViews[59] = findViewById(R.id.allp_top_tv59);

        // The content views are only stored here; the first twenty get their titles and colours
        // further down.
        contentViews[0] = findViewById(R.id.allp_cont_tv0);
        contentViews[1] = findViewById(R.id.allp_cont_tv1);
        contentViews[2] = findViewById(R.id.allp_cont_tv2);
        contentViews[3] = findViewById(R.id.allp_cont_tv3);
        contentViews[4] = findViewById(R.id.allp_cont_tv4);
        contentViews[5] = findViewById(R.id.allp_cont_tv5);
        contentViews[6] = findViewById(R.id.allp_cont_tv6);
        contentViews[7] = findViewById(R.id.allp_cont_tv7);
        contentViews[8] = findViewById(R.id.allp_cont_tv8);
        contentViews[9] = findViewById(R.id.allp_cont_tv9);
        contentViews[10] = findViewById(R.id.allp_cont_tv10);
        contentViews[11] = findViewById(R.id.allp_cont_tv11);
        contentViews[12] = findViewById(R.id.allp_cont_tv12);
        contentViews[13] = findViewById(R.id.allp_cont_tv13);
        contentViews[14] = findViewById(R.id.allp_cont_tv14);
        contentViews[15] = findViewById(R.id.allp_cont_tv15);
        contentViews[16] = findViewById(R.id.allp_cont_tv16);
        contentViews[17] = findViewById(R.id.allp_cont_tv17);
        contentViews[18] = findViewById(R.id.allp_cont_tv18);
        contentViews[19] = findViewById(R.id.allp_cont_tv19);
        contentViews[20] = findViewById(R.id.allp_cont_tv20);
        contentViews[21] = findViewById(R.id.allp_cont_tv21);
        contentViews[22] = findViewById(R.id.allp_cont_tv22);
        contentViews[23] = findViewById(R.id.allp_cont_tv23);
        contentViews[24] = findViewById(R.id.allp_cont_tv24);
        contentViews[25] = findViewById(R.id.allp_cont_tv25);
        contentViews[26] = findViewById(R.id.allp_cont_tv26);
        contentViews[27] = findViewById(R.id.allp_cont_tv27);
        contentViews[28] = findViewById(R.id.allp_cont_tv28);
        contentViews[29] = findViewById(R.id.allp_cont_tv29);
        contentViews[30] = findViewById(R.id.allp_cont_tv30);
        contentViews[31] = findViewById(R.id.allp_cont_tv31);
        contentViews[32] = findViewById(R.id.allp_cont_tv32);
        contentViews[33] = findViewById(R.id.allp_cont_tv33);
        contentViews[34] = findViewById(R.id.allp_cont_tv34);
        contentViews[35] = findViewById(R.id.allp_cont_tv35);
        contentViews[36] = findViewById(R.id.allp_cont_tv36);
        contentViews[37] = findViewById(R.id.allp_cont_tv37);
        contentViews[38] = findViewById(R.id.allp_cont_tv38);
        contentViews[39] = findViewById(R.id.allp_cont_tv39);
        contentViews[40] = findViewById(R.id.allp_cont_tv40);
        contentViews[41] = findViewById(R.id.allp_cont_tv41);
        contentViews[42] = findViewById(R.id.allp_cont_tv42);
        contentViews[43] = findViewById(R.id.allp_cont_tv43);
        contentViews[44] = findViewById(R.id.allp_cont_tv44);
        contentViews[45] = findViewById(R.id.allp_cont_tv45);
        contentViews[46] = findViewById(R.id.allp_cont_tv46);
        contentViews[47] = findViewById(R.id.allp_cont_tv47);
        contentViews[48] = findViewById(R.id.allp_cont_tv48);
        contentViews[49] = findViewById(R.id.allp_cont_tv49);
        contentViews[50] = findViewById(R.id.allp_cont_tv50);
        contentViews[51] = findViewById(R.id.allp_cont_tv51);
        contentViews[52] = findViewById(R.id.allp_cont_tv52);
        contentViews[53] = findViewById(R.id.allp_cont_tv53);
        contentViews[54] = findViewById(R.id.allp_cont_tv54);
        contentViews[55] = findViewById(R.id.allp_cont_tv55);
        contentViews[56] = findViewById(R.id.allp_cont_tv56);
        contentViews[57] = findViewById(R.id.allp_cont_tv57);
        contentViews[58] = findViewById(R.id.allp_cont_tv58);
        contentViews[59] = findViewById(R.id.allp_cont_tv59);

        // Sets the heading of the list screen.
        titleView.setText("高中 必背");
        // Resets the shared counter before the loop; the loop below covers indices 0 to 19.
        currentIndex= 0;
        while (currentIndex<20){
            // Integer division pairs rows with frame slots: rows 0 and 1 show slot 0, rows 18 and
            // 19 show slot 9.
            frameLayouts[currentIndex/2].setVisibility(View.VISIBLE);
            rowLayouts[currentIndex].setVisibility(View.VISIBLE);
            // Alternates the look by parity: even rows get twopage1 and one text colour, odd rows
            // twopage2 and another, e.g. index 7 is odd and takes twopage2.
            if (0 == currentIndex%2)
            {
                // Loads the drawable through the row's own context, so the resources match those
                // the row was inflated with.
                rowLayouts[currentIndex].setBackground(rowLayouts[currentIndex].getContext().getResources().getDrawable(R.mipmap.twopage1));
                contentViews[currentIndex].setTextColor(0xffee6911);
            } else {
                rowLayouts[currentIndex].setBackground(rowLayouts[currentIndex].getContext().getResources().getDrawable(R.mipmap.twopage2));
                contentViews[currentIndex].setTextColor(0xff1196ee);
            }
            // Labels are 1-based: index 0 passes 1 to ChineseNumerals.toChinese and index 19
            // passes 20, and the result is wrapped between "第" and "章".
            chapterNames[currentIndex] = "第" + ChineseNumerals.toChinese(currentIndex + 1) + "章";//将数字转化为中文
            chapterViews[currentIndex].setText(chapterNames[currentIndex]);
            currentIndex++;
        }

        // Titles are set one by one for indices 0 to 19 and must line up with the asset files
        // 0.txt to 19.txt that the matching rows open.
        contentViews[0].setText("《论语十二章》");
        contentViews[1].setText("《劝学》");
        contentViews[2].setText("《师说》");
        contentViews[3].setText("《阿房宫赋》");
        contentViews[4].setText("《前赤壁赋》");
        contentViews[5].setText("《氓》");
        contentViews[6].setText("《离骚》");
        contentViews[7].setText("《蜀道难》");
        contentViews[8].setText("《登高》");
        contentViews[9].setText("《琵琶行》");
        contentViews[10].setText("《锦瑟》");
        contentViews[11].setText("《虞美人》");
        contentViews[12].setText("《念奴娇·赤壁怀古》");
        contentViews[13].setText("《永遇乐》");
        contentViews[14].setText("《逍遥游(节选》");
        contentViews[15].setText("《将进酒》");
        contentViews[16].setText("《逍遥游(大瓠之种)》");
        contentViews[17].setText("《过秦论(上篇)》");
        contentViews[18].setText("《谏太宗十思疏》");
        contentViews[19].setText("《六国论》");
    }

    /**
     * Frees the player's native resources when the activity ends.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player also when the screen is left without a click.
        mediaPlayer.release();
    }
}
