/*
 * Opens the 总叙 part of a lesson list. It reads three parallel string lists (pinyin, titles,
 * descriptions) from the launching intent and labels the first of fifty prepared rows with 第一集 and
 * a seven-character slice of the first title. It copies the first two entries of each list into
 * the selected lists and hands those to PlayTextVideoActivity. The screen finishes itself right
 * after starting that activity, so onCreate both fills the row and leaves. Fields carry the lists
 * between onCreate and onClick, and onClick empties the selected lists and releases the media
 * player.
 */
package com.fenrafen.ttbeikewen;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Serves as the click listener for the back button and for all fifty row layouts, so onClick has
 * to tell them apart by view id.
 */
public class ZongXuActivity extends androidx.appcompat.app.AppCompatActivity implements View.OnClickListener{

    /**
     * Fifty slots, one per row in activity_all_pian, filled from ids numbered 0 to 49. A layout
     * missing one of those ids would leave a null here, and setting its listener would then throw
     * NullPointerException.
     */
    RelativeLayout sectionLayouts[] = new RelativeLayout[50];
    TextView sectionTitles[] = new TextView[50];
    TextView sectionContents[] = new TextView[50];
    Button backButton;
    /**
     * Loop counter shared by both loops in onCreate. After them it holds 2, which is not the
     * number of rows shown.
     */
    int pageIndex;
    /**
     * Holds the 第N集 label built for each shown row; only index 0 is filled with the current loop
     * bound.
     */
    String sectionNames[] = new String[50];
    /**
     * Created together with the activity and released both in onClick and in onDestroy; once
     * released, this MediaPlayer instance cannot be played again.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * These three start empty, but onCreate replaces them with the intent's lists, which are null
     * when the matching extra is absent.
     */
    ArrayList<String> pinyinList = new ArrayList<>();
    ArrayList<String> titleList = new ArrayList<>();
    ArrayList<String> desList = new ArrayList<>();

    /**
     * Filled in onCreate from the first two entries of each source list and sent to the player
     * screen; onClick empties them again.
     */
    ArrayList<String> selectedPinyinList = new ArrayList<>();
    ArrayList<String> extraList = new ArrayList<>();
    ArrayList<String> selectedTitles = new ArrayList<>();
    ArrayList<String> selectedDes = new ArrayList<>();
    TextView titleView;

