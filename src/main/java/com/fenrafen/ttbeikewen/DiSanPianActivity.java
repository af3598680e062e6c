/*
 * Shows a grid of chapter tiles for one volume and, when a tile is tapped, loads that chapter's
 * text from a property-list asset and hands it to PlayTextVideoActivity. onCreate binds 25 frames,
 * 50 tiles and the two text views of each tile by resource ID. It then makes the first seven tiles
 * visible with alternating backgrounds and text colours and fills in their labels. Every tile and
 * the back button send clicks to onClick, which releases the shared MediaPlayer and maps the view
 * ID to a tile number. openChapter turns that number into an asset name, parses the plist into the
 * shared plist field and four parallel lists, and starts the next activity with them as extras.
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
 * Acts as the click listener for its own views, so every tap arrives in the single onClick method
 * below and is told apart only by view ID.
 */
public class DiSanPianActivity extends AppCompatActivity implements View.OnClickListener{

    Button backButton;
    TextView titleView;

    /**
     * Holds the root dictionary of the most recently opened asset. openChapter sets it and reads
     * it again while building the intent, and it stays null until the first successful parse.
     */
    NSDictionary plist = null;

    /**
     * The three arrays are parallel: slot i holds the tile, its heading and its body text bound to
     * the resource IDs ending in i. The same i is the number that onClick passes to openChapter.
     */
    RelativeLayout[] pageLayouts = new RelativeLayout[50];
    TextView[] topTextViews = new TextView[50];
    TextView[] contentTextViews = new TextView[50];

    /**
     * Filled only for the slots that the chapter loop in onCreate reaches, so entries past the
     * chapter count stay null.
     */
    String[] chapterNames = new String[50];

    /**
     * Loop counter kept as a field and shared by the loop in onCreate and the loop in openChapter.
     * Neither loop depends on an earlier value, since each resets it to 0.
     */
    int index;

    /**
     * Half as many frames as tiles because each frame holds two tiles: tile i sits in frame i/2,
     * so tiles 4 and 5 both make frame 2 visible.
     */
    FrameLayout[] pageFrames = new FrameLayout[25];

    /**
     * Created with the activity and released both at the start of each click and in onDestroy.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * Four parallel lists for one chapter: position k in each list comes from the same gameall key
     * number k+1, so the receiver can pair the four texts by position.
     */
    ArrayList<String> yuanwenList = new ArrayList<>();
    ArrayList<String> titleList = new ArrayList<>();
    ArrayList<String> duanyiList = new ArrayList<>();
    ArrayList<String> yiwenList = new ArrayList<>();

