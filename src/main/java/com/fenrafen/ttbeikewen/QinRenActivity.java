/*
 * Shows a list screen for one section of entries handed in by the calling screen, and opens a
 * player screen for the row the user taps. onCreate binds 50 item rows with their two text views,
 * takes three parallel string lists from the starting Intent, and fills and shows the first two
 * rows. A tap on a row goes through onClick to openVideoPage. openVideoPage takes two consecutive
 * entries per row from the lists and starts PlayTextVideoActivity with them, plus numeric extras
 * derived from the row number. The index field is shared by the fill loop and the slicing loop,
 * and the media player is released on any click and again on destroy.
 */
package com.fenrafen.ttbeikewen;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Registers itself as the click listener for the back button and for every row, so a single
 * onClick dispatches on the view id.
 */
public class QinRenActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Fixed at 50 slots to match rows allp_rl0 to allp_rl49; topTexts and contentTexts below use
     * the same index for the same row.
     */
    RelativeLayout[] itemLayouts = new RelativeLayout[50];
    Button backButton;
    TextView titleText;
    TextView[] topTexts = new TextView[50];
    TextView[] contentTexts = new TextView[50];
    /**
     * Per-row episode labels built in onCreate and sent as the diXji extra when that row is
     * opened.
     */
    String[] episodeTitles = new String[50];
    /**
     * Created with the activity and released both on any click and in onDestroy.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Empty until onCreate replaces these three with the lists from the starting Intent; they are
     * indexed in parallel, so entry i of each list belongs to the same item.
     */
    ArrayList<String> pinyinList = new ArrayList<>();
    ArrayList<String> titleList = new ArrayList<>();
    ArrayList<String> descList = new ArrayList<>();
    ArrayList<String> spareList = new ArrayList<>();
    /**
     * Reused buffers for the two entries of the row being opened; openVideoPage clears them before
     * each fill so a second tap does not append to the previous row's entries.
     */
    ArrayList<String> pinyinPage = new ArrayList<>();
    ArrayList<String> titlePage = new ArrayList<>();
    ArrayList<String> descPage = new ArrayList<>();
    /**
     * Loop counter shared by the fill loop in onCreate and the slicing loop in openVideoPage, so
     * it carries no lasting meaning between calls; after onCreate it is 2, and after
     * openVideoPage(p) it is p*2+2.
     */
    int index;

    /**
     * Row p maps to list entries p*2 and p*2+1; for p = 1 it sends entries 2 and 3,
     * game615MusicStart (38+1)*2-1 = 77, VideoHttpSite 23+1 = 24 and the label episodeTitles[1].
     * The three source lists need at least p*2+2 entries, or get throws IndexOutOfBoundsException.
     */
    private void openVideoPage(int page){

        pinyinPage.clear();titlePage.clear();descPage.clear();spareList.clear();
        // Each page covers two consecutive entries starting at page*2
        for (int start = index = page*2; index < start+2; index++) {
            pinyinPage.add(pinyinList.get(index));
            titlePage.add(titleList.get(index));
            descPage.add(descList.get(index));
        }
        // The receiving screen can read these values only under these exact key strings, so any
        // renamed key must be renamed on both sides.
        Intent intent = new Intent(this, PlayTextVideoActivity.class);
        intent.putStringArrayListExtra("JYPjiaoyuPy",pinyinPage);
        intent.putStringArrayListExtra("JYPjiaoyuTitle",titlePage);
        intent.putStringArrayListExtra("JYPjiaoyuDes",descPage);
        // Odd number that rises by 2 per row: row 0 gives 75, row 1 gives 77.
        intent.putExtra("game615MusicStart", (38+page)*2-1);
        // Rises by one per row, unlike the value above: row 0 gives 23, row 1 gives 24.
        intent.putExtra("VideoHttpSite", 23+page);
        intent.putExtra("diXji", episodeTitles[page]);
        startActivity(intent);
    }
    @Override
    public void onClick(View v) {

        // Runs before the switch, so the player is released on every tap, including the back
        // button and ids with no case below; once released, a MediaPlayer cannot be played again.
        mediaPlayer.release();
        switch (v.getId()) {
            // Back closes this screen and returns to the caller.
            case R.id.allp_back_btn:
                finish();
                break;
            // Each row id passes its own position to openVideoPage. Rows 17 to 49 are bound in
            // onCreate but have no case here, so a tap on them only releases the player.
            case R.id.allp_rl0:
                openVideoPage(0);
                break;
            case R.id.allp_rl1:
                openVideoPage(1);
                break;
            case R.id.allp_rl2:
                openVideoPage(2);
                break;
            case R.id.allp_rl3:
                openVideoPage(3);
                break;
            case R.id.allp_rl4:
                openVideoPage(4);
                break;
            case R.id.allp_rl5:
                openVideoPage(5);
                break;
            case R.id.allp_rl6:
                openVideoPage(6);
                break;
            case R.id.allp_rl7:
                openVideoPage(7);
                break;
            case R.id.allp_rl8:
                openVideoPage(8);
                break;
            case R.id.allp_rl9:
                openVideoPage(9);
                break;
            case R.id.allp_rl10:
                openVideoPage(10);
                break;
            case R.id.allp_rl11:
                openVideoPage(11);
                break;
            case R.id.allp_rl12:
                openVideoPage(12);
                break;
            case R.id.allp_rl13:
                openVideoPage(13);
                break;
            case R.id.allp_rl14:
                openVideoPage(14);
                break;
            case R.id.allp_rl15:
                openVideoPage(15);
                break;
            case R.id.allp_rl16:
                openVideoPage(16);
                break;
        }
    }

    /**
     * Binds all views, reads the lists, then fills the visible rows; the fill step needs both the
     * views and the lists, so it must stay last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_pian);
        // Every lookup needs setContentView to have run first; before it, findViewById returns
        // null and the setOnClickListener calls would throw.
        backButton = findViewById(R.id.allp_back_btn);
        backButton.setOnClickListener(this);
        titleText = findViewById(R.id.allp_pian_tv);
        // Each row gets this activity as its listener, so taps reach onClick carrying the row's
        // id.
        itemLayouts[0] = findViewById(R.id.allp_rl0) ;
        itemLayouts[0].setOnClickListener(this) ;
        itemLayouts[1] = findViewById(R.id.allp_rl1) ;
        itemLayouts[1].setOnClickListener(this) ;
        itemLayouts[2] = findViewById(R.id.allp_rl2) ;
        itemLayouts[2].setOnClickListener(this) ;
        itemLayouts[3] = findViewById(R.id.allp_rl3) ;
        itemLayouts[3].setOnClickListener(this) ;
        itemLayouts[4] = findViewById(R.id.allp_rl4) ;
        itemLayouts[4].setOnClickListener(this) ;
        itemLayouts[5] = findViewById(R.id.allp_rl5) ;
        itemLayouts[5].setOnClickListener(this) ;
        itemLayouts[6] = findViewById(R.id.allp_rl6) ;
        itemLayouts[6].setOnClickListener(this) ;
        itemLayouts[7] = findViewById(R.id.allp_rl7) ;
        itemLayouts[7].setOnClickListener(this) ;
        itemLayouts[8] = findViewById(R.id.allp_rl8) ;
        itemLayouts[8].setOnClickListener(this) ;
        itemLayouts[9] = findViewById(R.id.allp_rl9) ;
        itemLayouts[9].setOnClickListener(this) ;
        itemLayouts[10] = findViewById(R.id.allp_rl10) ;
        itemLayouts[10].setOnClickListener(this) ;
        itemLayouts[11] = findViewById(R.id.allp_rl11) ;
        itemLayouts[11].setOnClickListener(this) ;
        itemLayouts[12] = findViewById(R.id.allp_rl12) ;
        itemLayouts[12].setOnClickListener(this) ;
        itemLayouts[13] = findViewById(R.id.allp_rl13) ;
        itemLayouts[13].setOnClickListener(this) ;
        itemLayouts[14] = findViewById(R.id.allp_rl14) ;
        itemLayouts[14].setOnClickListener(this) ;
        itemLayouts[15] = findViewById(R.id.allp_rl15) ;
        itemLayouts[15].setOnClickListener(this) ;
        itemLayouts[16] = findViewById(R.id.allp_rl16) ;
        itemLayouts[16].setOnClickListener(this) ;
        itemLayouts[17] = findViewById(R.id.allp_rl17) ;
        itemLayouts[17].setOnClickListener(this) ;
        itemLayouts[18] = findViewById(R.id.allp_rl18) ;
        itemLayouts[18].setOnClickListener(this) ;
        itemLayouts[19] = findViewById(R.id.allp_rl19) ;
        itemLayouts[19].setOnClickListener(this) ;
        itemLayouts[20] = findViewById(R.id.allp_rl20) ;
        itemLayouts[20].setOnClickListener(this) ;
        itemLayouts[21] = findViewById(R.id.allp_rl21) ;
        itemLayouts[21].setOnClickListener(this) ;
        itemLayouts[22] = findViewById(R.id.allp_rl22) ;
        itemLayouts[22].setOnClickListener(this) ;
        itemLayouts[23] = findViewById(R.id.allp_rl23) ;
        itemLayouts[23].setOnClickListener(this) ;
        itemLayouts[24] = findViewById(R.id.allp_rl24) ;
        itemLayouts[24].setOnClickListener(this) ;
        itemLayouts[25] = findViewById(R.id.allp_rl25) ;
        itemLayouts[25].setOnClickListener(this) ;
        itemLayouts[26] = findViewById(R.id.allp_rl26) ;
        itemLayouts[26].setOnClickListener(this) ;
        itemLayouts[27] = findViewById(R.id.allp_rl27) ;
        itemLayouts[27].setOnClickListener(this) ;
        itemLayouts[28] = findViewById(R.id.allp_rl28) ;
        itemLayouts[28].setOnClickListener(this) ;
        itemLayouts[29] = findViewById(R.id.allp_rl29) ;
        itemLayouts[29].setOnClickListener(this) ;
        itemLayouts[30] = findViewById(R.id.allp_rl30) ;
        itemLayouts[30].setOnClickListener(this) ;
        itemLayouts[31] = findViewById(R.id.allp_rl31) ;
        itemLayouts[31].setOnClickListener(this) ;
        itemLayouts[32] = findViewById(R.id.allp_rl32) ;
        itemLayouts[32].setOnClickListener(this) ;
        itemLayouts[33] = findViewById(R.id.allp_rl33) ;
        itemLayouts[33].setOnClickListener(this) ;
        itemLayouts[34] = findViewById(R.id.allp_rl34) ;
        itemLayouts[34].setOnClickListener(this) ;
        itemLayouts[35] = findViewById(R.id.allp_rl35) ;
        itemLayouts[35].setOnClickListener(this) ;
        itemLayouts[36] = findViewById(R.id.allp_rl36) ;
        itemLayouts[36].setOnClickListener(this) ;
        itemLayouts[37] = findViewById(R.id.allp_rl37) ;
        itemLayouts[37].setOnClickListener(this) ;
        itemLayouts[38] = findViewById(R.id.allp_rl38) ;
        itemLayouts[38].setOnClickListener(this) ;
        itemLayouts[39] = findViewById(R.id.allp_rl39) ;
        itemLayouts[39].setOnClickListener(this) ;
        itemLayouts[40] = findViewById(R.id.allp_rl40) ;
        itemLayouts[40].setOnClickListener(this) ;
        itemLayouts[41] = findViewById(R.id.allp_rl41) ;
        itemLayouts[41].setOnClickListener(this) ;
        itemLayouts[42] = findViewById(R.id.allp_rl42) ;
        itemLayouts[42].setOnClickListener(this) ;
        itemLayouts[43] = findViewById(R.id.allp_rl43) ;
        itemLayouts[43].setOnClickListener(this) ;
        itemLayouts[44] = findViewById(R.id.allp_rl44) ;
        itemLayouts[44].setOnClickListener(this) ;
        itemLayouts[45] = findViewById(R.id.allp_rl45) ;
        itemLayouts[45].setOnClickListener(this) ;
        itemLayouts[46] = findViewById(R.id.allp_rl46) ;
        itemLayouts[46].setOnClickListener(this) ;
        itemLayouts[47] = findViewById(R.id.allp_rl47) ;
        itemLayouts[47].setOnClickListener(this) ;
        itemLayouts[48] = findViewById(R.id.allp_rl48) ;
        itemLayouts[48].setOnClickListener(this) ;
        itemLayouts[49] = findViewById(R.id.allp_rl49) ;
        itemLayouts[49].setOnClickListener(this) ;

        // Top line of each row, later set to its episode label.
        topTexts[0] = findViewById(R.id.allp_top_tv0) ;
        topTexts[1] = findViewById(R.id.allp_top_tv1) ;
        topTexts[2] = findViewById(R.id.allp_top_tv2) ;
        topTexts[3] = findViewById(R.id.allp_top_tv3) ;
        topTexts[4] = findViewById(R.id.allp_top_tv4) ;
        topTexts[5] = findViewById(R.id.allp_top_tv5) ;
        topTexts[6] = findViewById(R.id.allp_top_tv6) ;
        topTexts[7] = findViewById(R.id.allp_top_tv7) ;
        topTexts[8] = findViewById(R.id.allp_top_tv8) ;
        topTexts[9] = findViewById(R.id.allp_top_tv9) ;
        topTexts[10] = findViewById(R.id.allp_top_tv10) ;
        topTexts[11] = findViewById(R.id.allp_top_tv11) ;
        topTexts[12] = findViewById(R.id.allp_top_tv12) ;
        topTexts[13] = findViewById(R.id.allp_top_tv13) ;
        topTexts[14] = findViewById(R.id.allp_top_tv14) ;
        topTexts[15] = findViewById(R.id.allp_top_tv15) ;
        topTexts[16] = findViewById(R.id.allp_top_tv16) ;
        topTexts[17] = findViewById(R.id.allp_top_tv17) ;
        topTexts[18] = findViewById(R.id.allp_top_tv18) ;
        topTexts[19] = findViewById(R.id.allp_top_tv19) ;
        topTexts[20] = findViewById(R.id.allp_top_tv20) ;
        topTexts[21] = findViewById(R.id.allp_top_tv21) ;
        topTexts[22] = findViewById(R.id.allp_top_tv22) ;
        topTexts[23] = findViewById(R.id.allp_top_tv23) ;
        topTexts[24] = findViewById(R.id.allp_top_tv24) ;
        topTexts[25] = findViewById(R.id.allp_top_tv25) ;
        topTexts[26] = findViewById(R.id.allp_top_tv26) ;
        topTexts[27] = findViewById(R.id.allp_top_tv27) ;
        topTexts[28] = findViewById(R.id.allp_top_tv28) ;
        topTexts[29] = findViewById(R.id.allp_top_tv29) ;
        topTexts[30] = findViewById(R.id.allp_top_tv30) ;
        topTexts[31] = findViewById(R.id.allp_top_tv31) ;
        topTexts[32] = findViewById(R.id.allp_top_tv32) ;
        topTexts[33] = findViewById(R.id.allp_top_tv33) ;
        topTexts[34] = findViewById(R.id.allp_top_tv34) ;
        topTexts[35] = findViewById(R.id.allp_top_tv35) ;
        topTexts[36] = findViewById(R.id.allp_top_tv36) ;
        topTexts[37] = findViewById(R.id.allp_top_tv37) ;
        topTexts[38] = findViewById(R.id.allp_top_tv38) ;
        topTexts[39] = findViewById(R.id.allp_top_tv39) ;
        topTexts[40] = findViewById(R.id.allp_top_tv40) ;
        topTexts[41] = findViewById(R.id.allp_top_tv41) ;
        topTexts[42] = findViewById(R.id.allp_top_tv42) ;
        topTexts[43] = findViewById(R.id.allp_top_tv43) ;
        topTexts[44] = findViewById(R.id.allp_top_tv44) ;
        topTexts[45] = findViewById(R.id.allp_top_tv45) ;
        topTexts[46] = findViewById(R.id.allp_top_tv46) ;
        topTexts[47] = findViewById(R.id.allp_top_tv47) ;
        topTexts[48] = findViewById(R.id.allp_top_tv48) ;
        topTexts[49] = findViewById(R.id.allp_top_tv49) ;

        // Second line of each row, later set to a cut of the matching title.
        contentTexts[0] = findViewById(R.id.allp_cont_tv0) ;
        contentTexts[1] = findViewById(R.id.allp_cont_tv1) ;
        contentTexts[2] = findViewById(R.id.allp_cont_tv2) ;
        contentTexts[3] = findViewById(R.id.allp_cont_tv3) ;
        contentTexts[4] = findViewById(R.id.allp_cont_tv4) ;
        contentTexts[5] = findViewById(R.id.allp_cont_tv5) ;
        contentTexts[6] = findViewById(R.id.allp_cont_tv6) ;
        contentTexts[7] = findViewById(R.id.allp_cont_tv7) ;
        contentTexts[8] = findViewById(R.id.allp_cont_tv8) ;
        contentTexts[9] = findViewById(R.id.allp_cont_tv9) ;
        contentTexts[10] = findViewById(R.id.allp_cont_tv10) ;
        contentTexts[11] = findViewById(R.id.allp_cont_tv11) ;
        contentTexts[12] = findViewById(R.id.allp_cont_tv12) ;
        contentTexts[13] = findViewById(R.id.allp_cont_tv13) ;
        contentTexts[14] = findViewById(R.id.allp_cont_tv14) ;
        contentTexts[15] = findViewById(R.id.allp_cont_tv15) ;
        contentTexts[16] = findViewById(R.id.allp_cont_tv16) ;
        contentTexts[17] = findViewById(R.id.allp_cont_tv17) ;
        contentTexts[18] = findViewById(R.id.allp_cont_tv18) ;
        contentTexts[19] = findViewById(R.id.allp_cont_tv19) ;
        contentTexts[20] = findViewById(R.id.allp_cont_tv20) ;
        contentTexts[21] = findViewById(R.id.allp_cont_tv21) ;
        contentTexts[22] = findViewById(R.id.allp_cont_tv22) ;
        contentTexts[23] = findViewById(R.id.allp_cont_tv23) ;
        contentTexts[24] = findViewById(R.id.allp_cont_tv24) ;
        contentTexts[25] = findViewById(R.id.allp_cont_tv25) ;
        contentTexts[26] = findViewById(R.id.allp_cont_tv26) ;
        contentTexts[27] = findViewById(R.id.allp_cont_tv27) ;
        contentTexts[28] = findViewById(R.id.allp_cont_tv28) ;
        contentTexts[29] = findViewById(R.id.allp_cont_tv29) ;
        contentTexts[30] = findViewById(R.id.allp_cont_tv30) ;
        contentTexts[31] = findViewById(R.id.allp_cont_tv31) ;
        contentTexts[32] = findViewById(R.id.allp_cont_tv32) ;
        contentTexts[33] = findViewById(R.id.allp_cont_tv33) ;
        contentTexts[34] = findViewById(R.id.allp_cont_tv34) ;
        contentTexts[35] = findViewById(R.id.allp_cont_tv35) ;
        contentTexts[36] = findViewById(R.id.allp_cont_tv36) ;
        contentTexts[37] = findViewById(R.id.allp_cont_tv37) ;
        contentTexts[38] = findViewById(R.id.allp_cont_tv38) ;
        contentTexts[39] = findViewById(R.id.allp_cont_tv39) ;
        contentTexts[40] = findViewById(R.id.allp_cont_tv40) ;
        contentTexts[41] = findViewById(R.id.allp_cont_tv41) ;
        contentTexts[42] = findViewById(R.id.allp_cont_tv42) ;
        contentTexts[43] = findViewById(R.id.allp_cont_tv43) ;
        contentTexts[44] = findViewById(R.id.allp_cont_tv44) ;
        contentTexts[45] = findViewById(R.id.allp_cont_tv45) ;
        contentTexts[46] = findViewById(R.id.allp_cont_tv46) ;
        contentTexts[47] = findViewById(R.id.allp_cont_tv47) ;
        contentTexts[48] = findViewById(R.id.allp_cont_tv48) ;
        contentTexts[49] = findViewById(R.id.allp_cont_tv49) ;

        // getStringArrayListExtra returns null for a missing key, in which case the get calls
        // below throw NullPointerException, so the caller must send all three keys.
        Intent intent = getIntent();
        pinyinList = intent.getStringArrayListExtra("HomejiaoyuPy");
        titleList = intent.getStringArrayListExtra("HomejiaoyuTitle");
        descList = intent.getStringArrayListExtra("HomejiaoyuDes");

        // Fixed heading for this section.
        titleText.setText("第六篇 亲仁");
        // Only rows 0 and 1 are shown and filled here; the other rows keep the visibility set in
        // the layout.
        for (index = 0; index < 2; index++) {
            itemLayouts[index].setVisibility(View.VISIBLE);
            // Even rows use twopage1 and odd rows use twopage2, so the backgrounds alternate down
            // the list.
            if (index % 2 == 0) itemLayouts[index].setBackground(itemLayouts[index].getContext().getResources().getDrawable(R.mipmap.twopage1));
            else itemLayouts[index].setBackground(itemLayouts[index].getContext().getResources().getDrawable(R.mipmap.twopage2));
            // Numbering starts at 39, so row 0 becomes episode 39 and row 1 episode 40; the same
            // label is later sent as diXji when the row is opened.
            episodeTitles[index] = "第" + ChineseNumerals.toChinese(39+index) + "集";
            topTexts[index].setText(episodeTitles[index]);
            // Row i shows the first 7 characters of title i*2, the first entry of its pair (row 1
            // uses title 2); a title shorter than 7 characters throws
            // StringIndexOutOfBoundsException.
            contentTexts[index].setText(titleList.get(index*2).substring(0, 7));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player also when the screen is left without a click.
        mediaPlayer.release();
    }
}
