/*
 * Shows a list of episode rows built from three parallel string lists taken from the launching
 * intent, and opens PlayTextVideoActivity with the slice of those lists that belongs to the tapped
 * row. onCreate registers this activity as click listener on the back button and on all fifty row
 * layouts, then fills rows 0 to 7 with a label, a seven-character title excerpt and alternating
 * backgrounds. onClick releases the shared MediaPlayer, then maps the row id to a group: rows 0 to
 * 6 and 8 to 16 go through startGroupPlayback, which takes two consecutive entries, and row 7
 * takes its single entry inline. The index field and the selected lists are scratch state that
 * every click path resets before use, so each launch carries only the tapped row's entries.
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
 * The activity is its own OnClickListener, so one onClick serves the back button and every row,
 * told apart by view id.
 */
public class FanAiZhongActivity extends AppCompatActivity implements View.OnClickListener {
    Button backButton;
    TextView titleText;
    /**
     * Fifty slots, one per row id allp_rl0 to allp_rl49, with matching title and content text
     * views in the next two arrays; onCreate fills every slot.
     */
    RelativeLayout[] itemLayouts = new RelativeLayout[50];
    TextView[] itemTitleTexts = new TextView[50];
    TextView[] itemContentTexts = new TextView[50];
    /**
     * Only slots 0 to 7 get a label in onCreate; the click paths send the slot for the tapped
     * group as the "diXji" extra, and other slots keep the array default null.
     */
    String[] episodeNames = new String[50];
    /**
     * Shared cursor into the entry lists; each click path assigns it before reading it, so its
     * value between clicks carries nothing.
     */
    int index;
    /**
     * Created with the activity; the shown code only releases it, on every click and again in
     * onDestroy.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * The first three lists are replaced in onCreate by the intent's lists and are read in
     * parallel by index: group g owns entries 2g and 2g+1, except group 7, which owns only entry
     * 14.
     */
    ArrayList<String> pinyinList = new ArrayList<>();
    ArrayList<String> titleList = new ArrayList<>();
    ArrayList<String> descList = new ArrayList<>();
    ArrayList<String> extraList = new ArrayList<>();
    /**
     * Per-click buffers that are cleared and refilled before each launch, then handed to the
     * intent.
     */
    ArrayList<String> selectedPinyin = new ArrayList<>();
    ArrayList<String> selectedTitles = new ArrayList<>();
    ArrayList<String> selectedDescs = new ArrayList<>();
    ArrayList<String> selectedExtras = new ArrayList<>();

    // Collects the two entries of the given group and opens the player with them.
    private void startGroupPlayback(int group) {
        // The buffers are fields reused across clicks, so without clearing a second tap would also
        // send the previous row's entries.
        this.selectedPinyin.clear();
        this.selectedTitles.clear();
        this.selectedDescs.clear();
        this.selectedExtras.clear();
        // start and index both begin at group*2; for group 5 that is 10, the loop adds entries 10
        // and 11, and exits once index reaches 12.
        int start = this.index = group * 2;
        while (true) {
            if (this.index >= start + 2) {
                Intent intent = new Intent(this, PlayTextVideoActivity.class);
                // These key strings are the only link to the launched activity, and the row 7
                // branch repeats them, so a rename must change both places.
                intent.putStringArrayListExtra("JYPjiaoyuPy", this.selectedPinyin);
                intent.putStringArrayListExtra("JYPjiaoyuTitle", this.selectedTitles);
                intent.putStringArrayListExtra("JYPjiaoyuDes", this.selectedDescs);
                // Group 3 sends (3+30)*2 = 66 and VideoHttpSite 26; group 7 is handled elsewhere
                // because it holds a single entry.
                intent.putExtra("game615MusicStart", (group + 30) * 2);
                intent.putExtra("VideoHttpSite", group + 23);
                // For groups 8 and above onCreate stored no label, so this sends null.
                intent.putExtra("diXji", this.episodeNames[group]);
                startActivity(intent);
                return;
            }
            // All three lists are read at the same index, so they must be the same length and hold
            // at least 2g+2 entries; group 16 reads entries 32 and 33, and a shorter list makes
            // get throw IndexOutOfBoundsException before any launch.
            this.selectedPinyin.add(this.pinyinList.get(this.index));
            this.selectedTitles.add(this.titleList.get(this.index));
            this.selectedDescs.add(this.descList.get(this.index));
            this.index++;
        }
    }