    /**
     * Opens the chapter for tile number num. It clears the four lists, parses the matching asset
     * and appends one entry to each list per loop pass. It then packs the lists and numbers into
     * an intent for PlayTextVideoActivity. Nothing is returned; on a caught I/O or parse error it
     * prints the trace and no activity starts.
     */
    private void openChapter(int num){

        // Shifts the tile number into this volume's asset numbering: tile 0 reads "yxql
        // (19).plist" and tile 6 reads "yxql (25).plist". The shifted value, not the tile number,
        // is also what goes into the intent extras.
        num = num + 19;

        // Cleared first so a second tap does not append to the previous chapter's entries; without
        // this the lists would keep growing from one tap to the next.
        titleList.clear();
        yuanwenList.clear();
        duanyiList.clear();
        yiwenList.clear();

        // The asset name embeds the number with a space and parentheses, so it must match the file
        // names exactly. Try-with-resources closes the stream whether parsing succeeds or throws.
        try (InputStream plistStream = getAssets().open("yxql ("+num+").plist")) {
            // PropertyListParser.parse detects the plist format from the stream, which is why the
            // XML and text parse exceptions are caught below. The cast assumes the root is a
            // dictionary; any other root type throws ClassCastException, which none of the
            // handlers catch.
            plist = (NSDictionary) PropertyListParser.parse(plistStream);
            // Built before the loop, but started only after every list and extra is in place.
            Intent intent = new Intent(this, PlayTextVideoActivity.class);
            // Runs a single pass with index 0, so j is 1 and each list ends up with exactly one
            // entry. A higher bound would read gameall_2_, gameall_3_ and so on, and each of those
            // keys would then have to exist.
            for (index = 0; index < 1; index++)
            {
                // Keys in the plist are numbered from 1 while the loop counts from 0, hence the
                // +1.
                int j = index + 1;
                // Each lookup chains straight into toJavaObject() and toString(), so a plist without one of
                // the four "gameall_1_" keys fails here and is not caught by any of the handlers
                // below.
                titleList.add(plist.objectForKey("gameall_"+j+"_title").toJavaObject().toString());
                // Same key pattern as the title with a different suffix. If one of these four
                // lookups throws, the lists written before it already hold an entry and the others
                // do not.
                yuanwenList.add(plist.objectForKey("gameall_"+j+"_yuanwen").toJavaObject().toString());
                duanyiList.add(plist.objectForKey("gameall_"+j+"_duanyi").toJavaObject().toString());
                yiwenList.add(plist.objectForKey("gameall_"+j+"_yiwen").toJavaObject().toString());
            }

            // The receiver can read these lists back only under the same four key strings, so any
            // renamed key here must be renamed there too.
            intent.putStringArrayListExtra("listBufTitle", titleList);
            intent.putStringArrayListExtra("listBufyuanwen", yuanwenList);
            intent.putStringArrayListExtra("listBufduanyi", duanyiList);
            intent.putStringArrayListExtra("listBufyiwen",yiwenList);
            // This extra and the next both carry the shifted asset number (19 to 25 for the
            // visible tiles), not the tile index.
            intent.putExtra("gameMusicStart", num);
            intent.putExtra("VideoHttpSite",num);
            // Reads the first title again from the shared plist field rather than from titleList;
            // with the single-pass loop above it equals titleList.get(0).
            intent.putExtra("diXji", plist.objectForKey("gameall_1_title").toJavaObject().toString());
            // Reached only after a full parse; if any handler below runs, this line is skipped and
            // the screen stays as it is.
            startActivity(intent);

        } catch (IOException e) {
            // Raised when the named asset cannot be opened or read. Like every handler below, it
            // only prints the trace and returns normally, so the user gets no message.
            e.printStackTrace();
        } catch (PropertyListFormatException e) {
            // Thrown by the parser when the data does not form a valid property list.
            e.printStackTrace();
        } catch (ParseException e) {
            // Comes from the parser's text-format path when the asset is read as an ASCII property
            // list.
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            // This handler and the next cover the XML parser the library uses for XML property
            // lists.
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds every view by ID and wires the tiles and the back button to this listener. It then
     * styles and labels the first seven tiles.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and the lookups, which rely on the activity being set up.
        super.onCreate(savedInstanceState);
        // The layout must define all 25 frame IDs, 50 tile IDs and 100 text view IDs looked up
        // below. A missing one makes findViewById return null, and the next call on it throws.
        setContentView(R.layout.activity_all_pian);

        // findViewById returns null if called before setContentView, so every lookup in this
        // method has to stay after that call.
        backButton = (Button) findViewById(R.id.allp_back_btn);
        backButton.setOnClickListener(this);

        // Heading for the whole screen, set to the volume name further down.
        titleView = (TextView) findViewById(R.id.allp_pian_tv);

        // Frame slot i is bound to allp_frl i. The frames are only made visible and get no
        // listener here; taps are handled by the tiles inside them.
        pageFrames[0] = (FrameLayout) findViewById(R.id.allp_frl0);
        pageFrames[1] = (FrameLayout) findViewById(R.id.allp_frl1);
        pageFrames[2] = (FrameLayout) findViewById(R.id.allp_frl2);
        pageFrames[3] = (FrameLayout) findViewById(R.id.allp_frl3);
        pageFrames[4] = (FrameLayout) findViewById(R.id.allp_frl4);
        pageFrames[5] = (FrameLayout) findViewById(R.id.allp_frl5);
        pageFrames[6] = (FrameLayout) findViewById(R.id.allp_frl6);
        pageFrames[7] = (FrameLayout) findViewById(R.id.allp_frl7);
        pageFrames[8] = (FrameLayout) findViewById(R.id.allp_frl8);
        pageFrames[9] = (FrameLayout) findViewById(R.id.allp_frl9);
        pageFrames[10] = (FrameLayout) findViewById(R.id.allp_frl10);
        pageFrames[11] = (FrameLayout) findViewById(R.id.allp_frl11);
        pageFrames[12] = (FrameLayout) findViewById(R.id.allp_frl12);
        pageFrames[13] = (FrameLayout) findViewById(R.id.allp_frl13);
        pageFrames[14] = (FrameLayout) findViewById(R.id.allp_frl14);
        pageFrames[15] = (FrameLayout) findViewById(R.id.allp_frl15);
        pageFrames[16] = (FrameLayout) findViewById(R.id.allp_frl16);
        pageFrames[17] = (FrameLayout) findViewById(R.id.allp_frl17);
        pageFrames[18] = (FrameLayout) findViewById(R.id.allp_frl18);
        pageFrames[19] = (FrameLayout) findViewById(R.id.allp_frl19);
        pageFrames[20] = (FrameLayout) findViewById(R.id.allp_frl20);
        pageFrames[21] = (FrameLayout) findViewById(R.id.allp_frl21);
        pageFrames[22] = (FrameLayout) findViewById(R.id.allp_frl22);
        pageFrames[23] = (FrameLayout) findViewById(R.id.allp_frl23);
        pageFrames[24] = (FrameLayout) findViewById(R.id.allp_frl24);

        // Each tile is bound and given this activity as its listener right away. All 50 are wired,
        // including those the chapter loop leaves untouched, so a tap on any of them reaches
        // onClick.
        pageLayouts[0] = (RelativeLayout) findViewById(R.id.allp_rl0);
        pageLayouts[0].setOnClickListener(this);
        pageLayouts[1] = (RelativeLayout) findViewById(R.id.allp_rl1);
        pageLayouts[1].setOnClickListener(this);
        pageLayouts[2] = (RelativeLayout) findViewById(R.id.allp_rl2);
        pageLayouts[2].setOnClickListener(this);
        pageLayouts[3] = (RelativeLayout) findViewById(R.id.allp_rl3);
        pageLayouts[3].setOnClickListener(this);
        pageLayouts[4] = (RelativeLayout) findViewById(R.id.allp_rl4);
        pageLayouts[4].setOnClickListener(this);
        pageLayouts[5] = (RelativeLayout) findViewById(R.id.allp_rl5);
        pageLayouts[5].setOnClickListener(this);
        pageLayouts[6] = (RelativeLayout) findViewById(R.id.allp_rl6);
        pageLayouts[6].setOnClickListener(this);
        pageLayouts[7] = (RelativeLayout) findViewById(R.id.allp_rl7);
        pageLayouts[7].setOnClickListener(this);
        pageLayouts[8] = (RelativeLayout) findViewById(R.id.allp_rl8);
        pageLayouts[8].setOnClickListener(this);
        pageLayouts[9] = (RelativeLayout) findViewById(R.id.allp_rl9);
        pageLayouts[9].setOnClickListener(this);
        pageLayouts[10] = (RelativeLayout) findViewById(R.id.allp_rl10);
        pageLayouts[10].setOnClickListener(this);
        pageLayouts[11] = (RelativeLayout) findViewById(R.id.allp_rl11);
        pageLayouts[11].setOnClickListener(this);
        pageLayouts[12] = (RelativeLayout) findViewById(R.id.allp_rl12);
        pageLayouts[12].setOnClickListener(this);
        pageLayouts[13] = (RelativeLayout) findViewById(R.id.allp_rl13);
        pageLayouts[13].setOnClickListener(this);
        pageLayouts[14] = (RelativeLayout) findViewById(R.id.allp_rl14);
        pageLayouts[14].setOnClickListener(this);
        pageLayouts[15] = (RelativeLayout) findViewById(R.id.allp_rl15);
        pageLayouts[15].setOnClickListener(this);
        pageLayouts[16] = (RelativeLayout) findViewById(R.id.allp_rl16);
        pageLayouts[16].setOnClickListener(this);
        pageLayouts[17] = (RelativeLayout) findViewById(R.id.allp_rl17);
        pageLayouts[17].setOnClickListener(this);
        pageLayouts[18] = (RelativeLayout) findViewById(R.id.allp_rl18);
        pageLayouts[18].setOnClickListener(this);
        pageLayouts[19] = (RelativeLayout) findViewById(R.id.allp_rl19);
        pageLayouts[19].setOnClickListener(this);
        pageLayouts[20] = (RelativeLayout) findViewById(R.id.allp_rl20);
        pageLayouts[20].setOnClickListener(this);
        pageLayouts[21] = (RelativeLayout) findViewById(R.id.allp_rl21);
        pageLayouts[21].setOnClickListener(this);
        pageLayouts[22] = (RelativeLayout) findViewById(R.id.allp_rl22);
        pageLayouts[22].setOnClickListener(this);
        pageLayouts[23] = (RelativeLayout) findViewById(R.id.allp_rl23);
        pageLayouts[23].setOnClickListener(this);
        pageLayouts[24] = (RelativeLayout) findViewById(R.id.allp_rl24);
        pageLayouts[24].setOnClickListener(this);
        pageLayouts[25] = (RelativeLayout) findViewById(R.id.allp_rl25);
        pageLayouts[25].setOnClickListener(this);
        pageLayouts[26] = (RelativeLayout) findViewById(R.id.allp_rl26);
        pageLayouts[26].setOnClickListener(this);
        pageLayouts[27] = (RelativeLayout) findViewById(R.id.allp_rl27);
        pageLayouts[27].setOnClickListener(this);
        pageLayouts[28] = (RelativeLayout) findViewById(R.id.allp_rl28);
        pageLayouts[28].setOnClickListener(this);
        pageLayouts[29] = (RelativeLayout) findViewById(R.id.allp_rl29);
        pageLayouts[29].setOnClickListener(this);
        pageLayouts[30] = (RelativeLayout) findViewById(R.id.allp_rl30);
        pageLayouts[30].setOnClickListener(this);
        pageLayouts[31] = (RelativeLayout) findViewById(R.id.allp_rl31);
        pageLayouts[31].setOnClickListener(this);
        pageLayouts[32] = (RelativeLayout) findViewById(R.id.allp_rl32);
        pageLayouts[32].setOnClickListener(this);
        pageLayouts[33] = (RelativeLayout) findViewById(R.id.allp_rl33);
        pageLayouts[33].setOnClickListener(this);
        pageLayouts[34] = (RelativeLayout) findViewById(R.id.allp_rl34);
        pageLayouts[34].setOnClickListener(this);
        pageLayouts[35] = (RelativeLayout) findViewById(R.id.allp_rl35);
        pageLayouts[35].setOnClickListener(this);
        pageLayouts[36] = (RelativeLayout) findViewById(R.id.allp_rl36);
        pageLayouts[36].setOnClickListener(this);
        pageLayouts[37] = (RelativeLayout) findViewById(R.id.allp_rl37);
        pageLayouts[37].setOnClickListener(this);
        pageLayouts[38] = (RelativeLayout) findViewById(R.id.allp_rl38);
        pageLayouts[38].setOnClickListener(this);
        pageLayouts[39] = (RelativeLayout) findViewById(R.id.allp_rl39);
        pageLayouts[39].setOnClickListener(this);
        pageLayouts[40] = (RelativeLayout) findViewById(R.id.allp_rl40);
        pageLayouts[40].setOnClickListener(this);
        pageLayouts[41] = (RelativeLayout) findViewById(R.id.allp_rl41);
        pageLayouts[41].setOnClickListener(this);
        pageLayouts[42] = (RelativeLayout) findViewById(R.id.allp_rl42);
        pageLayouts[42].setOnClickListener(this);
        pageLayouts[43] = (RelativeLayout) findViewById(R.id.allp_rl43);
        pageLayouts[43].setOnClickListener(this);
        pageLayouts[44] = (RelativeLayout) findViewById(R.id.allp_rl44);
        pageLayouts[44].setOnClickListener(this);
        pageLayouts[45] = (RelativeLayout) findViewById(R.id.allp_rl45);
        pageLayouts[45].setOnClickListener(this);
        pageLayouts[46] = (RelativeLayout) findViewById(R.id.allp_rl46);
        pageLayouts[46].setOnClickListener(this);
        pageLayouts[47] = (RelativeLayout) findViewById(R.id.allp_rl47);
        pageLayouts[47].setOnClickListener(this);
        pageLayouts[48] = (RelativeLayout) findViewById(R.id.allp_rl48);
        pageLayouts[48].setOnClickListener(this);
        pageLayouts[49] = (RelativeLayout) findViewById(R.id.allp_rl49);
        pageLayouts[49].setOnClickListener(this);

        // Heading views get the generated chapter label for each visible tile; slots past the
        // chapter count keep whatever text the layout gives them.
        topTextViews[0] = (TextView) findViewById(R.id.allp_top_tv0);
        topTextViews[1] = (TextView) findViewById(R.id.allp_top_tv1);
        topTextViews[2] = (TextView) findViewById(R.id.allp_top_tv2);
        topTextViews[3] = (TextView) findViewById(R.id.allp_top_tv3);
        topTextViews[4] = (TextView) findViewById(R.id.allp_top_tv4);
        topTextViews[5] = (TextView) findViewById(R.id.allp_top_tv5);
        topTextViews[6] = (TextView) findViewById(R.id.allp_top_tv6);
        topTextViews[7] = (TextView) findViewById(R.id.allp_top_tv7);
        topTextViews[8] = (TextView) findViewById(R.id.allp_top_tv8);
        topTextViews[9] = (TextView) findViewById(R.id.allp_top_tv9);
        topTextViews[10] = (TextView) findViewById(R.id.allp_top_tv10);
        topTextViews[11] = (TextView) findViewById(R.id.allp_top_tv11);
        topTextViews[12] = (TextView) findViewById(R.id.allp_top_tv12);
        topTextViews[13] = (TextView) findViewById(R.id.allp_top_tv13);
        topTextViews[14] = (TextView) findViewById(R.id.allp_top_tv14);
        topTextViews[15] = (TextView) findViewById(R.id.allp_top_tv15);
        topTextViews[16] = (TextView) findViewById(R.id.allp_top_tv16);
        topTextViews[17] = (TextView) findViewById(R.id.allp_top_tv17);
        topTextViews[18] = (TextView) findViewById(R.id.allp_top_tv18);
        topTextViews[19] = (TextView) findViewById(R.id.allp_top_tv19);
        topTextViews[20] = (TextView) findViewById(R.id.allp_top_tv20);
        topTextViews[21] = (TextView) findViewById(R.id.allp_top_tv21);
        topTextViews[22] = (TextView) findViewById(R.id.allp_top_tv22);
        topTextViews[23] = (TextView) findViewById(R.id.allp_top_tv23);
        topTextViews[24] = (TextView) findViewById(R.id.allp_top_tv24);
        topTextViews[25] = (TextView) findViewById(R.id.allp_top_tv25);
        topTextViews[26] = (TextView) findViewById(R.id.allp_top_tv26);
        topTextViews[27] = (TextView) findViewById(R.id.allp_top_tv27);
        topTextViews[28] = (TextView) findViewById(R.id.allp_top_tv28);
        topTextViews[29] = (TextView) findViewById(R.id.allp_top_tv29);
        topTextViews[30] = (TextView) findViewById(R.id.allp_top_tv30);
        topTextViews[31] = (TextView) findViewById(R.id.allp_top_tv31);
        topTextViews[32] = (TextView) findViewById(R.id.allp_top_tv32);
        topTextViews[33] = (TextView) findViewById(R.id.allp_top_tv33);
        topTextViews[34] = (TextView) findViewById(R.id.allp_top_tv34);
        topTextViews[35] = (TextView) findViewById(R.id.allp_top_tv35);
        topTextViews[36] = (TextView) findViewById(R.id.allp_top_tv36);
        topTextViews[37] = (TextView) findViewById(R.id.allp_top_tv37);
        topTextViews[38] = (TextView) findViewById(R.id.allp_top_tv38);
        topTextViews[39] = (TextView) findViewById(R.id.allp_top_tv39);
        topTextViews[40] = (TextView) findViewById(R.id.allp_top_tv40);
        topTextViews[41] = (TextView) findViewById(R.id.allp_top_tv41);
        topTextViews[42] = (TextView) findViewById(R.id.allp_top_tv42);
        topTextViews[43] = (TextView) findViewById(R.id.allp_top_tv43);
        topTextViews[44] = (TextView) findViewById(R.id.allp_top_tv44);
        topTextViews[45] = (TextView) findViewById(R.id.allp_top_tv45);
        topTextViews[46] = (TextView) findViewById(R.id.allp_top_tv46);
        topTextViews[47] = (TextView) findViewById(R.id.allp_top_tv47);
        topTextViews[48] = (TextView) findViewById(R.id.allp_top_tv48);
        topTextViews[49] = (TextView) findViewById(R.id.allp_top_tv49);

        // Body views get the section name in 《》 brackets; unlike the headings, they are filled by
        // fixed calls below, not by the loop.
        contentTextViews[0] = (TextView) findViewById(R.id.allp_cont_tv0);
        contentTextViews[1] = (TextView) findViewById(R.id.allp_cont_tv1);
        contentTextViews[2] = (TextView) findViewById(R.id.allp_cont_tv2);
        contentTextViews[3] = (TextView) findViewById(R.id.allp_cont_tv3);
        contentTextViews[4] = (TextView) findViewById(R.id.allp_cont_tv4);
        contentTextViews[5] = (TextView) findViewById(R.id.allp_cont_tv5);
        contentTextViews[6] = (TextView) findViewById(R.id.allp_cont_tv6);
        contentTextViews[7] = (TextView) findViewById(R.id.allp_cont_tv7);
        contentTextViews[8] = (TextView) findViewById(R.id.allp_cont_tv8);
        contentTextViews[9] = (TextView) findViewById(R.id.allp_cont_tv9);
        contentTextViews[10] = (TextView) findViewById(R.id.allp_cont_tv10);
        contentTextViews[11] = (TextView) findViewById(R.id.allp_cont_tv11);
        contentTextViews[12] = (TextView) findViewById(R.id.allp_cont_tv12);
        contentTextViews[13] = (TextView) findViewById(R.id.allp_cont_tv13);
        contentTextViews[14] = (TextView) findViewById(R.id.allp_cont_tv14);
        contentTextViews[15] = (TextView) findViewById(R.id.allp_cont_tv15);
        contentTextViews[16] = (TextView) findViewById(R.id.allp_cont_tv16);
        contentTextViews[17] = (TextView) findViewById(R.id.allp_cont_tv17);
        contentTextViews[18] = (TextView) findViewById(R.id.allp_cont_tv18);
        contentTextViews[19] = (TextView) findViewById(R.id.allp_cont_tv19);
        contentTextViews[20] = (TextView) findViewById(R.id.allp_cont_tv20);
        contentTextViews[21] = (TextView) findViewById(R.id.allp_cont_tv21);
        contentTextViews[22] = (TextView) findViewById(R.id.allp_cont_tv22);
        contentTextViews[23] = (TextView) findViewById(R.id.allp_cont_tv23);
        contentTextViews[24] = (TextView) findViewById(R.id.allp_cont_tv24);
        contentTextViews[25] = (TextView) findViewById(R.id.allp_cont_tv25);
        contentTextViews[26] = (TextView) findViewById(R.id.allp_cont_tv26);
        contentTextViews[27] = (TextView) findViewById(R.id.allp_cont_tv27);
        contentTextViews[28] = (TextView) findViewById(R.id.allp_cont_tv28);
        contentTextViews[29] = (TextView) findViewById(R.id.allp_cont_tv29);
        contentTextViews[30] = (TextView) findViewById(R.id.allp_cont_tv30);
        contentTextViews[31] = (TextView) findViewById(R.id.allp_cont_tv31);
        contentTextViews[32] = (TextView) findViewById(R.id.allp_cont_tv32);
        contentTextViews[33] = (TextView) findViewById(R.id.allp_cont_tv33);
        contentTextViews[34] = (TextView) findViewById(R.id.allp_cont_tv34);
        contentTextViews[35] = (TextView) findViewById(R.id.allp_cont_tv35);
        contentTextViews[36] = (TextView) findViewById(R.id.allp_cont_tv36);
        contentTextViews[37] = (TextView) findViewById(R.id.allp_cont_tv37);
        contentTextViews[38] = (TextView) findViewById(R.id.allp_cont_tv38);
        contentTextViews[39] = (TextView) findViewById(R.id.allp_cont_tv39);
        contentTextViews[40] = (TextView) findViewById(R.id.allp_cont_tv40);
        contentTextViews[41] = (TextView) findViewById(R.id.allp_cont_tv41);
        contentTextViews[42] = (TextView) findViewById(R.id.allp_cont_tv42);
        contentTextViews[43] = (TextView) findViewById(R.id.allp_cont_tv43);
        contentTextViews[44] = (TextView) findViewById(R.id.allp_cont_tv44);
        contentTextViews[45] = (TextView) findViewById(R.id.allp_cont_tv45);
        contentTextViews[46] = (TextView) findViewById(R.id.allp_cont_tv46);
        contentTextViews[47] = (TextView) findViewById(R.id.allp_cont_tv47);
        contentTextViews[48] = (TextView) findViewById(R.id.allp_cont_tv48);
        contentTextViews[49] = (TextView) findViewById(R.id.allp_cont_tv49);

        // Fixed volume heading shown above the tile grid.
        titleView.setText("幼学琼林 卷三");

        // The 7 here is the chapter count for this volume and must match the titles set below and
        // the asset range in openChapter. Raising it above 50 runs past the arrays.
        for(index = 0; index < 7; index++)
        {
            // Integer division pairs tiles into frames: indices 0 to 6 give frames 0, 0, 1, 1, 2,
            // 2, 3, so frame 3 is shown with only tile 6 in it.
            pageFrames[index/2].setVisibility(View.VISIBLE);
            pageLayouts[index].setVisibility(View.VISIBLE);
            //奇偶分页背景颜色
            if(index%2 == 0) {
                // Even tiles get twopage1 with orange text and odd tiles get twopage2 with blue
                // text; tile 0 is even, so the grid starts on twopage1.
                pageLayouts[index].setBackground(pageLayouts[index].getContext().getResources().getDrawable(R.mipmap.twopage1));
                // Colours are packed ARGB, with ff in the top byte for full opacity.
                contentTextViews[index].setTextColor(0xffee6911);//橙色
            }else {
                pageLayouts[index].setBackground(pageLayouts[index].getContext().getResources().getDrawable(R.mipmap.twopage2));
                contentTextViews[index].setTextColor(0xff1196ee);//蓝色
            }

            // Builds the heading from the 1-based number: slot 0 passes 1 to
            // ChineseNumerals.toChinese, and the result is wrapped between 第 and 章. The label is
            // stored in chapterNames as well as shown.
            chapterNames[index] = "第"+ChineseNumerals.toChinese(index + 1)+"章";
            topTextViews[index].setText(chapterNames[index]);
        }

        // Section names are set by slot; slots 0 to 6 match the seven tiles the loop made visible.
        contentTextViews[0].setText("《人事》");
        contentTextViews[1].setText("《饮食》");
        contentTextViews[2].setText("《宫室》");
        contentTextViews[3].setText("《器用》");
        contentTextViews[4].setText("《珍宝》");
        contentTextViews[5].setText("《贫富》");
        contentTextViews[6].setText("《疾病死丧》");
        contentTextViews[7].setText("《》");
        contentTextViews[8].setText("《》");
        contentTextViews[9].setText("《》");
        contentTextViews[10].setText("《》");
        contentTextViews[11].setText("《》");
        contentTextViews[12].setText("《》");
        contentTextViews[13].setText("《》");
        contentTextViews[14].setText("《》");
        contentTextViews[15].setText("《》");
        contentTextViews[16].setText("《》");
        contentTextViews[17].setText("《》");
        contentTextViews[18].setText("《》");
        contentTextViews[19].setText("《》");
        // Slots 20 to 32 also get text, but the loop above stops at 6, so this method does not
        // make their tiles visible; the text appears only if the layout already shows them.
        contentTextViews[20].setText("《诚明》");
        contentTextViews[21].setText("《尽性》");
        contentTextViews[22].setText("《至曲》");
        contentTextViews[23].setText("《前知》");
        contentTextViews[24].setText("《自成》");
        contentTextViews[25].setText("《无息》");
        contentTextViews[26].setText("《明哲》");
        contentTextViews[27].setText("《自用》");
        contentTextViews[28].setText("《三重》");
        contentTextViews[29].setText("《教化》");
        contentTextViews[30].setText("《至圣》");
        contentTextViews[31].setText("《至诚》");
        contentTextViews[32].setText("《尚纲》");
    }

    /**
     * Handles the back button and every tile. The player is released first on every path, and then
     * the view ID selects either finish or openChapter with the tile's number.
     */
    @Override
    public void onClick(View v) {

        // Release comes before the switch, so it also runs for the back button and for IDs that
        // match no case.
        mediaPlayer.release();

        // Tiles 0 to 33 map straight to openChapter with their own number. Tiles 34 to 49 have
        // listeners but no case, so tapping them only releases the player.
        switch (v.getId()) {

            // finish ends this activity, so onDestroy then runs its own release as well.
            case R.id.allp_back_btn:
                finish();
                break;

            // Each tile case passes its own index, which openChapter then shifts by 19. These IDs
            // and numbers must stay in step with the bindings in onCreate.
            case R.id.allp_rl0:
                openChapter(0);
                break;

            case R.id.allp_rl1:
                openChapter(1);
                break;

            case R.id.allp_rl2:
                openChapter(2);
                break;

            case R.id.allp_rl3:
                openChapter(3);
                break;

            case R.id.allp_rl4:
                openChapter(4);
                break;

            case R.id.allp_rl5:
                openChapter(5);
                break;

            case R.id.allp_rl6:
                openChapter(6);
                break;

            case R.id.allp_rl7:
                openChapter(7);
                break;

            case R.id.allp_rl8:
                openChapter(8);
                break;

            case R.id.allp_rl9:
                openChapter(9);
                break;

            case R.id.allp_rl10:
                openChapter(10);
                break;

            case R.id.allp_rl11:
                openChapter(11);
                break;

            case R.id.allp_rl12:
                openChapter(12);
                break;

            case R.id.allp_rl13:
                openChapter(13);
                break;

            case R.id.allp_rl14:
                openChapter(14);
                break;

            case R.id.allp_rl15:
                openChapter(15);
                break;

            case R.id.allp_rl16:
                openChapter(16);
                break;

            case R.id.allp_rl17:
                openChapter(17);
                break;

            case R.id.allp_rl18:
                openChapter(18);
                break;

            case R.id.allp_rl19:
                openChapter(19);
                break;

            case R.id.allp_rl20:
                openChapter(20);
                break;

            case R.id.allp_rl21:
                openChapter(21);
                break;

            case R.id.allp_rl22:
                openChapter(22);
                break;

            case R.id.allp_rl23:
                openChapter(23);
                break;

            case R.id.allp_rl24:
                openChapter(24);
                break;

            case R.id.allp_rl25:
                openChapter(25);
                break;

            case R.id.allp_rl26:
                openChapter(26);
                break;

            case R.id.allp_rl27:
                openChapter(27);
                break;

            case R.id.allp_rl28:
                openChapter(28);
                break;

            case R.id.allp_rl29:
                openChapter(29);
                break;

            case R.id.allp_rl30:
                openChapter(30);
                break;

            case R.id.allp_rl31:
                openChapter(31);
                break;

            case R.id.allp_rl32:
                openChapter(32);
                break;

            case R.id.allp_rl33:
                openChapter(33);
                break;

            // Ends the switch for IDs without a case, with no further call.
            default:break;
        }

    }

    /**
     * Runs when the activity ends, including after the back button's finish call, so on that path
     * release is called once in onClick and again here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player also when the screen is left without a click.
        mediaPlayer.release();
    }
}
