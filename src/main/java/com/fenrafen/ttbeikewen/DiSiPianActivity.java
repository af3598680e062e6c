/*
 * Builds a chapter menu for one volume and opens a chapter when its row is tapped. onCreate binds
 * fixed arrays of containers, rows and text views by resource id. It then reveals and styles the
 * first eight rows and writes chapter numbers and labels into them. onClick releases the shared
 * MediaPlayer and maps the tapped row to openChapter. openChapter offsets the row number by 26,
 * parses the matching plist asset and passes its strings to PlayTextVideoActivity through an
 * Intent. The lists, plistDict and pageIndex are fields reused across calls, so openChapter clears
 * the lists each time before filling them.
 */
package com.fenrafen.ttbeikewen;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dd.plist.NSDictionary;
import com.dd.plist.PropertyListFormatException;
import com.dd.plist.PropertyListParser;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.util.ArrayList;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * Registers itself as the click listener for the back button and for all fifty rows in onCreate,
 * so every tap on this screen arrives at onClick.
 */
public class DiSiPianActivity extends AppCompatActivity  implements  View.OnClickListener{

    /**
     * Twenty-five containers hold fifty rows. onCreate reveals container pageIndex / 2 for row
     * pageIndex, so rows 2k and 2k + 1 share container k. For example, rows 4 and 5 both map to
     * container 2.
     */
    FrameLayout frameLayouts[] = new FrameLayout[25];
    /**
     * Indexed by row position 0 to 49. Index n is bound to the view allp_rl n, and onClick passes
     * that same n to openChapter.
     */
    RelativeLayout rowLayouts[] = new RelativeLayout[50];
    /**
     * Same indexing as rowLayouts. Entry n is bound to allp_top_tv n and gets the chapter-number
     * title in onCreate.
     */
    TextView rowTitleViews[] = new TextView[50];
    /**
     * Same indexing as rowLayouts. Entry n is bound to allp_cont_tv n and receives the bracketed
     * label from the sequence at the end of onCreate.
     */
    TextView rowContentViews[] = new TextView[50];
    /**
     * Bound in onCreate. A tap on it reaches the finish case in onClick.
     */
    Button backButton;
    /**
     * Header view whose text is set once in onCreate.
     */
    TextView pianTitleView;


    /**
     * Only entries 0 to 7 are filled, by the styling loop in onCreate. The other entries stay
     * null.
     */
    String[] chapterTitles = new String[50];

    /**
     * These four lists are cleared and refilled by openChapter on each tap, then attached to the
     * Intent under the listBuf keys.
     */
    ArrayList<String> yuanwenList = new ArrayList<String>();
    ArrayList<String> titleList = new ArrayList<String>();
    ArrayList<String> duanyiList = new ArrayList<String>();
    ArrayList<String> yiwenList = new ArrayList<String>();
    /**
     * None of these lists are read or written by the code here. Only the four lists that
     * openChapter clears travel in the Intent.
     */
    ArrayList<String> jiRangList = new ArrayList<String>();
    ArrayList<String> benRenList = new ArrayList<String>();
    ArrayList<String> zhuYiList = new ArrayList<String>();
    ArrayList<String> yiGouRenList = new ArrayList<String>();
    ArrayList<String> yiGouNvList = new ArrayList<String>();
    ArrayList<String> ding1List = new ArrayList<String>();
    ArrayList<String> ding2List = new ArrayList<String>();
    ArrayList<String> ding3List = new ArrayList<String>();
    ArrayList<String> chen1List = new ArrayList<String>();
    ArrayList<String> chen2List = new ArrayList<String>();
    ArrayList<String> chen3List = new ArrayList<String>();
    ArrayList<String> chou1List = new ArrayList<String>();
    ArrayList<String> chou2List = new ArrayList<String>();
    ArrayList<String> chou3List = new ArrayList<String>();