    @Override
    public void onClick(View view) {
        // Runs on every click, back button included, before the dispatch below.
        this.mediaPlayer.release();
        // Row ids map to the group number in their suffix; that number drives both the entry slice
        // and the derived extras.
        switch (view.getId()) {
            case R.id.allp_back_btn:
                finish();
                return;
            case R.id.allp_rl0:
                startGroupPlayback(0);
                return;
            case R.id.allp_rl1:
                startGroupPlayback(1);
                return;
            case R.id.allp_rl2:
                startGroupPlayback(2);
                return;
            case R.id.allp_rl3:
                startGroupPlayback(3);
                return;
            case R.id.allp_rl4:
                startGroupPlayback(4);
                return;
            case R.id.allp_rl5:
                startGroupPlayback(5);
                return;
            case R.id.allp_rl6:
                startGroupPlayback(6);
                return;
            case R.id.allp_rl7:
                // The last group holds only a single entry.
                this.selectedPinyin.clear();
                this.selectedTitles.clear();
                this.selectedDescs.clear();
                // Entries 0 to 13 belong to groups 0 to 6, so row 7 starts at 14, and the loop
                // body runs exactly once before the launch branch.
                this.index = 14;
                while (true) {
                    if (this.index < 15) {
                        this.selectedPinyin.add(this.pinyinList.get(this.index));
                        this.selectedTitles.add(this.titleList.get(this.index));
                        this.selectedDescs.add(this.descList.get(this.index));
                        this.index++;
                    } else {
                        Intent intent = new Intent(this, PlayTextVideoActivity.class);
                        intent.putStringArrayListExtra("JYPjiaoyuPy", this.selectedPinyin);
                        intent.putStringArrayListExtra("JYPjiaoyuTitle", this.selectedTitles);
                        intent.putStringArrayListExtra("JYPjiaoyuDes", this.selectedDescs);
                        // The (group+30)*2 and group+23 values of the other rows, for group 7.
                        intent.putExtra("game615MusicStart", 74);
                        intent.putExtra("VideoHttpSite", 30);
                        // Row 7's label is one of the eight that onCreate fills, so this extra is
                        // never null.
                        intent.putExtra("diXji", this.episodeNames[7]);
                        startActivity(intent);
                        return;
                    }
                }
            case R.id.allp_rl8:
                startGroupPlayback(8);
                return;
            case R.id.allp_rl9:
                startGroupPlayback(9);
                return;
            case R.id.allp_rl10:
                startGroupPlayback(10);
                return;
            case R.id.allp_rl11:
                startGroupPlayback(11);
                return;
            case R.id.allp_rl12:
                startGroupPlayback(12);
                return;
            case R.id.allp_rl13:
                startGroupPlayback(13);
                return;
            case R.id.allp_rl14:
                startGroupPlayback(14);
                return;
            case R.id.allp_rl15:
                startGroupPlayback(15);
                return;
            case R.id.allp_rl16:
                startGroupPlayback(16);
                return;
            // Rows 17 to 49 have listeners from onCreate but land here and do nothing.
            default:
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, since each lookup result is used
        // directly and a missing row would fail at setOnClickListener.
        setContentView(R.layout.activity_all_pian);
        this.backButton = findViewById(R.id.allp_back_btn);
        // The back button shares onClick with the rows; its case only finishes the activity.
        this.backButton.setOnClickListener(this);
        this.titleText = findViewById(R.id.allp_pian_tv);
        // All fifty rows get the listener, although onClick acts only on rows 0 to 16.
        this.itemLayouts[0] = findViewById(R.id.allp_rl0);
        this.itemLayouts[0].setOnClickListener(this);
        this.itemLayouts[1] = findViewById(R.id.allp_rl1);
        this.itemLayouts[1].setOnClickListener(this);
        this.itemLayouts[2] = findViewById(R.id.allp_rl2);
        this.itemLayouts[2].setOnClickListener(this);
        this.itemLayouts[3] = findViewById(R.id.allp_rl3);
        this.itemLayouts[3].setOnClickListener(this);
        this.itemLayouts[4] = findViewById(R.id.allp_rl4);
        this.itemLayouts[4].setOnClickListener(this);
        this.itemLayouts[5] = findViewById(R.id.allp_rl5);
        this.itemLayouts[5].setOnClickListener(this);
        this.itemLayouts[6] = findViewById(R.id.allp_rl6);
        this.itemLayouts[6].setOnClickListener(this);
        this.itemLayouts[7] = findViewById(R.id.allp_rl7);
        this.itemLayouts[7].setOnClickListener(this);
        this.itemLayouts[8] = findViewById(R.id.allp_rl8);
        this.itemLayouts[8].setOnClickListener(this);
        this.itemLayouts[9] = findViewById(R.id.allp_rl9);
        this.itemLayouts[9].setOnClickListener(this);
        this.itemLayouts[10] = findViewById(R.id.allp_rl10);
        this.itemLayouts[10].setOnClickListener(this);
        this.itemLayouts[11] = findViewById(R.id.allp_rl11);
        this.itemLayouts[11].setOnClickListener(this);
        this.itemLayouts[12] = findViewById(R.id.allp_rl12);
        this.itemLayouts[12].setOnClickListener(this);
        this.itemLayouts[13] = findViewById(R.id.allp_rl13);
        this.itemLayouts[13].setOnClickListener(this);
        this.itemLayouts[14] = findViewById(R.id.allp_rl14);
        this.itemLayouts[14].setOnClickListener(this);
        this.itemLayouts[15] = findViewById(R.id.allp_rl15);
        this.itemLayouts[15].setOnClickListener(this);
        this.itemLayouts[16] = findViewById(R.id.allp_rl16);
        this.itemLayouts[16].setOnClickListener(this);
        this.itemLayouts[17] = findViewById(R.id.allp_rl17);
        this.itemLayouts[17].setOnClickListener(this);
        this.itemLayouts[18] = findViewById(R.id.allp_rl18);
        this.itemLayouts[18].setOnClickListener(this);
        this.itemLayouts[19] = findViewById(R.id.allp_rl19);
        this.itemLayouts[19].setOnClickListener(this);
        this.itemLayouts[20] = findViewById(R.id.allp_rl20);
        this.itemLayouts[20].setOnClickListener(this);
        this.itemLayouts[21] = findViewById(R.id.allp_rl21);
        this.itemLayouts[21].setOnClickListener(this);
        this.itemLayouts[22] = findViewById(R.id.allp_rl22);
        this.itemLayouts[22].setOnClickListener(this);
        this.itemLayouts[23] = findViewById(R.id.allp_rl23);
        this.itemLayouts[23].setOnClickListener(this);
        this.itemLayouts[24] = findViewById(R.id.allp_rl24);
        this.itemLayouts[24].setOnClickListener(this);
        this.itemLayouts[25] = findViewById(R.id.allp_rl25);
        this.itemLayouts[25].setOnClickListener(this);
        this.itemLayouts[26] = findViewById(R.id.allp_rl26);
        this.itemLayouts[26].setOnClickListener(this);
        this.itemLayouts[27] = findViewById(R.id.allp_rl27);
        this.itemLayouts[27].setOnClickListener(this);
        this.itemLayouts[28] = findViewById(R.id.allp_rl28);
        this.itemLayouts[28].setOnClickListener(this);
        this.itemLayouts[29] = findViewById(R.id.allp_rl29);
        this.itemLayouts[29].setOnClickListener(this);
        this.itemLayouts[30] = findViewById(R.id.allp_rl30);
        this.itemLayouts[30].setOnClickListener(this);
        this.itemLayouts[31] = findViewById(R.id.allp_rl31);
        this.itemLayouts[31].setOnClickListener(this);
        this.itemLayouts[32] = findViewById(R.id.allp_rl32);
        this.itemLayouts[32].setOnClickListener(this);
        this.itemLayouts[33] = findViewById(R.id.allp_rl33);
        this.itemLayouts[33].setOnClickListener(this);
        this.itemLayouts[34] = findViewById(R.id.allp_rl34);
        this.itemLayouts[34].setOnClickListener(this);
        this.itemLayouts[35] = findViewById(R.id.allp_rl35);
        this.itemLayouts[35].setOnClickListener(this);
        this.itemLayouts[36] = findViewById(R.id.allp_rl36);
        this.itemLayouts[36].setOnClickListener(this);
        this.itemLayouts[37] = findViewById(R.id.allp_rl37);
        this.itemLayouts[37].setOnClickListener(this);
        this.itemLayouts[38] = findViewById(R.id.allp_rl38);
        this.itemLayouts[38].setOnClickListener(this);
        this.itemLayouts[39] = findViewById(R.id.allp_rl39);
        this.itemLayouts[39].setOnClickListener(this);
        this.itemLayouts[40] = findViewById(R.id.allp_rl40);
        this.itemLayouts[40].setOnClickListener(this);
        this.itemLayouts[41] = findViewById(R.id.allp_rl41);
        this.itemLayouts[41].setOnClickListener(this);
        this.itemLayouts[42] = findViewById(R.id.allp_rl42);
        this.itemLayouts[42].setOnClickListener(this);
        this.itemLayouts[43] = findViewById(R.id.allp_rl43);
        this.itemLayouts[43].setOnClickListener(this);
        this.itemLayouts[44] = findViewById(R.id.allp_rl44);
        this.itemLayouts[44].setOnClickListener(this);
        this.itemLayouts[45] = findViewById(R.id.allp_rl45);
        this.itemLayouts[45].setOnClickListener(this);
        this.itemLayouts[46] = findViewById(R.id.allp_rl46);
        this.itemLayouts[46].setOnClickListener(this);
        this.itemLayouts[47] = findViewById(R.id.allp_rl47);
        this.itemLayouts[47].setOnClickListener(this);
        this.itemLayouts[48] = findViewById(R.id.allp_rl48);
        this.itemLayouts[48].setOnClickListener(this);
        this.itemLayouts[49] = findViewById(R.id.allp_rl49);
        this.itemLayouts[49].setOnClickListener(this);
        // Title and content views are only written for rows 0 to 7 further down; the rest are
        // looked up but left as the layout defines them.
        this.itemTitleTexts[0] = findViewById(R.id.allp_top_tv0);
        this.itemTitleTexts[1] = findViewById(R.id.allp_top_tv1);
        this.itemTitleTexts[2] = findViewById(R.id.allp_top_tv2);
        this.itemTitleTexts[3] = findViewById(R.id.allp_top_tv3);
        this.itemTitleTexts[4] = findViewById(R.id.allp_top_tv4);
        this.itemTitleTexts[5] = findViewById(R.id.allp_top_tv5);
        this.itemTitleTexts[6] = findViewById(R.id.allp_top_tv6);
        this.itemTitleTexts[7] = findViewById(R.id.allp_top_tv7);
        this.itemTitleTexts[8] = findViewById(R.id.allp_top_tv8);
        this.itemTitleTexts[9] = findViewById(R.id.allp_top_tv9);
        this.itemTitleTexts[10] = findViewById(R.id.allp_top_tv10);
        this.itemTitleTexts[11] = findViewById(R.id.allp_top_tv11);
        this.itemTitleTexts[12] = findViewById(R.id.allp_top_tv12);
        this.itemTitleTexts[13] = findViewById(R.id.allp_top_tv13);
        this.itemTitleTexts[14] = findViewById(R.id.allp_top_tv14);
        this.itemTitleTexts[15] = findViewById(R.id.allp_top_tv15);
        this.itemTitleTexts[16] = findViewById(R.id.allp_top_tv16);
        this.itemTitleTexts[17] = findViewById(R.id.allp_top_tv17);
        this.itemTitleTexts[18] = findViewById(R.id.allp_top_tv18);
        this.itemTitleTexts[19] = findViewById(R.id.allp_top_tv19);
        this.itemTitleTexts[20] = findViewById(R.id.allp_top_tv20);
        this.itemTitleTexts[21] = findViewById(R.id.allp_top_tv21);
        this.itemTitleTexts[22] = findViewById(R.id.allp_top_tv22);
        this.itemTitleTexts[23] = findViewById(R.id.allp_top_tv23);
        this.itemTitleTexts[24] = findViewById(R.id.allp_top_tv24);
        this.itemTitleTexts[25] = findViewById(R.id.allp_top_tv25);
        this.itemTitleTexts[26] = findViewById(R.id.allp_top_tv26);
        this.itemTitleTexts[27] = findViewById(R.id.allp_top_tv27);
        this.itemTitleTexts[28] = findViewById(R.id.allp_top_tv28);
        this.itemTitleTexts[29] = findViewById(R.id.allp_top_tv29);
        this.itemTitleTexts[30] = findViewById(R.id.allp_top_tv30);
        this.itemTitleTexts[31] = findViewById(R.id.allp_top_tv31);
        this.itemTitleTexts[32] = findViewById(R.id.allp_top_tv32);
        this.itemTitleTexts[33] = findViewById(R.id.allp_top_tv33);
        this.itemTitleTexts[34] = findViewById(R.id.allp_top_tv34);
        this.itemTitleTexts[35] = findViewById(R.id.allp_top_tv35);
        this.itemTitleTexts[36] = findViewById(R.id.allp_top_tv36);
        this.itemTitleTexts[37] = findViewById(R.id.allp_top_tv37);
        this.itemTitleTexts[38] = findViewById(R.id.allp_top_tv38);
        this.itemTitleTexts[39] = findViewById(R.id.allp_top_tv39);
        this.itemTitleTexts[40] = findViewById(R.id.allp_top_tv40);
        this.itemTitleTexts[41] = findViewById(R.id.allp_top_tv41);
        this.itemTitleTexts[42] = findViewById(R.id.allp_top_tv42);
        this.itemTitleTexts[43] = findViewById(R.id.allp_top_tv43);
        this.itemTitleTexts[44] = findViewById(R.id.allp_top_tv44);
        this.itemTitleTexts[45] = findViewById(R.id.allp_top_tv45);
        this.itemTitleTexts[46] = findViewById(R.id.allp_top_tv46);
        this.itemTitleTexts[47] = findViewById(R.id.allp_top_tv47);
        this.itemTitleTexts[48] = findViewById(R.id.allp_top_tv48);
        this.itemTitleTexts[49] = findViewById(R.id.allp_top_tv49);
        this.itemContentTexts[0] = findViewById(R.id.allp_cont_tv0);
        this.itemContentTexts[1] = findViewById(R.id.allp_cont_tv1);
        this.itemContentTexts[2] = findViewById(R.id.allp_cont_tv2);
        this.itemContentTexts[3] = findViewById(R.id.allp_cont_tv3);
        this.itemContentTexts[4] = findViewById(R.id.allp_cont_tv4);
        this.itemContentTexts[5] = findViewById(R.id.allp_cont_tv5);
        this.itemContentTexts[6] = findViewById(R.id.allp_cont_tv6);
        this.itemContentTexts[7] = findViewById(R.id.allp_cont_tv7);
        this.itemContentTexts[8] = findViewById(R.id.allp_cont_tv8);
        this.itemContentTexts[9] = findViewById(R.id.allp_cont_tv9);
        this.itemContentTexts[10] = findViewById(R.id.allp_cont_tv10);
        this.itemContentTexts[11] = findViewById(R.id.allp_cont_tv11);
        this.itemContentTexts[12] = findViewById(R.id.allp_cont_tv12);
        this.itemContentTexts[13] = findViewById(R.id.allp_cont_tv13);
        this.itemContentTexts[14] = findViewById(R.id.allp_cont_tv14);
        this.itemContentTexts[15] = findViewById(R.id.allp_cont_tv15);
        this.itemContentTexts[16] = findViewById(R.id.allp_cont_tv16);
        this.itemContentTexts[17] = findViewById(R.id.allp_cont_tv17);
        this.itemContentTexts[18] = findViewById(R.id.allp_cont_tv18);
        this.itemContentTexts[19] = findViewById(R.id.allp_cont_tv19);
        this.itemContentTexts[20] = findViewById(R.id.allp_cont_tv20);
        this.itemContentTexts[21] = findViewById(R.id.allp_cont_tv21);
        this.itemContentTexts[22] = findViewById(R.id.allp_cont_tv22);
        this.itemContentTexts[23] = findViewById(R.id.allp_cont_tv23);
        this.itemContentTexts[24] = findViewById(R.id.allp_cont_tv24);
        this.itemContentTexts[25] = findViewById(R.id.allp_cont_tv25);
        this.itemContentTexts[26] = findViewById(R.id.allp_cont_tv26);
        this.itemContentTexts[27] = findViewById(R.id.allp_cont_tv27);
        this.itemContentTexts[28] = findViewById(R.id.allp_cont_tv28);
        this.itemContentTexts[29] = findViewById(R.id.allp_cont_tv29);
        this.itemContentTexts[30] = findViewById(R.id.allp_cont_tv30);
        this.itemContentTexts[31] = findViewById(R.id.allp_cont_tv31);
        this.itemContentTexts[32] = findViewById(R.id.allp_cont_tv32);
        this.itemContentTexts[33] = findViewById(R.id.allp_cont_tv33);
        this.itemContentTexts[34] = findViewById(R.id.allp_cont_tv34);
        this.itemContentTexts[35] = findViewById(R.id.allp_cont_tv35);
        this.itemContentTexts[36] = findViewById(R.id.allp_cont_tv36);
        this.itemContentTexts[37] = findViewById(R.id.allp_cont_tv37);
        this.itemContentTexts[38] = findViewById(R.id.allp_cont_tv38);
        this.itemContentTexts[39] = findViewById(R.id.allp_cont_tv39);
        this.itemContentTexts[40] = findViewById(R.id.allp_cont_tv40);
        this.itemContentTexts[41] = findViewById(R.id.allp_cont_tv41);
        this.itemContentTexts[42] = findViewById(R.id.allp_cont_tv42);
        this.itemContentTexts[43] = findViewById(R.id.allp_cont_tv43);
        this.itemContentTexts[44] = findViewById(R.id.allp_cont_tv44);
        this.itemContentTexts[45] = findViewById(R.id.allp_cont_tv45);
        this.itemContentTexts[46] = findViewById(R.id.allp_cont_tv46);
        this.itemContentTexts[47] = findViewById(R.id.allp_cont_tv47);
        this.itemContentTexts[48] = findViewById(R.id.allp_cont_tv48);
        this.itemContentTexts[49] = findViewById(R.id.allp_cont_tv49);
        // Replaces the empty initial lists with the caller's; the three extras must be parallel
        // lists, because entries are matched across them by position.
        this.pinyinList = getIntent().getStringArrayListExtra("HomejiaoyuPy");
        this.titleList = getIntent().getStringArrayListExtra("HomejiaoyuTitle");
        this.descList = getIntent().getStringArrayListExtra("HomejiaoyuDes");
        // The screen heading is a fixed string and does not come from the intent.
        this.titleText.setText("第五篇 泛爱众");
        // Eight rows match the data split used by onClick: seven two-entry groups covering entries
        // 0 to 13, plus row 7 with entry 14, so 15 entries in all.
        for (int i = 0; i < 8; i++) {
            this.itemLayouts[i].setVisibility(View.VISIBLE);
            // Even rows get twopage1 and odd rows twopage2, so row 0 starts with twopage1 and the
            // backgrounds alternate down the list.
            if (i % 2 == 0) {
                this.itemLayouts[i].setBackground(this.itemLayouts[i].getContext().getResources().getDrawable(R.mipmap.twopage1));
            } else {
                this.itemLayouts[i].setBackground(this.itemLayouts[i].getContext().getResources().getDrawable(R.mipmap.twopage2));
            }
            // The label comes from the number i+31 passed to ChineseNumerals.toChinese, so row 0
            // uses 31 and row 7 uses 38; it is kept in episodeNames for the click paths.
            this.episodeNames[i] = "第" + ChineseNumerals.toChinese(i + 31) + "集";
            this.itemTitleTexts[i].setText(this.episodeNames[i]);
            // Shows the first seven characters of the group's first title (row 3 reads entry 6); a
            // title shorter than seven characters makes substring throw
            // StringIndexOutOfBoundsException, and titleList needs at least 15 entries.
            this.itemContentTexts[i].setText(this.titleList.get(i * 2).substring(0, 7));
        }
        this.index = 8;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player also when the screen is left without a click.
        mediaPlayer.release();
    }
}