    @Override
    public void onClick(View view) {
        // Release runs before the view id is checked, so even a row tap leaves the player unusable
        // for the rest of this activity's life.
        mediaPlayer.release();
        selectedPinyinList.clear();
        selectedTitles.clear();
        selectedDes.clear();
        extraList.clear();

        if(view.getId() == R.id.allp_back_btn)
            finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply every id looked up below, because each lookup result is used
        // without a null check.
        setContentView(R.layout.activity_all_pian);

        backButton = findViewById(R.id.allp_back_btn);
        backButton.setOnClickListener(this);

        // Heading view that onCreate sets to the fixed section name.
        titleView = findViewById(R.id.allp_pian_tv);

        // Each row takes this activity as its listener, so tapping a row only releases the player
        // and clears the lists, as onClick shows.
        sectionLayouts[0] = findViewById(R.id.allp_rl0);
        sectionLayouts[0].setOnClickListener(this);
        sectionLayouts[1] = findViewById(R.id.allp_rl1);
        sectionLayouts[1].setOnClickListener(this);
        sectionLayouts[2] = findViewById(R.id.allp_rl2);
        sectionLayouts[2].setOnClickListener(this);
        sectionLayouts[3] = findViewById(R.id.allp_rl3);
        sectionLayouts[3].setOnClickListener(this);
        sectionLayouts[4] = findViewById(R.id.allp_rl4);
        sectionLayouts[4].setOnClickListener(this);
        sectionLayouts[5] = findViewById(R.id.allp_rl5);
        sectionLayouts[5].setOnClickListener(this);
        sectionLayouts[6] = findViewById(R.id.allp_rl6);
        sectionLayouts[6].setOnClickListener(this);
        sectionLayouts[7] = findViewById(R.id.allp_rl7);
        sectionLayouts[7].setOnClickListener(this);
        sectionLayouts[8] = findViewById(R.id.allp_rl8);
        sectionLayouts[8].setOnClickListener(this);
        sectionLayouts[9] = findViewById(R.id.allp_rl9);
        sectionLayouts[9].setOnClickListener(this);
        sectionLayouts[10] = findViewById(R.id.allp_rl10);
        sectionLayouts[10].setOnClickListener(this);
        sectionLayouts[11] = findViewById(R.id.allp_rl11);
        sectionLayouts[11].setOnClickListener(this);
        sectionLayouts[12] = findViewById(R.id.allp_rl12);
        sectionLayouts[12].setOnClickListener(this);
        sectionLayouts[13] = findViewById(R.id.allp_rl13);
        sectionLayouts[13].setOnClickListener(this);
        sectionLayouts[14] = findViewById(R.id.allp_rl14);
        sectionLayouts[14].setOnClickListener(this);
        sectionLayouts[15] = findViewById(R.id.allp_rl15);
        sectionLayouts[15].setOnClickListener(this);
        sectionLayouts[16] = findViewById(R.id.allp_rl16);
        sectionLayouts[16].setOnClickListener(this);
        sectionLayouts[17] = findViewById(R.id.allp_rl17);
        sectionLayouts[17].setOnClickListener(this);
        sectionLayouts[18] = findViewById(R.id.allp_rl18);
        sectionLayouts[18].setOnClickListener(this);
        sectionLayouts[19] = findViewById(R.id.allp_rl19);
        sectionLayouts[19].setOnClickListener(this);
        sectionLayouts[20] = findViewById(R.id.allp_rl20);
        sectionLayouts[20].setOnClickListener(this);
        sectionLayouts[21] = findViewById(R.id.allp_rl21);
        sectionLayouts[21].setOnClickListener(this);
        sectionLayouts[22] = findViewById(R.id.allp_rl22);
        sectionLayouts[22].setOnClickListener(this);
        sectionLayouts[23] = findViewById(R.id.allp_rl23);
        sectionLayouts[23].setOnClickListener(this);
        sectionLayouts[24] = findViewById(R.id.allp_rl24);
        sectionLayouts[24].setOnClickListener(this);
        sectionLayouts[25] = findViewById(R.id.allp_rl25);
        sectionLayouts[25].setOnClickListener(this);
        sectionLayouts[26] = findViewById(R.id.allp_rl26);
        sectionLayouts[26].setOnClickListener(this);
        sectionLayouts[27] = findViewById(R.id.allp_rl27);
        sectionLayouts[27].setOnClickListener(this);
        sectionLayouts[28] = findViewById(R.id.allp_rl28);
        sectionLayouts[28].setOnClickListener(this);
        sectionLayouts[29] = findViewById(R.id.allp_rl29);
        sectionLayouts[29].setOnClickListener(this);
        sectionLayouts[30] = findViewById(R.id.allp_rl30);
        sectionLayouts[30].setOnClickListener(this);
        sectionLayouts[31] = findViewById(R.id.allp_rl31);
        sectionLayouts[31].setOnClickListener(this);
        sectionLayouts[32] = findViewById(R.id.allp_rl32);
        sectionLayouts[32].setOnClickListener(this);
        sectionLayouts[33] = findViewById(R.id.allp_rl33);
        sectionLayouts[33].setOnClickListener(this);
        sectionLayouts[34] = findViewById(R.id.allp_rl34);
        sectionLayouts[34].setOnClickListener(this);
        sectionLayouts[35] = findViewById(R.id.allp_rl35);
        sectionLayouts[35].setOnClickListener(this);
        sectionLayouts[36] = findViewById(R.id.allp_rl36);
        sectionLayouts[36].setOnClickListener(this);
        sectionLayouts[37] = findViewById(R.id.allp_rl37);
        sectionLayouts[37].setOnClickListener(this);
        sectionLayouts[38] = findViewById(R.id.allp_rl38);
        sectionLayouts[38].setOnClickListener(this);
        sectionLayouts[39] = findViewById(R.id.allp_rl39);
        sectionLayouts[39].setOnClickListener(this);
        sectionLayouts[40] = findViewById(R.id.allp_rl40);
        sectionLayouts[40].setOnClickListener(this);
        sectionLayouts[41] = findViewById(R.id.allp_rl41);
        sectionLayouts[41].setOnClickListener(this);
        sectionLayouts[42] = findViewById(R.id.allp_rl42);
        sectionLayouts[42].setOnClickListener(this);
        sectionLayouts[43] = findViewById(R.id.allp_rl43);
        sectionLayouts[43].setOnClickListener(this);
        sectionLayouts[44] = findViewById(R.id.allp_rl44);
        sectionLayouts[44].setOnClickListener(this);
        sectionLayouts[45] = findViewById(R.id.allp_rl45);
        sectionLayouts[45].setOnClickListener(this);
        sectionLayouts[46] = findViewById(R.id.allp_rl46);
        sectionLayouts[46].setOnClickListener(this);
        sectionLayouts[47] = findViewById(R.id.allp_rl47);
        sectionLayouts[47].setOnClickListener(this);
        sectionLayouts[48] = findViewById(R.id.allp_rl48);
        sectionLayouts[48].setOnClickListener(this);
        sectionLayouts[49] = findViewById(R.id.allp_rl49);
        sectionLayouts[49].setOnClickListener(this);

        // Title and content views use the same index as the rows, so slot i in all three arrays
        // belongs to the same row.
        sectionTitles[0] = findViewById(R.id.allp_top_tv0);
        sectionTitles[1] = findViewById(R.id.allp_top_tv1);
        sectionTitles[2] = findViewById(R.id.allp_top_tv2);
        sectionTitles[3] = findViewById(R.id.allp_top_tv3);
        sectionTitles[4] = findViewById(R.id.allp_top_tv4);
        sectionTitles[5] = findViewById(R.id.allp_top_tv5);
        sectionTitles[6] = findViewById(R.id.allp_top_tv6);
        sectionTitles[7] = findViewById(R.id.allp_top_tv7);
        sectionTitles[8] = findViewById(R.id.allp_top_tv8);
        sectionTitles[9] = findViewById(R.id.allp_top_tv9);
        sectionTitles[10] = findViewById(R.id.allp_top_tv10);
        sectionTitles[11] = findViewById(R.id.allp_top_tv11);
        sectionTitles[12] = findViewById(R.id.allp_top_tv12);
        sectionTitles[13] = findViewById(R.id.allp_top_tv13);
        sectionTitles[14] = findViewById(R.id.allp_top_tv14);
        sectionTitles[15] = findViewById(R.id.allp_top_tv15);
        sectionTitles[16] = findViewById(R.id.allp_top_tv16);
        sectionTitles[17] = findViewById(R.id.allp_top_tv17);
        sectionTitles[18] = findViewById(R.id.allp_top_tv18);
        sectionTitles[19] = findViewById(R.id.allp_top_tv19);
        sectionTitles[20] = findViewById(R.id.allp_top_tv20);
        sectionTitles[21] = findViewById(R.id.allp_top_tv21);
        sectionTitles[22] = findViewById(R.id.allp_top_tv22);
        sectionTitles[23] = findViewById(R.id.allp_top_tv23);
        sectionTitles[24] = findViewById(R.id.allp_top_tv24);
        sectionTitles[25] = findViewById(R.id.allp_top_tv25);
        sectionTitles[26] = findViewById(R.id.allp_top_tv26);
        sectionTitles[27] = findViewById(R.id.allp_top_tv27);
        sectionTitles[28] = findViewById(R.id.allp_top_tv28);
        sectionTitles[29] = findViewById(R.id.allp_top_tv29);
        sectionTitles[30] = findViewById(R.id.allp_top_tv30);
        sectionTitles[31] = findViewById(R.id.allp_top_tv31);
        sectionTitles[32] = findViewById(R.id.allp_top_tv32);
        sectionTitles[33] = findViewById(R.id.allp_top_tv33);
        sectionTitles[34] = findViewById(R.id.allp_top_tv34);
        sectionTitles[35] = findViewById(R.id.allp_top_tv35);
        sectionTitles[36] = findViewById(R.id.allp_top_tv36);
        sectionTitles[37] = findViewById(R.id.allp_top_tv37);
        sectionTitles[38] = findViewById(R.id.allp_top_tv38);
        sectionTitles[39] = findViewById(R.id.allp_top_tv39);
        sectionTitles[40] = findViewById(R.id.allp_top_tv40);
        sectionTitles[41] = findViewById(R.id.allp_top_tv41);
        sectionTitles[42] = findViewById(R.id.allp_top_tv42);
        sectionTitles[43] = findViewById(R.id.allp_top_tv43);
        sectionTitles[44] = findViewById(R.id.allp_top_tv44);
        sectionTitles[45] = findViewById(R.id.allp_top_tv45);
        sectionTitles[46] = findViewById(R.id.allp_top_tv46);
        sectionTitles[47] = findViewById(R.id.allp_top_tv47);
        sectionTitles[48] = findViewById(R.id.allp_top_tv48);
        sectionTitles[49] = findViewById(R.id.allp_top_tv49);

        sectionContents[0] = findViewById(R.id.allp_cont_tv0);
        sectionContents[1] = findViewById(R.id.allp_cont_tv1);
        sectionContents[2] = findViewById(R.id.allp_cont_tv2);
        sectionContents[3] = findViewById(R.id.allp_cont_tv3);
        sectionContents[4] = findViewById(R.id.allp_cont_tv4);
        sectionContents[5] = findViewById(R.id.allp_cont_tv5);
        sectionContents[6] = findViewById(R.id.allp_cont_tv6);
        sectionContents[7] = findViewById(R.id.allp_cont_tv7);
        sectionContents[8] = findViewById(R.id.allp_cont_tv8);
        sectionContents[9] = findViewById(R.id.allp_cont_tv9);
        sectionContents[10] = findViewById(R.id.allp_cont_tv10);
        sectionContents[11] = findViewById(R.id.allp_cont_tv11);
        sectionContents[12] = findViewById(R.id.allp_cont_tv12);
        sectionContents[13] = findViewById(R.id.allp_cont_tv13);
        sectionContents[14] = findViewById(R.id.allp_cont_tv14);
        sectionContents[15] = findViewById(R.id.allp_cont_tv15);
        sectionContents[16] = findViewById(R.id.allp_cont_tv16);
        sectionContents[17] = findViewById(R.id.allp_cont_tv17);
        sectionContents[18] = findViewById(R.id.allp_cont_tv18);
        sectionContents[19] = findViewById(R.id.allp_cont_tv19);
        sectionContents[20] = findViewById(R.id.allp_cont_tv20);
        sectionContents[21] = findViewById(R.id.allp_cont_tv21);
        sectionContents[22] = findViewById(R.id.allp_cont_tv22);
        sectionContents[23] = findViewById(R.id.allp_cont_tv23);
        sectionContents[24] = findViewById(R.id.allp_cont_tv24);
        sectionContents[25] = findViewById(R.id.allp_cont_tv25);
        sectionContents[26] = findViewById(R.id.allp_cont_tv26);
        sectionContents[27] = findViewById(R.id.allp_cont_tv27);
        sectionContents[28] = findViewById(R.id.allp_cont_tv28);
        sectionContents[29] = findViewById(R.id.allp_cont_tv29);
        sectionContents[30] = findViewById(R.id.allp_cont_tv30);
        sectionContents[31] = findViewById(R.id.allp_cont_tv31);
        sectionContents[32] = findViewById(R.id.allp_cont_tv32);
        sectionContents[33] = findViewById(R.id.allp_cont_tv33);
        sectionContents[34] = findViewById(R.id.allp_cont_tv34);
        sectionContents[35] = findViewById(R.id.allp_cont_tv35);
        sectionContents[36] = findViewById(R.id.allp_cont_tv36);
        sectionContents[37] = findViewById(R.id.allp_cont_tv37);
        sectionContents[38] = findViewById(R.id.allp_cont_tv38);
        sectionContents[39] = findViewById(R.id.allp_cont_tv39);
        sectionContents[40] = findViewById(R.id.allp_cont_tv40);
        sectionContents[41] = findViewById(R.id.allp_cont_tv41);
        sectionContents[42] = findViewById(R.id.allp_cont_tv42);
        sectionContents[43] = findViewById(R.id.allp_cont_tv43);
        sectionContents[44] = findViewById(R.id.allp_cont_tv44);
        sectionContents[45] = findViewById(R.id.allp_cont_tv45);
        sectionContents[46] = findViewById(R.id.allp_cont_tv46);
        sectionContents[47] = findViewById(R.id.allp_cont_tv47);
        sectionContents[48] = findViewById(R.id.allp_cont_tv48);
        sectionContents[49] = findViewById(R.id.allp_cont_tv49);

        // The source lists come from whatever started this screen. Each must hold at least two
        // entries, and the first title at least seven characters, or the reads below throw.
        pinyinList = getIntent().getStringArrayListExtra("HomejiaoyuPy");
        titleList = getIntent().getStringArrayListExtra("HomejiaoyuTitle");
        desList = getIntent().getStringArrayListExtra("HomejiaoyuDes");

        // The heading text is fixed here and is passed on unchanged to the player screen under
        // diXji.
        titleView.setText("总 叙");

        // A loop bound of 1 touches only row 0; every other row keeps the visibility and text its
        // layout gives it.
        for (pageIndex = 0; pageIndex < 1; pageIndex++) {
            sectionLayouts[pageIndex].setVisibility(View.VISIBLE);
            // Even rows take twopage1 and odd rows twopage2, so the backgrounds alternate. With
            // only row 0 filled, twopage1 is the only one used.
            if(pageIndex % 2 == 0)
                sectionLayouts[pageIndex].setBackground(sectionLayouts[pageIndex].getContext().getResources().getDrawable(R.mipmap.twopage1));
            else
                sectionLayouts[pageIndex].setBackground(sectionLayouts[pageIndex].getContext().getResources().getDrawable(R.mipmap.twopage2));

            // For pageIndex 0 this asks ChineseNumerals for 1, which gives 一, so the label reads
            // 第一集.
            sectionNames[pageIndex] = "第" + ChineseNumerals.toChinese(pageIndex + 1) + "集";
            sectionTitles[pageIndex].setText(sectionNames[pageIndex]);
            // Row i shows title number 2*i, which skips every other title, and keeps only its
            // first seven characters. For row 0 that is characters 0 to 6 of the first title, and
            // a shorter title throws StringIndexOutOfBoundsException.
            sectionContents[pageIndex].setText(titleList.get(2 * pageIndex).substring(0, 7));
        }

        // Takes entries 0 and 1 from the same index of all three lists, so pinyin, title and
        // description stay aligned for the player.
        for (pageIndex = 0; pageIndex < 2; pageIndex++) {
            selectedPinyinList.add(pinyinList.get(pageIndex));
            selectedTitles.add(titleList.get(pageIndex));
            selectedDes.add(desList.get(pageIndex));
        }

        // The extras go out under key names different from the ones this screen read, so the
        // receiving side must use these names.
        Intent intent = new Intent(this, PlayTextVideoActivity.class);
        intent.putStringArrayListExtra("JYPjiaoyuPy",selectedPinyinList);
        intent.putStringArrayListExtra("JYPjiaoyuTitle", selectedTitles);
        intent.putStringArrayListExtra("JYPjiaoyuDes", selectedDes);
        // These fixed values are passed along as they stand; changing a key or value here must be
        // matched wherever the player screen reads them.
        intent.putExtra("game615MusicStart", 1);
        intent.putExtra("VideoHttpSite", 1);
        intent.putExtra("diXji", "总 叙");
        // Finishing right after starting the player removes this screen from the back stack, so
        // backing out of the player does not return here.
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player also when the screen is left without a click.
        mediaPlayer.release();
    }
}
