/*
 * Binds a screen of fifty clickable item rows plus a back button, and routes every click through
 * one listener. Rows 0 to 3 start their own activities; rows 4 to 33 go through openChapter, which
 * parses one plist from the app assets into four single-entry string lists and hands them, with
 * two numeric extras and a title, to PlayTextVideoActivity. onCreate must run before any click,
 * because it registers this activity as the listener of each row. Every click first releases the
 * shared MediaPlayer, and onDestroy releases it too. The lists and the parsed dictionary are
 * fields reused by each openChapter call.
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
 * 文言文篇目列表:前四篇打开各自的页面,其余篇目从 assets 中的 plist 读取后交给 PlayTextVideoActivity
 */
public class FenJuanActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Back button; a click on it finishes the activity after the player release in onClick.
     */
    Button backButton;

    /**
     * Holds the 25 frame views allp_frl0 to allp_frl24 at matching indexes, filled in onCreate;
     * the array length must stay at least 25 or the last assignment there throws
     * ArrayIndexOutOfBoundsException.
     */
    FrameLayout[] frameLayouts = new FrameLayout[25];
    /**
     * Row containers allp_rl0 to allp_rl49 at matching indexes; each gets this activity as click
     * listener, and onClick tells them apart by view id, not by array index.
     */
    RelativeLayout[] itemLayouts = new RelativeLayout[50];
    /**
     * Label whose text onCreate empties after the layout is inflated.
     */
    TextView pianTextView;
    /**
     * Top labels of the rows, 50 slots, filled in onCreate with allp_top_tvN at index N.
     */
    TextView[] topTextViews = new TextView[50];
    /**
     * Content labels of the rows, filled the same way with allp_cont_tvN at index N.
     */
    TextView[] contentTextViews = new TextView[50];

    /**
     * Loop counter of openChapter kept as a field, so it is shared state and holds 1 after each
     * completed loop.
     */
    int loopIndex;
    /**
     * Last parsed plist dictionary; stays null until the first successful parse and keeps the
     * previous dictionary when a parse throws.
     */
    NSDictionary plist = null;
    /**
     * Created with the activity and released on the first click, or when the activity is destroyed.
     * A released MediaPlayer cannot be used again.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * Per-call buffers for the title, original text and the two other text fields; openChapter
     * clears all four first, so after a call each holds one entry, or none if opening or parsing
     * the asset failed.
     */
    ArrayList<String> originalTexts = new ArrayList<>();
    ArrayList<String> titles = new ArrayList<>();
    ArrayList<String> translations = new ArrayList<>();
    ArrayList<String> interpretations = new ArrayList<>();

    /**
     * Loads the asset named "zhongy (n).plist", with n one above the argument, and starts
     * PlayTextVideoActivity with its content. For example openChapter(4) reads zhongy (5).plist
     * and sends 6 in both numeric extras. Only the values under keys with index 1 are read,
     * whatever the asset number. If opening or parsing throws one of the caught exceptions, the
     * stack trace is printed and no activity starts; a root that is not a dictionary fails the
     * cast with an unchecked exception that is not caught here.
     */
    private void openChapter(int chapter) {
        // Shifts the argument by one, so the row index and the asset number differ by one: row 4
        // maps to asset 5.
        chapter += 1;

        // Cleared before the asset is opened, so a failed load leaves the lists empty rather than
        // holding the previous chapter's values.
        titles.clear();
        originalTexts.clear();
        translations.clear();
        interpretations.clear();

        // try-with-resources closes the asset stream on every path, including after startActivity
        // has been called.
        try (InputStream plistStream = getAssets().open( "zhongy (" + (chapter) +").plist")) {
            // Parses the whole stream at once; the cast assumes the plist root is a dictionary.
            plist = (NSDictionary) PropertyListParser.parse(plistStream);
            Intent intent = new Intent(FenJuanActivity.this, PlayTextVideoActivity.class);

            // Runs once, with loopIndex 0, so each list receives only the four gamezhongy_1_
            // values; raising the bound would also read gamezhongy_2_ and onward, which every
            // asset would then have to contain.
            for (loopIndex = 0;loopIndex < 1;loopIndex++){
                // Key names are built from loopIndex + 1, giving gamezhongy_1_title on the single
                // pass; toJavaObject().toString() turns the plist value into its string form.
                titles.add(plist.objectForKey("gamezhongy_" + (loopIndex + 1) + "_title").toJavaObject().toString());
                originalTexts.add(plist.objectForKey("gamezhongy_" + (loopIndex + 1) + "_yuanwen").toJavaObject().toString());
                translations.add(plist.objectForKey("gamezhongy_" + (loopIndex + 1) + "_duanyi").toJavaObject().toString());
                interpretations.add(plist.objectForKey("gamezhongy_" + (loopIndex + 1) + "_yiwen").toJavaObject().toString());
            }
            // The receiving activity has to use these exact extra keys to get the four lists back,
            // so renaming one here breaks that link.
            intent.putStringArrayListExtra("listBufTitle",titles);
            intent.putStringArrayListExtra("listBufyuanwen",originalTexts);
            intent.putStringArrayListExtra("listBufduanyi",translations);
            intent.putStringArrayListExtra("listBufyiwen",interpretations);
            // Both numeric extras get the asset number plus one, which is two above the row index:
            // row 4 reads asset 5 and sends 6.
            intent.putExtra("gameAMusicStart",chapter + 1);
            intent.putExtra("VideoHttpSite",chapter + 1);

            // Reads the same gamezhongy_1_title key again, so this extra equals the single entry
            // of the title list.
            intent.putExtra("diXji",plist.objectForKey("gamezhongy_" + 1 + "_title").toJavaObject().toString());

            // Reached only when the parse and every key lookup above have succeeded.
            startActivity(intent);

        } catch (IOException e) {
            // Each checked failure from opening or parsing is only printed; the user stays on this
            // screen with no message shown.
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
     * Releases the player before dispatching on the view id, so every click, including the back
     * button and rows without a case, releases it. Rows 0 to 3 start fixed activities, rows 4 to
     * 33 pass their own index to openChapter, and rows 34 to 49, though registered in onCreate,
     * have no case and do nothing more. Activities started here open on top of this one.
     */
    @Override
    public void onClick(View view) {

        mediaPlayer.release();
        switch (view.getId()){
            // finish() closes this screen; the player has already been released above.
            case R.id.allp_back_btn: finish();break;
            // The first four rows bypass openChapter and the plist assets entirely.
            case R.id.allp_rl0:startActivity(new Intent(this,DiYiPianActivity.class));break;
            case R.id.allp_rl1:startActivity(new Intent(this,DiErPianActivity.class));break;
            case R.id.allp_rl2:startActivity(new Intent(this,DiSanPianActivity.class));break;
            case R.id.allp_rl3:startActivity(new Intent(this,DiSiPianActivity.class));break;
            // The argument equals the row index; openChapter adds one, so this row reads zhongy
            // (5).plist.
            case R.id.allp_rl4:openChapter(4);break;
            case R.id.allp_rl5:openChapter(5);break;
            case R.id.allp_rl6:openChapter(6);break;
            case R.id.allp_rl7:openChapter(7);break;
            case R.id.allp_rl8:openChapter(8);break;
            case R.id.allp_rl9:openChapter(9);break;
            case R.id.allp_rl10:openChapter(10);break;
            case R.id.allp_rl11:openChapter(11);break;
            case R.id.allp_rl12:openChapter(12);break;
            case R.id.allp_rl13:openChapter(13);break;
            case R.id.allp_rl14:openChapter(14);break;
            case R.id.allp_rl15:openChapter(15);break;
            case R.id.allp_rl16:openChapter(16);break;
            case R.id.allp_rl17:openChapter(17);break;
            case R.id.allp_rl18:openChapter(18);break;
            case R.id.allp_rl19:openChapter(19);break;
            case R.id.allp_rl20:openChapter(20);break;
            case R.id.allp_rl21:openChapter(21);break;
            case R.id.allp_rl22:openChapter(22);break;
            case R.id.allp_rl23:openChapter(23);break;
            case R.id.allp_rl24:openChapter(24);break;
            case R.id.allp_rl25:openChapter(25);break;
            case R.id.allp_rl26:openChapter(26);break;
            case R.id.allp_rl27:openChapter(27);break;
            case R.id.allp_rl28:openChapter(28);break;
            case R.id.allp_rl29:openChapter(29);break;
            case R.id.allp_rl30:openChapter(30);break;
            case R.id.allp_rl31:openChapter(31);break;
            case R.id.allp_rl32:openChapter(32);break;
            // Last row handled: openChapter(33) reads zhongy (34).plist and sends 35 in both
            // numeric extras.
            case R.id.allp_rl33:openChapter(33);break;
        }
    }

    /**
     * Inflates the layout and fills the view arrays by id, registering this activity as click
     * listener on the back button and on each of the 50 rows. setContentView must come before
     * every findViewById here, or the lookups find no views and the setOnClickListener calls fail.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {



        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fen_juan);

        // The back button shares the row listener; its id is the first case in onClick.
        backButton = (Button)findViewById(R.id.allp_back_btn);
        backButton.setOnClickListener(this);
        pianTextView = (TextView)findViewById(R.id.allp_pian_tv);

        // Frame views are only looked up and stored, with no listener set.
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

        // Each row is stored and given the listener right away; the lookup must find the view, or
        // the following setOnClickListener call throws a NullPointerException.
        itemLayouts[0] = (RelativeLayout)findViewById(R.id.allp_rl0);
        itemLayouts[0].setOnClickListener(this);
        itemLayouts[1] = (RelativeLayout)findViewById(R.id.allp_rl1);
        itemLayouts[1].setOnClickListener(this);
        itemLayouts[2] = (RelativeLayout)findViewById(R.id.allp_rl2);
        itemLayouts[2].setOnClickListener(this);
        itemLayouts[3] = (RelativeLayout)findViewById(R.id.allp_rl3);
        itemLayouts[3].setOnClickListener(this);
        itemLayouts[4] = (RelativeLayout)findViewById(R.id.allp_rl4);
        itemLayouts[4].setOnClickListener(this);
        itemLayouts[5] = (RelativeLayout)findViewById(R.id.allp_rl5);
        itemLayouts[5].setOnClickListener(this);
        itemLayouts[6] = (RelativeLayout)findViewById(R.id.allp_rl6);
        itemLayouts[6].setOnClickListener(this);
        itemLayouts[7] = (RelativeLayout)findViewById(R.id.allp_rl7);
        itemLayouts[7].setOnClickListener(this);
        itemLayouts[8] = (RelativeLayout)findViewById(R.id.allp_rl8);
        itemLayouts[8].setOnClickListener(this);
        itemLayouts[9] = (RelativeLayout)findViewById(R.id.allp_rl9);
        itemLayouts[9].setOnClickListener(this);
        itemLayouts[10] = (RelativeLayout)findViewById(R.id.allp_rl10);
        itemLayouts[10].setOnClickListener(this);
        itemLayouts[11] = (RelativeLayout)findViewById(R.id.allp_rl11);
        itemLayouts[11].setOnClickListener(this);
        itemLayouts[12] = (RelativeLayout)findViewById(R.id.allp_rl12);
        itemLayouts[12].setOnClickListener(this);
        itemLayouts[13] = (RelativeLayout)findViewById(R.id.allp_rl13);
        itemLayouts[13].setOnClickListener(this);
        itemLayouts[14] = (RelativeLayout)findViewById(R.id.allp_rl14);
        itemLayouts[14].setOnClickListener(this);
        itemLayouts[15] = (RelativeLayout)findViewById(R.id.allp_rl15);
        itemLayouts[15].setOnClickListener(this);
        itemLayouts[16] = (RelativeLayout)findViewById(R.id.allp_rl16);
        itemLayouts[16].setOnClickListener(this);
        itemLayouts[17] = (RelativeLayout)findViewById(R.id.allp_rl17);
        itemLayouts[17].setOnClickListener(this);
        itemLayouts[18] = (RelativeLayout)findViewById(R.id.allp_rl18);
        itemLayouts[18].setOnClickListener(this);
        itemLayouts[19] = (RelativeLayout)findViewById(R.id.allp_rl19);
        itemLayouts[19].setOnClickListener(this);
        itemLayouts[20] = (RelativeLayout)findViewById(R.id.allp_rl20);
        itemLayouts[20].setOnClickListener(this);
        itemLayouts[21] = (RelativeLayout)findViewById(R.id.allp_rl21);
        itemLayouts[21].setOnClickListener(this);
        itemLayouts[22] = (RelativeLayout)findViewById(R.id.allp_rl22);
        itemLayouts[22].setOnClickListener(this);
        itemLayouts[23] = (RelativeLayout)findViewById(R.id.allp_rl23);
        itemLayouts[23].setOnClickListener(this);
        itemLayouts[24] = (RelativeLayout)findViewById(R.id.allp_rl24);
        itemLayouts[24].setOnClickListener(this);
        itemLayouts[25] = (RelativeLayout)findViewById(R.id.allp_rl25);
        itemLayouts[25].setOnClickListener(this);
        itemLayouts[26] = (RelativeLayout)findViewById(R.id.allp_rl26);
        itemLayouts[26].setOnClickListener(this);
        itemLayouts[27] = (RelativeLayout)findViewById(R.id.allp_rl27);
        itemLayouts[27].setOnClickListener(this);
        itemLayouts[28] = (RelativeLayout)findViewById(R.id.allp_rl28);
        itemLayouts[28].setOnClickListener(this);
        itemLayouts[29] = (RelativeLayout)findViewById(R.id.allp_rl29);
        itemLayouts[29].setOnClickListener(this);
        itemLayouts[30] = (RelativeLayout)findViewById(R.id.allp_rl30);
        itemLayouts[30].setOnClickListener(this);
        itemLayouts[31] = (RelativeLayout)findViewById(R.id.allp_rl31);
        itemLayouts[31].setOnClickListener(this);
        itemLayouts[32] = (RelativeLayout)findViewById(R.id.allp_rl32);
        itemLayouts[32].setOnClickListener(this);
        itemLayouts[33] = (RelativeLayout)findViewById(R.id.allp_rl33);
        itemLayouts[33].setOnClickListener(this);
        itemLayouts[34] = (RelativeLayout)findViewById(R.id.allp_rl34);
        itemLayouts[34].setOnClickListener(this);
        itemLayouts[35] = (RelativeLayout)findViewById(R.id.allp_rl35);
        itemLayouts[35].setOnClickListener(this);
        itemLayouts[36] = (RelativeLayout)findViewById(R.id.allp_rl36);
        itemLayouts[36].setOnClickListener(this);
        itemLayouts[37] = (RelativeLayout)findViewById(R.id.allp_rl37);
        itemLayouts[37].setOnClickListener(this);
        itemLayouts[38] = (RelativeLayout)findViewById(R.id.allp_rl38);
        itemLayouts[38].setOnClickListener(this);
        itemLayouts[39] = (RelativeLayout)findViewById(R.id.allp_rl39);
        itemLayouts[39].setOnClickListener(this);
        itemLayouts[40] = (RelativeLayout)findViewById(R.id.allp_rl40);
        itemLayouts[40].setOnClickListener(this);
        itemLayouts[41] = (RelativeLayout)findViewById(R.id.allp_rl41);
        itemLayouts[41].setOnClickListener(this);
        itemLayouts[42] = (RelativeLayout)findViewById(R.id.allp_rl42);
        itemLayouts[42].setOnClickListener(this);
        itemLayouts[43] = (RelativeLayout)findViewById(R.id.allp_rl43);
        itemLayouts[43].setOnClickListener(this);
        itemLayouts[44] = (RelativeLayout)findViewById(R.id.allp_rl44);
        itemLayouts[44].setOnClickListener(this);
        itemLayouts[45] = (RelativeLayout)findViewById(R.id.allp_rl45);
        itemLayouts[45].setOnClickListener(this);
        itemLayouts[46] = (RelativeLayout)findViewById(R.id.allp_rl46);
        itemLayouts[46].setOnClickListener(this);
        itemLayouts[47] = (RelativeLayout)findViewById(R.id.allp_rl47);
        itemLayouts[47].setOnClickListener(this);
        itemLayouts[48] = (RelativeLayout)findViewById(R.id.allp_rl48);
        itemLayouts[48].setOnClickListener(this);
        itemLayouts[49] = (RelativeLayout)findViewById(R.id.allp_rl49);
        itemLayouts[49].setOnClickListener(this);

        // The label at index N comes from the id ending in N; no listener is set on these.
        topTextViews[0] = (TextView)findViewById(R.id.allp_top_tv0);
        topTextViews[1] = (TextView)findViewById(R.id.allp_top_tv1);
        topTextViews[2] = (TextView)findViewById(R.id.allp_top_tv2);
        topTextViews[3] = (TextView)findViewById(R.id.allp_top_tv3);
        topTextViews[4] = (TextView)findViewById(R.id.allp_top_tv4);
        topTextViews[5] = (TextView)findViewById(R.id.allp_top_tv5);
        topTextViews[6] = (TextView)findViewById(R.id.allp_top_tv6);
        topTextViews[7] = (TextView)findViewById(R.id.allp_top_tv7);
        topTextViews[8] = (TextView)findViewById(R.id.allp_top_tv8);
        topTextViews[9] = (TextView)findViewById(R.id.allp_top_tv9);
        topTextViews[10] = (TextView)findViewById(R.id.allp_top_tv10);
        topTextViews[11] = (TextView)findViewById(R.id.allp_top_tv11);
        topTextViews[12] = (TextView)findViewById(R.id.allp_top_tv12);
        topTextViews[13] = (TextView)findViewById(R.id.allp_top_tv13);
        topTextViews[14] = (TextView)findViewById(R.id.allp_top_tv14);
        topTextViews[15] = (TextView)findViewById(R.id.allp_top_tv15);
        topTextViews[16] = (TextView)findViewById(R.id.allp_top_tv16);
        topTextViews[17] = (TextView)findViewById(R.id.allp_top_tv17);
        topTextViews[18] = (TextView)findViewById(R.id.allp_top_tv18);
        topTextViews[19] = (TextView)findViewById(R.id.allp_top_tv19);
        topTextViews[20] = (TextView)findViewById(R.id.allp_top_tv20);
        topTextViews[21] = (TextView)findViewById(R.id.allp_top_tv21);
        topTextViews[22] = (TextView)findViewById(R.id.allp_top_tv22);
        topTextViews[23] = (TextView)findViewById(R.id.allp_top_tv23);
        topTextViews[24] = (TextView)findViewById(R.id.allp_top_tv24);
        topTextViews[25] = (TextView)findViewById(R.id.allp_top_tv25);
        topTextViews[26] = (TextView)findViewById(R.id.allp_top_tv26);
        topTextViews[27] = (TextView)findViewById(R.id.allp_top_tv27);
        topTextViews[28] = (TextView)findViewById(R.id.allp_top_tv28);
        topTextViews[29] = (TextView)findViewById(R.id.allp_top_tv29);
        topTextViews[30] = (TextView)findViewById(R.id.allp_top_tv30);
        topTextViews[31] = (TextView)findViewById(R.id.allp_top_tv31);
        topTextViews[32] = (TextView)findViewById(R.id.allp_top_tv32);
        topTextViews[33] = (TextView)findViewById(R.id.allp_top_tv33);
        topTextViews[34] = (TextView)findViewById(R.id.allp_top_tv34);
        topTextViews[35] = (TextView)findViewById(R.id.allp_top_tv35);
        topTextViews[36] = (TextView)findViewById(R.id.allp_top_tv36);
        topTextViews[37] = (TextView)findViewById(R.id.allp_top_tv37);
        topTextViews[38] = (TextView)findViewById(R.id.allp_top_tv38);
        topTextViews[39] = (TextView)findViewById(R.id.allp_top_tv39);
        topTextViews[40] = (TextView)findViewById(R.id.allp_top_tv40);
        topTextViews[41] = (TextView)findViewById(R.id.allp_top_tv41);
        topTextViews[42] = (TextView)findViewById(R.id.allp_top_tv42);
        topTextViews[43] = (TextView)findViewById(R.id.allp_top_tv43);
        topTextViews[44] = (TextView)findViewById(R.id.allp_top_tv44);
        topTextViews[45] = (TextView)findViewById(R.id.allp_top_tv45);
        topTextViews[46] = (TextView)findViewById(R.id.allp_top_tv46);
        topTextViews[47] = (TextView)findViewById(R.id.allp_top_tv47);
        topTextViews[48] = (TextView)findViewById(R.id.allp_top_tv48);
        topTextViews[49] = (TextView)findViewById(R.id.allp_top_tv49);

        contentTextViews[0] = (TextView)findViewById(R.id.allp_cont_tv0);
        contentTextViews[1] = (TextView)findViewById(R.id.allp_cont_tv1);
        contentTextViews[2] = (TextView)findViewById(R.id.allp_cont_tv2);
        contentTextViews[3] = (TextView)findViewById(R.id.allp_cont_tv3);
        contentTextViews[4] = (TextView)findViewById(R.id.allp_cont_tv4);
        contentTextViews[5] = (TextView)findViewById(R.id.allp_cont_tv5);
        contentTextViews[6] = (TextView)findViewById(R.id.allp_cont_tv6);
        contentTextViews[7] = (TextView)findViewById(R.id.allp_cont_tv7);
        contentTextViews[8] = (TextView)findViewById(R.id.allp_cont_tv8);
        contentTextViews[9] = (TextView)findViewById(R.id.allp_cont_tv9);
        contentTextViews[10] = (TextView)findViewById(R.id.allp_cont_tv10);
        contentTextViews[11] = (TextView)findViewById(R.id.allp_cont_tv11);
        contentTextViews[12] = (TextView)findViewById(R.id.allp_cont_tv12);
        contentTextViews[13] = (TextView)findViewById(R.id.allp_cont_tv13);
        contentTextViews[14] = (TextView)findViewById(R.id.allp_cont_tv14);
        contentTextViews[15] = (TextView)findViewById(R.id.allp_cont_tv15);
        contentTextViews[16] = (TextView)findViewById(R.id.allp_cont_tv16);
        contentTextViews[17] = (TextView)findViewById(R.id.allp_cont_tv17);
        contentTextViews[18] = (TextView)findViewById(R.id.allp_cont_tv18);
        contentTextViews[19] = (TextView)findViewById(R.id.allp_cont_tv19);
        contentTextViews[20] = (TextView)findViewById(R.id.allp_cont_tv20);
        contentTextViews[21] = (TextView)findViewById(R.id.allp_cont_tv21);
        contentTextViews[22] = (TextView)findViewById(R.id.allp_cont_tv22);
        contentTextViews[23] = (TextView)findViewById(R.id.allp_cont_tv23);
        contentTextViews[24] = (TextView)findViewById(R.id.allp_cont_tv24);
        contentTextViews[25] = (TextView)findViewById(R.id.allp_cont_tv25);
        contentTextViews[26] = (TextView)findViewById(R.id.allp_cont_tv26);
        contentTextViews[27] = (TextView)findViewById(R.id.allp_cont_tv27);
        contentTextViews[28] = (TextView)findViewById(R.id.allp_cont_tv28);
        contentTextViews[29] = (TextView)findViewById(R.id.allp_cont_tv29);
        contentTextViews[30] = (TextView)findViewById(R.id.allp_cont_tv30);
        contentTextViews[31] = (TextView)findViewById(R.id.allp_cont_tv31);
        contentTextViews[32] = (TextView)findViewById(R.id.allp_cont_tv32);
        contentTextViews[33] = (TextView)findViewById(R.id.allp_cont_tv33);
        contentTextViews[34] = (TextView)findViewById(R.id.allp_cont_tv34);
        contentTextViews[35] = (TextView)findViewById(R.id.allp_cont_tv35);
        contentTextViews[36] = (TextView)findViewById(R.id.allp_cont_tv36);
        contentTextViews[37] = (TextView)findViewById(R.id.allp_cont_tv37);
        contentTextViews[38] = (TextView)findViewById(R.id.allp_cont_tv38);
        contentTextViews[39] = (TextView)findViewById(R.id.allp_cont_tv39);
        contentTextViews[40] = (TextView)findViewById(R.id.allp_cont_tv40);
        contentTextViews[41] = (TextView)findViewById(R.id.allp_cont_tv41);
        contentTextViews[42] = (TextView)findViewById(R.id.allp_cont_tv42);
        contentTextViews[43] = (TextView)findViewById(R.id.allp_cont_tv43);
        contentTextViews[44] = (TextView)findViewById(R.id.allp_cont_tv44);
        contentTextViews[45] = (TextView)findViewById(R.id.allp_cont_tv45);
        contentTextViews[46] = (TextView)findViewById(R.id.allp_cont_tv46);
        contentTextViews[47] = (TextView)findViewById(R.id.allp_cont_tv47);
        contentTextViews[48] = (TextView)findViewById(R.id.allp_cont_tv48);
        contentTextViews[49] = (TextView)findViewById(R.id.allp_cont_tv49);

        // Clears this label's text once the layout is in place.
        pianTextView.setText("");


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player also when the screen is left without a click.
        mediaPlayer.release();
    }
}
