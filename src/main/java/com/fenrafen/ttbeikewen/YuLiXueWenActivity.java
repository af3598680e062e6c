/*
 * Shows one chapter's episode list. onCreate binds fifty row layouts and their two text views by
 * id, reads three parallel string lists from the launching intent, and fills in the first six
 * rows. Row n stands for the list entries at indices 2n and 2n+1. A click on a row goes through
 * onClick to launchPlayer, which copies that pair into separate lists and starts
 * PlayTextVideoActivity with them and some numbers derived from the row index. The back button
 * closes the screen, and launchPlayer relies on the lists and episodeNames that onCreate filled.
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
 * The activity is its own click listener, so the back button and every row share the single
 * onClick below, which tells them apart by view id.
 */
public class YuLiXueWenActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Row containers, where slot n holds the view with id allp_rl plus n. onCreate attaches this
     * activity as listener to all fifty slots, but onClick only acts for rows 0 to 16.
     */
    RelativeLayout[] widgets = new RelativeLayout[50];
    /**
     * itemText holds each row's top label (allp_top_tv plus n) and itemInfo its content line
     * (allp_cont_tv plus n), using the same index as widgets.
     */
    TextView[] itemText = new TextView[50];
    TextView[] itemInfo = new TextView[50];
    Button backButton;
    TextView titleText;
    ArrayList<String> videoUrl = new ArrayList<>();
    /**
     * Row labels indexed by row. Only slots 0 to 5 are filled in onCreate, and the other slots
     * stay null; launchPlayer passes whatever is in the slot.
     */
    String[] episodeNames = new String[50];
    /**
     * Released on every click and again in onDestroy.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * A loop counter shared by the loops in onCreate and launchPlayer. Both run on the main
     * thread, so the two loops never interleave.
     */
    int i;
    /**
     * These three empty lists are replaced in onCreate by the lists carried in the intent. They
     * are parallel: the same index in each describes the same entry.
     */
    ArrayList<String> homejiaoyuPy = new ArrayList<>();
    ArrayList<String> homejiaoyuTitle = new ArrayList<>();
    ArrayList<String> homejiaoyuDes = new ArrayList<>();

    /**
     * Reused buffers that launchPlayer clears and refills with exactly two entries before each
     * launch.
     */
    ArrayList<String> JYPjiaoyuPy = new ArrayList<>();
    ArrayList<String> JYPjiaoyuTitle = new ArrayList<>();
    ArrayList<String> JYPjiaoyuDes = new ArrayList<>();
    ArrayList<String> pinyinList = new ArrayList<>();

    /**
     * setContentView must come before the lookups, because findViewById searches the inflated
     * layout. The rows must be bound before the fill loop at the end touches them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_pian);

        // findViewById returns null for an id that is not in this layout, and the
        // setOnClickListener call would then throw.
        backButton = findViewById(R.id.allp_back_btn);
        backButton.setOnClickListener(this);
        titleText = findViewById(R.id.allp_pian_tv);

        // Each row is bound and wired by hand. The number in every id equals the array index,
        // which is the mapping onClick uses to turn an id into a position.
        widgets[0] = findViewById(R.id.allp_rl0);
        widgets[0].setOnClickListener(this);
        widgets[1] = findViewById(R.id.allp_rl1);
        widgets[1].setOnClickListener(this);
        widgets[2] = findViewById(R.id.allp_rl2);
        widgets[2].setOnClickListener(this);
        widgets[3] = findViewById(R.id.allp_rl3);
        widgets[3].setOnClickListener(this);
        widgets[4] = findViewById(R.id.allp_rl4);
        widgets[4].setOnClickListener(this);
        widgets[5] = findViewById(R.id.allp_rl5);
        widgets[5].setOnClickListener(this);
        widgets[6] = findViewById(R.id.allp_rl6);
        widgets[6].setOnClickListener(this);
        widgets[7] = findViewById(R.id.allp_rl7);
        widgets[7].setOnClickListener(this);
        widgets[8] = findViewById(R.id.allp_rl8);
        widgets[8].setOnClickListener(this);
        widgets[9] = findViewById(R.id.allp_rl9);
        widgets[9].setOnClickListener(this);
        widgets[10] = findViewById(R.id.allp_rl10);
        widgets[10].setOnClickListener(this);
        widgets[11] = findViewById(R.id.allp_rl11);
        widgets[11].setOnClickListener(this);
        widgets[12] = findViewById(R.id.allp_rl12);
        widgets[12].setOnClickListener(this);
        widgets[13] = findViewById(R.id.allp_rl13);
        widgets[13].setOnClickListener(this);
        widgets[14] = findViewById(R.id.allp_rl14);
        widgets[14].setOnClickListener(this);
        widgets[15] = findViewById(R.id.allp_rl15);
        widgets[15].setOnClickListener(this);
        widgets[16] = findViewById(R.id.allp_rl16);
        widgets[16].setOnClickListener(this);
        widgets[17] = findViewById(R.id.allp_rl17);
        widgets[17].setOnClickListener(this);
        widgets[18] = findViewById(R.id.allp_rl18);
        widgets[18].setOnClickListener(this);
        widgets[19] = findViewById(R.id.allp_rl19);
        widgets[19].setOnClickListener(this);
        widgets[20] = findViewById(R.id.allp_rl20);
        widgets[20].setOnClickListener(this);
        widgets[21] = findViewById(R.id.allp_rl21);
        widgets[21].setOnClickListener(this);
        widgets[22] = findViewById(R.id.allp_rl22);
        widgets[22].setOnClickListener(this);
        widgets[23] = findViewById(R.id.allp_rl23);
        widgets[23].setOnClickListener(this);
        widgets[24] = findViewById(R.id.allp_rl24);
        widgets[24].setOnClickListener(this);
        widgets[25] = findViewById(R.id.allp_rl25);
        widgets[25].setOnClickListener(this);
        widgets[26] = findViewById(R.id.allp_rl26);
        widgets[26].setOnClickListener(this);
        widgets[27] = findViewById(R.id.allp_rl27);
        widgets[27].setOnClickListener(this);
        widgets[28] = findViewById(R.id.allp_rl28);
        widgets[28].setOnClickListener(this);
        widgets[29] = findViewById(R.id.allp_rl29);
        widgets[29].setOnClickListener(this);
        widgets[30] = findViewById(R.id.allp_rl30);
        widgets[30].setOnClickListener(this);
        widgets[31] = findViewById(R.id.allp_rl31);
        widgets[31].setOnClickListener(this);
        widgets[32] = findViewById(R.id.allp_rl32);
        widgets[32].setOnClickListener(this);
        widgets[33] = findViewById(R.id.allp_rl33);
        widgets[33].setOnClickListener(this);
        widgets[34] = findViewById(R.id.allp_rl34);
        widgets[34].setOnClickListener(this);
        widgets[35] = findViewById(R.id.allp_rl35);
        widgets[35].setOnClickListener(this);
        widgets[36] = findViewById(R.id.allp_rl36);
        widgets[36].setOnClickListener(this);
        widgets[37] = findViewById(R.id.allp_rl37);
        widgets[37].setOnClickListener(this);
        widgets[38] = findViewById(R.id.allp_rl38);
        widgets[38].setOnClickListener(this);
        widgets[39] = findViewById(R.id.allp_rl39);
        widgets[39].setOnClickListener(this);
        widgets[40] = findViewById(R.id.allp_rl40);
        widgets[40].setOnClickListener(this);
        widgets[41] = findViewById(R.id.allp_rl41);
        widgets[41].setOnClickListener(this);
        widgets[42] = findViewById(R.id.allp_rl42);
        widgets[42].setOnClickListener(this);
        widgets[43] = findViewById(R.id.allp_rl43);
        widgets[43].setOnClickListener(this);
        widgets[44] = findViewById(R.id.allp_rl44);
        widgets[44].setOnClickListener(this);
        widgets[45] = findViewById(R.id.allp_rl45);
        widgets[45].setOnClickListener(this);
        widgets[46] = findViewById(R.id.allp_rl46);
        widgets[46].setOnClickListener(this);
        widgets[47] = findViewById(R.id.allp_rl47);
        widgets[47].setOnClickListener(this);
        widgets[48] = findViewById(R.id.allp_rl48);
        widgets[48].setOnClickListener(this);
        widgets[49] = findViewById(R.id.allp_rl49);
        widgets[49].setOnClickListener(this);

        // Top labels for rows 0 to 49, where the index matches the id suffix.
        itemText[0] = findViewById(R.id.allp_top_tv0);
        itemText[1] = findViewById(R.id.allp_top_tv1);
        itemText[2] = findViewById(R.id.allp_top_tv2);
        itemText[3] = findViewById(R.id.allp_top_tv3);
        itemText[4] = findViewById(R.id.allp_top_tv4);
        itemText[5] = findViewById(R.id.allp_top_tv5);
        itemText[6] = findViewById(R.id.allp_top_tv6);
        itemText[7] = findViewById(R.id.allp_top_tv7);
        itemText[8] = findViewById(R.id.allp_top_tv8);
        itemText[9] = findViewById(R.id.allp_top_tv9);
        itemText[10] = findViewById(R.id.allp_top_tv10);
        itemText[11] = findViewById(R.id.allp_top_tv11);
        itemText[12] = findViewById(R.id.allp_top_tv12);
        itemText[13] = findViewById(R.id.allp_top_tv13);
        itemText[14] = findViewById(R.id.allp_top_tv14);
        itemText[15] = findViewById(R.id.allp_top_tv15);
        itemText[16] = findViewById(R.id.allp_top_tv16);
        itemText[17] = findViewById(R.id.allp_top_tv17);
        itemText[18] = findViewById(R.id.allp_top_tv18);
        itemText[19] = findViewById(R.id.allp_top_tv19);
        itemText[20] = findViewById(R.id.allp_top_tv20);
        itemText[21] = findViewById(R.id.allp_top_tv21);
        itemText[22] = findViewById(R.id.allp_top_tv22);
        itemText[23] = findViewById(R.id.allp_top_tv23);
        itemText[24] = findViewById(R.id.allp_top_tv24);
        itemText[25] = findViewById(R.id.allp_top_tv25);
        itemText[26] = findViewById(R.id.allp_top_tv26);
        itemText[27] = findViewById(R.id.allp_top_tv27);
        itemText[28] = findViewById(R.id.allp_top_tv28);
        itemText[29] = findViewById(R.id.allp_top_tv29);
        itemText[30] = findViewById(R.id.allp_top_tv30);
        itemText[31] = findViewById(R.id.allp_top_tv31);
        itemText[32] = findViewById(R.id.allp_top_tv32);
        itemText[33] = findViewById(R.id.allp_top_tv33);
        itemText[34] = findViewById(R.id.allp_top_tv34);
        itemText[35] = findViewById(R.id.allp_top_tv35);
        itemText[36] = findViewById(R.id.allp_top_tv36);
        itemText[37] = findViewById(R.id.allp_top_tv37);
        itemText[38] = findViewById(R.id.allp_top_tv38);
        itemText[39] = findViewById(R.id.allp_top_tv39);
        itemText[40] = findViewById(R.id.allp_top_tv40);
        itemText[41] = findViewById(R.id.allp_top_tv41);
        itemText[42] = findViewById(R.id.allp_top_tv42);
        itemText[43] = findViewById(R.id.allp_top_tv43);
        itemText[44] = findViewById(R.id.allp_top_tv44);
        itemText[45] = findViewById(R.id.allp_top_tv45);
        itemText[46] = findViewById(R.id.allp_top_tv46);
        itemText[47] = findViewById(R.id.allp_top_tv47);
        itemText[48] = findViewById(R.id.allp_top_tv48);
        itemText[49] = findViewById(R.id.allp_top_tv49);

        // Content lines for rows 0 to 49, where the index matches the id suffix.
        itemInfo[0] = findViewById(R.id.allp_cont_tv0);
        itemInfo[1] = findViewById(R.id.allp_cont_tv1);
        itemInfo[2] = findViewById(R.id.allp_cont_tv2);
        itemInfo[3] = findViewById(R.id.allp_cont_tv3);
        itemInfo[4] = findViewById(R.id.allp_cont_tv4);
        itemInfo[5] = findViewById(R.id.allp_cont_tv5);
        itemInfo[6] = findViewById(R.id.allp_cont_tv6);
        itemInfo[7] = findViewById(R.id.allp_cont_tv7);
        itemInfo[8] = findViewById(R.id.allp_cont_tv8);
        itemInfo[9] = findViewById(R.id.allp_cont_tv9);
        itemInfo[10] = findViewById(R.id.allp_cont_tv10);
        itemInfo[11] = findViewById(R.id.allp_cont_tv11);
        itemInfo[12] = findViewById(R.id.allp_cont_tv12);
        itemInfo[13] = findViewById(R.id.allp_cont_tv13);
        itemInfo[14] = findViewById(R.id.allp_cont_tv14);
        itemInfo[15] = findViewById(R.id.allp_cont_tv15);
        itemInfo[16] = findViewById(R.id.allp_cont_tv16);
        itemInfo[17] = findViewById(R.id.allp_cont_tv17);
        itemInfo[18] = findViewById(R.id.allp_cont_tv18);
        itemInfo[19] = findViewById(R.id.allp_cont_tv19);
        itemInfo[20] = findViewById(R.id.allp_cont_tv20);
        itemInfo[21] = findViewById(R.id.allp_cont_tv21);
        itemInfo[22] = findViewById(R.id.allp_cont_tv22);
        itemInfo[23] = findViewById(R.id.allp_cont_tv23);
        itemInfo[24] = findViewById(R.id.allp_cont_tv24);
        itemInfo[25] = findViewById(R.id.allp_cont_tv25);
        itemInfo[26] = findViewById(R.id.allp_cont_tv26);
        itemInfo[27] = findViewById(R.id.allp_cont_tv27);
        itemInfo[28] = findViewById(R.id.allp_cont_tv28);
        itemInfo[29] = findViewById(R.id.allp_cont_tv29);
        itemInfo[30] = findViewById(R.id.allp_cont_tv30);
        itemInfo[31] = findViewById(R.id.allp_cont_tv31);
        itemInfo[32] = findViewById(R.id.allp_cont_tv32);
        itemInfo[33] = findViewById(R.id.allp_cont_tv33);
        itemInfo[34] = findViewById(R.id.allp_cont_tv34);
        itemInfo[35] = findViewById(R.id.allp_cont_tv35);
        itemInfo[36] = findViewById(R.id.allp_cont_tv36);
        itemInfo[37] = findViewById(R.id.allp_cont_tv37);
        itemInfo[38] = findViewById(R.id.allp_cont_tv38);
        itemInfo[39] = findViewById(R.id.allp_cont_tv39);
        itemInfo[40] = findViewById(R.id.allp_cont_tv40);
        itemInfo[41] = findViewById(R.id.allp_cont_tv41);
        itemInfo[42] = findViewById(R.id.allp_cont_tv42);
        itemInfo[43] = findViewById(R.id.allp_cont_tv43);
        itemInfo[44] = findViewById(R.id.allp_cont_tv44);
        itemInfo[45] = findViewById(R.id.allp_cont_tv45);
        itemInfo[46] = findViewById(R.id.allp_cont_tv46);
        itemInfo[47] = findViewById(R.id.allp_cont_tv47);
        itemInfo[48] = findViewById(R.id.allp_cont_tv48);
        itemInfo[49] = findViewById(R.id.allp_cont_tv49);

        // getStringArrayListExtra returns null when the key is absent. The six rows filled below
        // need at least 11 titles, and clicking row 5 needs indices 10 and 11 in all three lists,
        // so 12 entries each.
        homejiaoyuPy = getIntent().getStringArrayListExtra("HomejiaoyuPy");
        homejiaoyuTitle = getIntent().getStringArrayListExtra("HomejiaoyuTitle");
        homejiaoyuDes = getIntent().getStringArrayListExtra("HomejiaoyuDes");
        // The heading is fixed text and does not depend on the intent data.
        titleText.setText("第七篇 余力学文");

        // 赋值给TextView
        for (i = 0; i < 6; i++) {
            // Only rows 0 to 5 are made visible here. Whether rows 6 to 49 show depends on the
            // layout's own settings.
            widgets[i].setVisibility(View.VISIBLE);
            // set widget background
            if (i % 2 == 0) {
                // Backgrounds alternate by row parity: rows 0, 2 and 4 get twopage1, and rows 1, 3
                // and 5 get twopage2.
                widgets[i].setBackground(widgets[i].getContext().getResources().getDrawable(R.mipmap.twopage1));
            } else {
                widgets[i].setBackground(widgets[i].getContext().getResources().getDrawable(R.mipmap.twopage2));
            }
            // The episode number is offset by 41 from the row index. Row 0 passes 41 to
            // ChineseNumerals.toChinese and row 5 passes 46, and the result is wrapped as 第…集. The
            // stored string is later sent to the player as diXji.
            episodeNames[i] = "第" + ChineseNumerals.toChinese(i + 1 + 40) + "集";
            itemText[i].setText(episodeNames[i]);
            // Shows the first seven characters of the first title of the row's pair. For example,
            // row 3 reads index 6. substring(0, 7) throws StringIndexOutOfBoundsException if that
            // title has fewer than seven characters.
            itemInfo[i].setText(homejiaoyuTitle.get(i * 2).substring(0, 7));
        }
    }

    // each item covers two consecutive entries of the lists passed in
    private void launchPlayer(int position) {
        // The buffers are fields kept between clicks. Without the clears, a second click would
        // send four entries, with the earlier pair first.
        JYPjiaoyuPy.clear();
        JYPjiaoyuTitle.clear();
        JYPjiaoyuDes.clear();
        pinyinList.clear();
        // Copies indices 2p and 2p+1 from each source list; position 3 copies 6 and 7.
        // ArrayList.get throws IndexOutOfBoundsException if a list has fewer than 2p+2 entries.
        for (i = position * 2; i < position * 2 + 2; i++) {
            JYPjiaoyuPy.add(homejiaoyuPy.get(i));
            JYPjiaoyuTitle.add(homejiaoyuTitle.get(i));
            JYPjiaoyuDes.add(homejiaoyuDes.get(i));
        }
        // The explicit intent names the player activity directly. All extras are attached before
        // startActivity is called.
        Intent intent = new Intent(YuLiXueWenActivity.this, PlayTextVideoActivity.class);
        // The same three keys, with the JYP prefix, carry the two-entry slice, in the same order
        // as the source lists.
        intent.putStringArrayListExtra("JYPjiaoyuPy", JYPjiaoyuPy);
        intent.putStringArrayListExtra("JYPjiaoyuTitle", JYPjiaoyuTitle);
        intent.putStringArrayListExtra("JYPjiaoyuDes", JYPjiaoyuDes);

        // Derived from the row with a chapter offset of 40: (position + 40) * 2 - 1. Position 0
        // gives 79, position 1 gives 81 and position 5 gives 89, so the value is always odd and
        // steps by two.
        intent.putExtra("game615MusicStart", (position + 40) * 2 - 1);
        // Position plus 23: row 0 sends 23 and row 5 sends 28.
        intent.putExtra("VideoHttpSite", position + 23);
        //to extract current item text
        intent.putExtra("diXji", episodeNames[position]);
        startActivity(intent);
    }

    /**
     * Every click, including the back button, first releases mediaPlayer and then dispatches on
     * the view id.
     */
    @Override
    public void onClick(View v) {
        mediaPlayer.release();
        // The cases map id allp_rl plus n to launchPlayer(n) for n from 0 to 16. Rows 17 to 49,
        // although wired in onCreate, and any other id fall through to default and do nothing.
        switch (v.getId()) {
            case R.id.allp_back_btn: //退出界面
                finish();
                break;
            // Each case passes the number from its id, which must equal the row's index in widgets
            // and episodeNames.
            case R.id.allp_rl0:
                launchPlayer(0);
                break;
            case R.id.allp_rl1:
                launchPlayer(1);
                break;
            case R.id.allp_rl2:
                launchPlayer(2);
                break;
            case R.id.allp_rl3:
                launchPlayer(3);
                break;
            case R.id.allp_rl4:
                launchPlayer(4);
                break;
            case R.id.allp_rl5:
                launchPlayer(5);
                break;
            case R.id.allp_rl6:
                launchPlayer(6);
                break;
            case R.id.allp_rl7:
                launchPlayer(7);
                break;
            case R.id.allp_rl8:
                launchPlayer(8);
                break;
            case R.id.allp_rl9:
                launchPlayer(9);
                break;
            case R.id.allp_rl10:
                launchPlayer(10);
                break;
            case R.id.allp_rl11:
                launchPlayer(11);
                break;
            case R.id.allp_rl12:
                launchPlayer(12);
                break;
            case R.id.allp_rl13:
                launchPlayer(13);
                break;
            case R.id.allp_rl14:
                launchPlayer(14);
                break;
            case R.id.allp_rl15:
                launchPlayer(15);
                break;
            case R.id.allp_rl16:
                launchPlayer(16);
                break;
            default:
                break;
        }
    }

    /**
     * super.onDestroy runs before the release, so the player is freed only after the framework's
     * teardown of the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player also when the screen is left without a click.
        mediaPlayer.release();
    }
}