    /**
     * This holds the last plist loaded by openChapter. It stays set after the call and is replaced
     * on the next tap.
     */
    NSDictionary plistDict = null;
    /**
     * Created together with the activity. onClick releases it before any other action and
     * onDestroy releases it again. Nothing here prepares or starts it.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();


    /**
     * This is a field, not a local, and both the loop in onCreate and the loop in openChapter share
     * it. Each loop resets it to 0, so they do not disturb each other on the single UI thread.
     */
    int pageIndex;
    /**
     * Turns a row position into an asset number by adding 26, so row 0 reads "yxql (26).plist" and
     * row 33 reads "yxql (59).plist". It clears and refills the four lists, then starts
     * PlayTextVideoActivity with them. Every checked exception it catches comes from opening or
     * parsing the asset, which happen before any list is filled. On those errors the lists stay
     * empty, only a stack trace is printed, and no activity starts.
     */
    private void openChapter(int index){
        // The offset is applied to the parameter itself, so every later use, including the two int
        // extras, sees the offset value. Row 5 becomes 31.
        index = index + 26;
        // Clearing first keeps strings from an earlier tap out of this Intent, because the lists
        // are fields that live as long as the activity.
        titleList.clear();
        yuanwenList.clear();
        duanyiList.clear();
        yiwenList.clear();

        // try-with-resources closes the asset stream after parsing and also when an exception is
        // thrown. The name is built as yxql, a space, the number in parentheses and .plist, so an
        // asset must have exactly that name to be found.
        try (InputStream plistStream = getAssets().open("yxql (" + (index) + ").plist")) {
            // The cast expects the root of the plist to be a dictionary. The whole stream is
            // parsed here, so every later lookup reads plistDict in memory and not the closed
            // stream.
            plistDict = (NSDictionary) PropertyListParser.parse(plistStream);
            // The Intent is built before the lookups, but it is only sent if all of them succeed.
            Intent intent = new Intent(DiSiPianActivity.this, PlayTextVideoActivity.class);

            // The bound of 1 makes the loop run once, with pageIndex 0. Only keys with the number
            // 1 are read, such as gameall_1_title and gameall_1_yiwen, so on success each list
            // ends up holding exactly one string.
            for (pageIndex = 0; pageIndex < 1; pageIndex++) {
                // A key missing from the plist makes objectForKey() return nothing to call toJavaObject() on. That
                // NullPointerException is not among the caught types, so it would escape this
                // method.
                DiSiPianActivity.this.titleList.add(plistDict.objectForKey("gameall_" + (pageIndex + 1) + "_title").toJavaObject().toString());
                // The same key pattern as the title line, with the suffixes _yuanwen, _duanyi and
                // _yiwen on this line and the next two, so each list gets the value of its own
                // key.
                DiSiPianActivity.this.yuanwenList.add(plistDict.objectForKey("gameall_" + (pageIndex + 1) + "_yuanwen").toJavaObject().toString());
                DiSiPianActivity.this.duanyiList.add(plistDict.objectForKey("gameall_" + (pageIndex + 1) + "_duanyi").toJavaObject().toString());
                DiSiPianActivity.this.yiwenList.add(plistDict.objectForKey("gameall_" + (pageIndex + 1) + "_yiwen").toJavaObject().toString());
            }
            // Each list goes under its own extra key. A key string changed here is the name under
            // which the receiver has to look the list up.
            intent.putStringArrayListExtra("listBufTitle", titleList);
            intent.putStringArrayListExtra("listBufyuanwen", yuanwenList);
            intent.putStringArrayListExtra("listBufduanyi", duanyiList);
            intent.putStringArrayListExtra("listBufyiwen", yiwenList);
            // Both keys carry the same offset number, for example 26 for row 0, so the receiver
            // gets the asset number twice under different names.
            intent.putExtra("gameMusicStart", index);
            intent.putExtra("VideoHttpSite", index);
            // Reads the same gameall_1_title key that filled titleList, so this extra equals the
            // single title in that list.
            intent.putExtra("diXji", plistDict.objectForKey("gameall_" + 1 + "_title").toJavaObject().toString());

            // Reached only when opening, parsing and every key lookup succeeded. Any exception
            // thrown before this line skips the navigation.
            startActivity(intent);

        } catch (IOException e) {
            // Each checked error is only logged. The user stays on this screen with no visible
            // change, and plistDict keeps whatever it held before if parsing failed.
            e.printStackTrace();
        } catch (PropertyListFormatException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles taps on the back button and on every row. Which action runs depends only on the view
     * id.
     */
    @Override
    public void onClick(View v) {

        // Runs before the switch, so it happens on every click, including the back button and rows
        // 34 to 49, which have no case.
        mediaPlayer.release();

        switch (v.getId()){
            // Case n passes n, so the row position maps directly to the argument of openChapter.
            // Only rows 0 to 33 are handled here. Rows 34 to 49 also have this listener, but a tap
            // on them falls through with no action, apart from the release above.
            case R.id.allp_rl0: openChapter(0);  break;
            case R.id.allp_rl1: openChapter(1);  break;
            case R.id.allp_rl2: openChapter(2);  break;
            case R.id.allp_rl3: openChapter(3);  break;
            case R.id.allp_rl4: openChapter(4);  break;
            case R.id.allp_rl5: openChapter(5);  break;
            case R.id.allp_rl6: openChapter(6);  break;
            case R.id.allp_rl7: openChapter(7);  break;
            case R.id.allp_rl8: openChapter(8);  break;
            case R.id.allp_rl9: openChapter(9);  break;
            case R.id.allp_rl10: openChapter(10);  break;
            case R.id.allp_rl11: openChapter(11); break;
            case R.id.allp_rl12: openChapter(12);  break;
            case R.id.allp_rl13: openChapter(13);  break;
            case R.id.allp_rl14: openChapter(14);  break;
            case R.id.allp_rl15: openChapter(15);  break;
            case R.id.allp_rl16: openChapter(16);  break;
            case R.id.allp_rl17: openChapter(17);  break;
            case R.id.allp_rl18: openChapter(18);  break;
            case R.id.allp_rl19: openChapter(19);  break;

            case R.id.allp_rl20: openChapter(20);  break;
            case R.id.allp_rl21: openChapter(21);  break;
            case R.id.allp_rl22: openChapter(22);  break;
            case R.id.allp_rl23: openChapter(23);  break;
            case R.id.allp_rl24: openChapter(24);  break;
            case R.id.allp_rl25: openChapter(25);  break;
            case R.id.allp_rl26: openChapter(26);  break;
            case R.id.allp_rl27: openChapter(27);  break;
            case R.id.allp_rl28: openChapter(28);  break;
            case R.id.allp_rl29: openChapter(29);  break;

            case R.id.allp_rl30: openChapter(30);  break;
            case R.id.allp_rl31: openChapter(31);  break;
            case R.id.allp_rl32: openChapter(32);  break;
            case R.id.allp_rl33: openChapter(33);  break;

            // The back button closes this screen. The player has already been released a few lines
            // above.
            case R.id.allp_back_btn: finish(); break;
        }
    }

    /**
     * Binds all views by id, registers click listeners, then shows and labels the rows. The labels
     * depend on the arrays being filled first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to provide every id looked up below. findViewById returns null for a
        // missing id, and the setOnClickListener calls on the rows would then throw.
        setContentView(R.layout.activity_all_pian);

        backButton = (Button) findViewById(R.id.allp_back_btn);
        // This activity is the listener, so the back tap reaches onClick and its finish case.
        backButton.setOnClickListener(this);
        pianTitleView = (TextView)findViewById(R.id.allp_pian_tv);

        // All 25 containers are looked up, but the loop below reveals only containers 0 to 3,
        // since pageIndex / 2 runs from 0 to 3 for rows 0 to 7. The others keep the visibility the
        // layout gives them.
        frameLayouts[0] = (FrameLayout)findViewById(R.id.allp_frl0);
        frameLayouts[1] = (FrameLayout)findViewById(R.id.allp_frl1);
        frameLayouts[2] = (FrameLayout)findViewById(R.id.allp_frl2);
        frameLayouts[3] = (FrameLayout)findViewById(R.id.allp_frl3);
        frameLayouts[4] = (FrameLayout)findViewById(R.id.allp_frl4);
        frameLayouts[5] = (FrameLayout)findViewById(R.id.allp_frl5);
        frameLayouts[6] = (FrameLayout)findViewById(R.id.allp_frl6);
        frameLayouts[7] = (FrameLayout)findViewById(R.id.allp_frl7);
        frameLayouts[8] = (FrameLayout)findViewById(R.id.allp_frl8);
        frameLayouts[9] = (FrameLayout)findViewById(R.id.allp_frl9);
        frameLayouts[10] = (FrameLayout)findViewById(R.id.allp_frl10);
        frameLayouts[11] = (FrameLayout)findViewById(R.id.allp_frl11);
        frameLayouts[12] = (FrameLayout)findViewById(R.id.allp_frl12);
        frameLayouts[13] = (FrameLayout)findViewById(R.id.allp_frl13);
        frameLayouts[14] = (FrameLayout)findViewById(R.id.allp_frl14);
        frameLayouts[15] = (FrameLayout)findViewById(R.id.allp_frl15);
        frameLayouts[16] = (FrameLayout)findViewById(R.id.allp_frl16);
        frameLayouts[17] = (FrameLayout)findViewById(R.id.allp_frl17);
        frameLayouts[18] = (FrameLayout)findViewById(R.id.allp_frl18);
        frameLayouts[19] = (FrameLayout)findViewById(R.id.allp_frl19);

        frameLayouts[20] = (FrameLayout)findViewById(R.id.allp_frl20);
        frameLayouts[21] = (FrameLayout)findViewById(R.id.allp_frl21);
        frameLayouts[22] = (FrameLayout)findViewById(R.id.allp_frl22);
        frameLayouts[23] = (FrameLayout)findViewById(R.id.allp_frl23);
        frameLayouts[24] = (FrameLayout)findViewById(R.id.allp_frl24);

        // Every row, shown or not, gets this activity as its click listener. That is why taps on
        // rows without a case still reach onClick.
        rowLayouts[0] = (RelativeLayout)findViewById(R.id.allp_rl0); rowLayouts[0].setOnClickListener(this);
        rowLayouts[1] = (RelativeLayout)findViewById(R.id.allp_rl1); rowLayouts[1].setOnClickListener(this);
        rowLayouts[2] = (RelativeLayout)findViewById(R.id.allp_rl2); rowLayouts[2].setOnClickListener(this);
        rowLayouts[3] = (RelativeLayout)findViewById(R.id.allp_rl3); rowLayouts[3].setOnClickListener(this);
        rowLayouts[4] = (RelativeLayout)findViewById(R.id.allp_rl4); rowLayouts[4].setOnClickListener(this);
        rowLayouts[5] = (RelativeLayout)findViewById(R.id.allp_rl5); rowLayouts[5].setOnClickListener(this);
        rowLayouts[6] = (RelativeLayout)findViewById(R.id.allp_rl6); rowLayouts[6].setOnClickListener(this);
        rowLayouts[7] = (RelativeLayout)findViewById(R.id.allp_rl7); rowLayouts[7].setOnClickListener(this);
        rowLayouts[8] = (RelativeLayout)findViewById(R.id.allp_rl8); rowLayouts[8].setOnClickListener(this);
        rowLayouts[9] = (RelativeLayout)findViewById(R.id.allp_rl9); rowLayouts[9].setOnClickListener(this);

        rowLayouts[10] = (RelativeLayout)findViewById(R.id.allp_rl10); rowLayouts[10].setOnClickListener(this);
        rowLayouts[11] = (RelativeLayout)findViewById(R.id.allp_rl11); rowLayouts[11].setOnClickListener(this);
        rowLayouts[12] = (RelativeLayout)findViewById(R.id.allp_rl12); rowLayouts[12].setOnClickListener(this);
        rowLayouts[13] = (RelativeLayout)findViewById(R.id.allp_rl13); rowLayouts[13].setOnClickListener(this);
        rowLayouts[14] = (RelativeLayout)findViewById(R.id.allp_rl14); rowLayouts[14].setOnClickListener(this);
        rowLayouts[15] = (RelativeLayout)findViewById(R.id.allp_rl15); rowLayouts[15].setOnClickListener(this);
        rowLayouts[16] = (RelativeLayout)findViewById(R.id.allp_rl16); rowLayouts[16].setOnClickListener(this);
        rowLayouts[17] = (RelativeLayout)findViewById(R.id.allp_rl17); rowLayouts[17].setOnClickListener(this);
        rowLayouts[18] = (RelativeLayout)findViewById(R.id.allp_rl18); rowLayouts[18].setOnClickListener(this);
        rowLayouts[19] = (RelativeLayout)findViewById(R.id.allp_rl19); rowLayouts[19].setOnClickListener(this);

        rowLayouts[20] = (RelativeLayout)findViewById(R.id.allp_rl20); rowLayouts[20].setOnClickListener(this);
        rowLayouts[21] = (RelativeLayout)findViewById(R.id.allp_rl21); rowLayouts[21].setOnClickListener(this);
        rowLayouts[22] = (RelativeLayout)findViewById(R.id.allp_rl22); rowLayouts[22].setOnClickListener(this);
        rowLayouts[23] = (RelativeLayout)findViewById(R.id.allp_rl23); rowLayouts[23].setOnClickListener(this);
        rowLayouts[24] = (RelativeLayout)findViewById(R.id.allp_rl24); rowLayouts[24].setOnClickListener(this);
        rowLayouts[25] = (RelativeLayout)findViewById(R.id.allp_rl25); rowLayouts[25].setOnClickListener(this);
        rowLayouts[26] = (RelativeLayout)findViewById(R.id.allp_rl26); rowLayouts[26].setOnClickListener(this);
        rowLayouts[27] = (RelativeLayout)findViewById(R.id.allp_rl27); rowLayouts[27].setOnClickListener(this);
        rowLayouts[28] = (RelativeLayout)findViewById(R.id.allp_rl28); rowLayouts[28].setOnClickListener(this);
        rowLayouts[29] = (RelativeLayout)findViewById(R.id.allp_rl29); rowLayouts[29].setOnClickListener(this);

        rowLayouts[30] = (RelativeLayout)findViewById(R.id.allp_rl30); rowLayouts[30].setOnClickListener(this);
        rowLayouts[31] = (RelativeLayout)findViewById(R.id.allp_rl31); rowLayouts[31].setOnClickListener(this);
        rowLayouts[32] = (RelativeLayout)findViewById(R.id.allp_rl32); rowLayouts[32].setOnClickListener(this);
        rowLayouts[33] = (RelativeLayout)findViewById(R.id.allp_rl33); rowLayouts[33].setOnClickListener(this);
        rowLayouts[34] = (RelativeLayout)findViewById(R.id.allp_rl34); rowLayouts[34].setOnClickListener(this);
        rowLayouts[35] = (RelativeLayout)findViewById(R.id.allp_rl35); rowLayouts[35].setOnClickListener(this);
        rowLayouts[36] = (RelativeLayout)findViewById(R.id.allp_rl36); rowLayouts[36].setOnClickListener(this);
        rowLayouts[37] = (RelativeLayout)findViewById(R.id.allp_rl37); rowLayouts[37].setOnClickListener(this);
        rowLayouts[38] = (RelativeLayout)findViewById(R.id.allp_rl38); rowLayouts[38].setOnClickListener(this);
        rowLayouts[39] = (RelativeLayout)findViewById(R.id.allp_rl39); rowLayouts[39].setOnClickListener(this);

        rowLayouts[40] = (RelativeLayout)findViewById(R.id.allp_rl40); rowLayouts[40].setOnClickListener(this);
        rowLayouts[41] = (RelativeLayout)findViewById(R.id.allp_rl41); rowLayouts[41].setOnClickListener(this);
        rowLayouts[42] = (RelativeLayout)findViewById(R.id.allp_rl42); rowLayouts[42].setOnClickListener(this);
        rowLayouts[43] = (RelativeLayout)findViewById(R.id.allp_rl43); rowLayouts[43].setOnClickListener(this);
        rowLayouts[44] = (RelativeLayout)findViewById(R.id.allp_rl44); rowLayouts[44].setOnClickListener(this);
        rowLayouts[45] = (RelativeLayout)findViewById(R.id.allp_rl45); rowLayouts[45].setOnClickListener(this);
        rowLayouts[46] = (RelativeLayout)findViewById(R.id.allp_rl46); rowLayouts[46].setOnClickListener(this);
        rowLayouts[47] = (RelativeLayout)findViewById(R.id.allp_rl47); rowLayouts[47].setOnClickListener(this);
        rowLayouts[48] = (RelativeLayout)findViewById(R.id.allp_rl48); rowLayouts[48].setOnClickListener(this);
        rowLayouts[49] = (RelativeLayout)findViewById(R.id.allp_rl49); rowLayouts[49].setOnClickListener(this);

        // Title views are bound for all fifty rows, but only the first eight receive text.
        rowTitleViews[0] = (TextView)findViewById(R.id.allp_top_tv0);
        rowTitleViews[1] = (TextView)findViewById(R.id.allp_top_tv1);
        rowTitleViews[2] = (TextView)findViewById(R.id.allp_top_tv2);
        rowTitleViews[3] = (TextView)findViewById(R.id.allp_top_tv3);
        rowTitleViews[4] = (TextView)findViewById(R.id.allp_top_tv4);
        rowTitleViews[5] = (TextView)findViewById(R.id.allp_top_tv5);
        rowTitleViews[6] = (TextView)findViewById(R.id.allp_top_tv6);
        rowTitleViews[7] = (TextView)findViewById(R.id.allp_top_tv7);
        rowTitleViews[8] = (TextView)findViewById(R.id.allp_top_tv8);
        rowTitleViews[9] = (TextView)findViewById(R.id.allp_top_tv9);

        rowTitleViews[10] = (TextView)findViewById(R.id.allp_top_tv10);
        rowTitleViews[11] = (TextView)findViewById(R.id.allp_top_tv11);
        rowTitleViews[12] = (TextView)findViewById(R.id.allp_top_tv12);
        rowTitleViews[13] = (TextView)findViewById(R.id.allp_top_tv13);
        rowTitleViews[14] = (TextView)findViewById(R.id.allp_top_tv14);
        rowTitleViews[15] = (TextView)findViewById(R.id.allp_top_tv15);
        rowTitleViews[16] = (TextView)findViewById(R.id.allp_top_tv16);
        rowTitleViews[17] = (TextView)findViewById(R.id.allp_top_tv17);
        rowTitleViews[18] = (TextView)findViewById(R.id.allp_top_tv18);
        rowTitleViews[19] = (TextView)findViewById(R.id.allp_top_tv19);
        rowTitleViews[20] = (TextView)findViewById(R.id.allp_top_tv20);
        rowTitleViews[21] = (TextView)findViewById(R.id.allp_top_tv21);
        rowTitleViews[22] = (TextView)findViewById(R.id.allp_top_tv22);
        rowTitleViews[23] = (TextView)findViewById(R.id.allp_top_tv23);
        rowTitleViews[24] = (TextView)findViewById(R.id.allp_top_tv24);
        rowTitleViews[25] = (TextView)findViewById(R.id.allp_top_tv25);
        rowTitleViews[26] = (TextView)findViewById(R.id.allp_top_tv26);
        rowTitleViews[27] = (TextView)findViewById(R.id.allp_top_tv27);
        rowTitleViews[28] = (TextView)findViewById(R.id.allp_top_tv28);
        rowTitleViews[29] = (TextView)findViewById(R.id.allp_top_tv29);

        rowTitleViews[30] = (TextView)findViewById(R.id.allp_top_tv30);
        rowTitleViews[31] = (TextView)findViewById(R.id.allp_top_tv31);
        rowTitleViews[32] = (TextView)findViewById(R.id.allp_top_tv32);
        rowTitleViews[33] = (TextView)findViewById(R.id.allp_top_tv33);
        rowTitleViews[34] = (TextView)findViewById(R.id.allp_top_tv34);
        rowTitleViews[35] = (TextView)findViewById(R.id.allp_top_tv35);
        rowTitleViews[36] = (TextView)findViewById(R.id.allp_top_tv36);
        rowTitleViews[37] = (TextView)findViewById(R.id.allp_top_tv37);
        rowTitleViews[38] = (TextView)findViewById(R.id.allp_top_tv38);
        rowTitleViews[39] = (TextView)findViewById(R.id.allp_top_tv39);

        rowTitleViews[40] = (TextView)findViewById(R.id.allp_top_tv40);
        rowTitleViews[41] = (TextView)findViewById(R.id.allp_top_tv41);
        rowTitleViews[42] = (TextView)findViewById(R.id.allp_top_tv42);
        rowTitleViews[43] = (TextView)findViewById(R.id.allp_top_tv43);
        rowTitleViews[44] = (TextView)findViewById(R.id.allp_top_tv44);
        rowTitleViews[45] = (TextView)findViewById(R.id.allp_top_tv45);
        rowTitleViews[46] = (TextView)findViewById(R.id.allp_top_tv46);
        rowTitleViews[47] = (TextView)findViewById(R.id.allp_top_tv47);
        rowTitleViews[48] = (TextView)findViewById(R.id.allp_top_tv48);
        rowTitleViews[49] = (TextView)findViewById(R.id.allp_top_tv49);

        // Content views are bound for all fifty rows. The label sequence at the end of onCreate
        // writes rows 0 to 32.
        rowContentViews[0] = (TextView)findViewById(R.id.allp_cont_tv0);
        rowContentViews[1] = (TextView)findViewById(R.id.allp_cont_tv1);
        rowContentViews[2] = (TextView)findViewById(R.id.allp_cont_tv2);
        rowContentViews[3] = (TextView)findViewById(R.id.allp_cont_tv3);
        rowContentViews[4] = (TextView)findViewById(R.id.allp_cont_tv4);
        rowContentViews[5] = (TextView)findViewById(R.id.allp_cont_tv5);
        rowContentViews[6] = (TextView)findViewById(R.id.allp_cont_tv6);
        rowContentViews[7] = (TextView)findViewById(R.id.allp_cont_tv7);
        rowContentViews[8] = (TextView)findViewById(R.id.allp_cont_tv8);
        rowContentViews[9] = (TextView)findViewById(R.id.allp_cont_tv9);

        rowContentViews[10] = (TextView)findViewById(R.id.allp_cont_tv10);
        rowContentViews[11] = (TextView)findViewById(R.id.allp_cont_tv11);
        rowContentViews[12] = (TextView)findViewById(R.id.allp_cont_tv12);
        rowContentViews[13] = (TextView)findViewById(R.id.allp_cont_tv13);
        rowContentViews[14] = (TextView)findViewById(R.id.allp_cont_tv14);
        rowContentViews[15] = (TextView)findViewById(R.id.allp_cont_tv15);
        rowContentViews[16] = (TextView)findViewById(R.id.allp_cont_tv16);
        rowContentViews[17] = (TextView)findViewById(R.id.allp_cont_tv17);
        rowContentViews[18] = (TextView)findViewById(R.id.allp_cont_tv18);
        rowContentViews[19] = (TextView)findViewById(R.id.allp_cont_tv19);
        rowContentViews[20] = (TextView)findViewById(R.id.allp_cont_tv20);
        rowContentViews[21] = (TextView)findViewById(R.id.allp_cont_tv21);
        rowContentViews[22] = (TextView)findViewById(R.id.allp_cont_tv22);
        rowContentViews[23] = (TextView)findViewById(R.id.allp_cont_tv23);
        rowContentViews[24] = (TextView)findViewById(R.id.allp_cont_tv24);
        rowContentViews[25] = (TextView)findViewById(R.id.allp_cont_tv25);
        rowContentViews[26] = (TextView)findViewById(R.id.allp_cont_tv26);
        rowContentViews[27] = (TextView)findViewById(R.id.allp_cont_tv27);
        rowContentViews[28] = (TextView)findViewById(R.id.allp_cont_tv28);
        rowContentViews[29] = (TextView)findViewById(R.id.allp_cont_tv29);

        rowContentViews[30] = (TextView)findViewById(R.id.allp_cont_tv30);
        rowContentViews[31] = (TextView)findViewById(R.id.allp_cont_tv31);
        rowContentViews[32] = (TextView)findViewById(R.id.allp_cont_tv32);
        rowContentViews[33] = (TextView)findViewById(R.id.allp_cont_tv33);
        rowContentViews[34] = (TextView)findViewById(R.id.allp_cont_tv34);
        rowContentViews[35] = (TextView)findViewById(R.id.allp_cont_tv35);
        rowContentViews[36] = (TextView)findViewById(R.id.allp_cont_tv36);
        rowContentViews[37] = (TextView)findViewById(R.id.allp_cont_tv37);
        rowContentViews[38] = (TextView)findViewById(R.id.allp_cont_tv38);
        rowContentViews[39] = (TextView)findViewById(R.id.allp_cont_tv39);

        rowContentViews[40] = (TextView)findViewById(R.id.allp_cont_tv40);
        rowContentViews[41] = (TextView)findViewById(R.id.allp_cont_tv41);
        rowContentViews[42] = (TextView)findViewById(R.id.allp_cont_tv42);
        rowContentViews[43] = (TextView)findViewById(R.id.allp_cont_tv43);
        rowContentViews[44] = (TextView)findViewById(R.id.allp_cont_tv44);
        rowContentViews[45] = (TextView)findViewById(R.id.allp_cont_tv45);
        rowContentViews[46] = (TextView)findViewById(R.id.allp_cont_tv46);
        rowContentViews[47] = (TextView)findViewById(R.id.allp_cont_tv47);
        rowContentViews[48] = (TextView)findViewById(R.id.allp_cont_tv48);
        rowContentViews[49] = (TextView)findViewById(R.id.allp_cont_tv49);

        // Fixed header text for this screen.
        pianTitleView.setText("幼学琼林 卷四");
        // Number of rows the loop reveals and styles. The arrays allow at most 50. onClick has
        // cases only for rows 0 to 33.
        int rows = 8;
        // A running row position used only by the label sequence below. Each call moves it on by
        // one after use.
        int nextRow = 0;

        // Runs once for each of rows 0 to 7, revealing, styling and titling each row.
        for(pageIndex = 0; pageIndex < rows; pageIndex++){
            // Both rows of a pair set the same container visible. For example, rows 6 and 7 both
            // reveal container 3, and the second call changes nothing.
            frameLayouts[pageIndex/2].setVisibility(View.VISIBLE);
            rowLayouts[pageIndex].setVisibility(View.VISIBLE);
            // Even rows get the twopage1 background and the ARGB text color 0xffee6911. Odd rows
            // get twopage2 and 0xff1196ee, so the two rows in one container always differ.
            if(pageIndex % 2 == 0){
                rowLayouts[pageIndex].setBackground(rowLayouts[pageIndex].getContext().getResources().getDrawable(R.mipmap.twopage1));
                rowContentViews[pageIndex].setTextColor(0xffee6911);
            }else {
                rowLayouts[pageIndex].setBackground(rowLayouts[pageIndex].getContext().getResources().getDrawable(R.mipmap.twopage2));
                rowContentViews[pageIndex].setTextColor(0xff1196ee);
            }

            // Titles are one-based. Row 0 gets the numeral that ChineseNumerals.toChinese returns
            // for 1, and row 7 gets the one for 8, each wrapped between 第 and 章.
            chapterTitles[pageIndex] = "第" + ChineseNumerals.toChinese(pageIndex + 1) + "章";
            // The title is kept in chapterTitles as well as shown in the view.
            rowTitleViews[pageIndex].setText(chapterTitles[pageIndex]);
        }

        // Labels are assigned in order through nextRow, which starts at 0, so the Nth call labels
        // row N - 1. Only the first eight match the visible rows. Labels past row 7 land on rows
        // that stay hidden. This sequence writes rows 0 to 32, and inserting or removing a line
        // shifts every label after it onto a different row.
        rowContentViews[nextRow++].setText("《文事》");
        rowContentViews[nextRow++].setText("《科第》");
        rowContentViews[nextRow++].setText("《制作》");
        rowContentViews[nextRow++].setText("《技艺》");
        rowContentViews[nextRow++].setText("《讼狱》");
        rowContentViews[nextRow++].setText("《释道鬼神》");
        rowContentViews[nextRow++].setText("《鸟兽》");
        rowContentViews[nextRow++].setText("《花木》");
        // This is the ninth call, so it writes row 8. Rows 8 to 19 receive empty brackets, and
        // none of them is revealed by the loop above.
        rowContentViews[nextRow++].setText("《》");
        rowContentViews[nextRow++].setText("《》");
        rowContentViews[nextRow++].setText("《》");
        rowContentViews[nextRow++].setText("《》");
        rowContentViews[nextRow++].setText("《》");
        rowContentViews[nextRow++].setText("《》");
        rowContentViews[nextRow++].setText("《》");
        rowContentViews[nextRow++].setText("《》");
        rowContentViews[nextRow++].setText("《》");
        rowContentViews[nextRow++].setText("《》");
        rowContentViews[nextRow++].setText("《》");
        rowContentViews[nextRow++].setText("《》");
        // This is the twenty-first call, so this label lands on row 20. The labels from here down
        // fill rows 20 to 32, which the loop above does not reveal.
        rowContentViews[nextRow++].setText("《诚明》");
        rowContentViews[nextRow++].setText("《尽性》");
        rowContentViews[nextRow++].setText("《至曲》");
        rowContentViews[nextRow++].setText("《前知》");
        rowContentViews[nextRow++].setText("《自成》");
        rowContentViews[nextRow++].setText("《无息》");
        rowContentViews[nextRow++].setText("《明哲》");
        rowContentViews[nextRow++].setText("《自用》");
        rowContentViews[nextRow++].setText("《三重》");
        rowContentViews[nextRow++].setText("《教化》");
        rowContentViews[nextRow++].setText("《至圣》");
        rowContentViews[nextRow++].setText("《至诚》");
        // This is the last call and writes row 32. It leaves nextRow at 33 and rows 33 to 49
        // without a label.
        rowContentViews[nextRow++].setText("《尚纲》");

    }

    /**
     * If any click happened earlier, onClick has already released the player, and this is a second
     * release call on it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player also when the screen is left without a click.
        mediaPlayer.release();
    }
}
