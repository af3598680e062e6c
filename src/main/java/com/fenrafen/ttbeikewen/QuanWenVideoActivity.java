/*
 * Builds a fixed episode list screen and sends taps on its first rows to a video player screen.
 * onCreate inflates the layout and binds 25 frame containers, plus 50 clickable rows with their
 * heading and label text views, into parallel arrays indexed the same way. It then fills rows 0
 * through 33 with alternating backgrounds, an episode heading and a section label. onClick first
 * releases the shared MediaPlayer and empties the four string lists. It then either finishes the
 * activity or, for rows 0 through 9, starts PlayNetVideoActivity with an address under the
 * "playVideoHttp" extra.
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

import java.util.ArrayList;

/**
 * The activity is the click listener for the back button and for all 50 rows, so every tap arrives
 * in onClick and is told apart only by the clicked view's id.
 */
public class QuanWenVideoActivity extends AppCompatActivity implements View.OnClickListener {
    TextView titleView;
    Button backButton;

    /**
     * Holds the 25 frame containers found by the ids allp_frl0 to allp_frl24. Only slot 0 is
     * changed later, made visible in onCreate; the rest keep the visibility the layout gives them.
     */
    FrameLayout[] frameLayouts = new FrameLayout[25];
    /**
     * Row containers found by allp_rl0 to allp_rl49. The array index equals the id suffix and the
     * episode index, so the fill loops in onCreate can address a row, its background and its two
     * text views with one number.
     */
    RelativeLayout[] itemLayouts = new RelativeLayout[50];
    /**
     * Heading text view for the row with the same index; it shows the episode heading built in
     * episodeTitles.
     */
    TextView[] topTextViews = new TextView[50];
    /**
     * Label text view for the row with the same index; it shows the section name and its running
     * number.
     */
    TextView[] contentTextViews = new TextView[50];
    /**
     * Filled for indices 0 through 33 only; each entry is also pushed into the matching top text
     * view.
     */
    String[] episodeTitles = new String[50];//集标题
    /**
     * Loop counter shared by the fill loops in onCreate. It is also read by the hand-written steps
     * for rows 0 and 30, so its value between the loops decides which row those steps write to.
     */
    int currentIndex;
    /**
     * Created together with the activity and released on each click and again in onDestroy.
     */
    MediaPlayer mediaPlayer =new MediaPlayer();

    /**
     * The four lists are emptied at the start of every click, before the view id is examined.
     */
    ArrayList<String> pyList=new ArrayList<>();
    ArrayList<String> titleList=new ArrayList<>();
    ArrayList<String> desList=new ArrayList<>();
    ArrayList<String> contentList=new ArrayList<>();

    /**
     * Handles every registered click. Shared cleanup runs first, then the view id picks what
     * happens next.
     */
    @Override
    public void onClick(View v) {
        // This runs before the switch, so the release and the clearing happen for every tap: the
        // back button, the rows that start a video, and the rows that match no case.
        mediaPlayer.release();
        pyList.clear();
        titleList.clear();
        desList.clear();
        contentList.clear();
        // Only the back button and rows 0 through 9 have a case. Rows 10 through 49 are registered
        // as listeners in onCreate too, but they match nothing here, so a tap on them only does
        // the release and the clearing above.
        switch (v.getId()) {
            case R.id.allp_back_btn:
                // Finishing leads the framework to call onDestroy, which calls release on the
                // player once more.
                this.finish();
                break;
            case R.id.allp_rl0:
                // Each row case builds its own Intent for PlayNetVideoActivity and puts the
                // address under the key playVideoHttp. Rows 0 through 9 all pass the same address,
                // so which of these rows was tapped does not change what the started screen
                // receives.
                Intent intent0 = new Intent(this, PlayNetVideoActivity.class);
                intent0.putExtra("playVideoHttp", "http://media.example/56.FLV");
                startActivity(intent0);
                break;
            case R.id.allp_rl1:
                Intent intent1 = new Intent(this, PlayNetVideoActivity.class);
                intent1.putExtra("playVideoHttp", "http://media.example/56.FLV");
                startActivity(intent1);
                break;
             case R.id.allp_rl2:
                    Intent intent2 = new Intent(this, PlayNetVideoActivity.class);
                    intent2.putExtra("playVideoHttp", "http://media.example/56.FLV");
                    startActivity(intent2);
                break;
            case R.id.allp_rl3:
                Intent intent3 = new Intent(this, PlayNetVideoActivity.class);
                intent3.putExtra("playVideoHttp", "http://media.example/56.FLV");
                startActivity(intent3);
                break;
            case R.id.allp_rl4:
                Intent intent4 = new Intent(this, PlayNetVideoActivity.class);
                intent4.putExtra("playVideoHttp", "http://media.example/56.FLV");
                startActivity(intent4);
                break;
            case R.id.allp_rl5:
                Intent intent5 = new Intent(this, PlayNetVideoActivity.class);
                intent5.putExtra("playVideoHttp", "http://media.example/56.FLV");
                startActivity(intent5);
                break;
            case R.id.allp_rl6:
                Intent intent6 = new Intent(this, PlayNetVideoActivity.class);
                intent6.putExtra("playVideoHttp", "http://media.example/56.FLV");
                startActivity(intent6);
                break;
            case R.id.allp_rl7:
                Intent intent7 = new Intent(this, PlayNetVideoActivity.class);
                intent7.putExtra("playVideoHttp", "http://media.example/56.FLV");
                startActivity(intent7);
                break;
            case R.id.allp_rl8:
                Intent intent8 = new Intent(this, PlayNetVideoActivity.class);
                intent8.putExtra("playVideoHttp", "http://media.example/56.FLV");
                startActivity(intent8);
                break;
            case R.id.allp_rl9:
                Intent intent9 = new Intent(this, PlayNetVideoActivity.class);
                intent9.putExtra("playVideoHttp", "http://media.example/56.FLV");
                startActivity(intent9);
                break;

        }
    }


    /**
     * Binds all views, then fills rows 0 through 33 in order. The fill order matters because the
     * steps for rows 0 and 30 pick their text views through currentIndex rather than a literal
     * index.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every allp_ id looked up below must exist in this layout. findViewById returns null for
        // an id it cannot find, and the later setOnClickListener or setText on that slot would
        // then throw.
        setContentView(R.layout.activity_all_pian);

        // Registered with this activity as listener; its id is matched by the first case in
        // onClick, which finishes the screen.
        backButton = (Button) this.findViewById(R.id.allp_back_btn);
        backButton.setOnClickListener(this);
        titleView = (TextView) this.findViewById(R.id.allp_pian_tv);
        // Only frameLayouts[0] is used after this block; slots 1 to 24 are looked up but not
        // changed in this method.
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

        // Each row is stored at the index named in its id and given this activity as click
        // listener. All 50 rows are wired this way, although text and backgrounds are set below
        // only for rows 0 through 33.
        itemLayouts[0] = (RelativeLayout) this.findViewById(R.id.allp_rl0);
        itemLayouts[0].setOnClickListener(this);
        itemLayouts[1] = (RelativeLayout) this.findViewById(R.id.allp_rl1);
        itemLayouts[1].setOnClickListener(this);
        itemLayouts[2] = (RelativeLayout) this.findViewById(R.id.allp_rl2);
        itemLayouts[2].setOnClickListener(this);
        itemLayouts[3] = (RelativeLayout) this.findViewById(R.id.allp_rl3);
        itemLayouts[3].setOnClickListener(this);
        itemLayouts[4] = (RelativeLayout) this.findViewById(R.id.allp_rl4);
        itemLayouts[4].setOnClickListener(this);
        itemLayouts[5] = (RelativeLayout) this.findViewById(R.id.allp_rl5);
        itemLayouts[5].setOnClickListener(this);
        itemLayouts[6] = (RelativeLayout) this.findViewById(R.id.allp_rl6);
        itemLayouts[6].setOnClickListener(this);
        itemLayouts[7] = (RelativeLayout) this.findViewById(R.id.allp_rl7);
        itemLayouts[7].setOnClickListener(this);
        itemLayouts[8] = (RelativeLayout) this.findViewById(R.id.allp_rl8);
        itemLayouts[8].setOnClickListener(this);
        itemLayouts[9] = (RelativeLayout) this.findViewById(R.id.allp_rl9);
        itemLayouts[9].setOnClickListener(this);
        itemLayouts[10] = (RelativeLayout) this.findViewById(R.id.allp_rl10);
        itemLayouts[10].setOnClickListener(this);
        itemLayouts[11] = (RelativeLayout) this.findViewById(R.id.allp_rl11);
        itemLayouts[11].setOnClickListener(this);
        itemLayouts[12] = (RelativeLayout) this.findViewById(R.id.allp_rl12);
        itemLayouts[12].setOnClickListener(this);
        itemLayouts[13] = (RelativeLayout) this.findViewById(R.id.allp_rl13);
        itemLayouts[13].setOnClickListener(this);
        itemLayouts[14] = (RelativeLayout) this.findViewById(R.id.allp_rl14);
        itemLayouts[14].setOnClickListener(this);
        itemLayouts[15] = (RelativeLayout) this.findViewById(R.id.allp_rl15);
        itemLayouts[15].setOnClickListener(this);
        itemLayouts[16] = (RelativeLayout) this.findViewById(R.id.allp_rl16);
        itemLayouts[16].setOnClickListener(this);
        itemLayouts[17] = (RelativeLayout) this.findViewById(R.id.allp_rl17);
        itemLayouts[17].setOnClickListener(this);
        itemLayouts[18] = (RelativeLayout) this.findViewById(R.id.allp_rl18);
        itemLayouts[18].setOnClickListener(this);
        itemLayouts[19] = (RelativeLayout) this.findViewById(R.id.allp_rl19);
        itemLayouts[19].setOnClickListener(this);
        itemLayouts[20] = (RelativeLayout) this.findViewById(R.id.allp_rl20);
        itemLayouts[20].setOnClickListener(this);
        itemLayouts[21] = (RelativeLayout) this.findViewById(R.id.allp_rl21);
        itemLayouts[21].setOnClickListener(this);
        itemLayouts[22] = (RelativeLayout) this.findViewById(R.id.allp_rl22);
        itemLayouts[22].setOnClickListener(this);
        itemLayouts[23] = (RelativeLayout) this.findViewById(R.id.allp_rl23);
        itemLayouts[23].setOnClickListener(this);

        itemLayouts[24] = (RelativeLayout) this.findViewById(R.id.allp_rl24);
        itemLayouts[24].setOnClickListener(this);
        itemLayouts[25] = (RelativeLayout) this.findViewById(R.id.allp_rl25);
        itemLayouts[25].setOnClickListener(this);
        itemLayouts[26] = (RelativeLayout) this.findViewById(R.id.allp_rl26);
        itemLayouts[26].setOnClickListener(this);
        itemLayouts[27] = (RelativeLayout) this.findViewById(R.id.allp_rl27);
        itemLayouts[27].setOnClickListener(this);
        itemLayouts[28] = (RelativeLayout) this.findViewById(R.id.allp_rl28);
        itemLayouts[28].setOnClickListener(this);
        itemLayouts[29] = (RelativeLayout) this.findViewById(R.id.allp_rl29);
        itemLayouts[29].setOnClickListener(this);
        itemLayouts[30] = (RelativeLayout) this.findViewById(R.id.allp_rl30);
        itemLayouts[30].setOnClickListener(this);

        itemLayouts[31] = (RelativeLayout) this.findViewById(R.id.allp_rl31);
        itemLayouts[31].setOnClickListener(this);
        itemLayouts[32] = (RelativeLayout) this.findViewById(R.id.allp_rl32);
        itemLayouts[32].setOnClickListener(this);
        itemLayouts[33] = (RelativeLayout) this.findViewById(R.id.allp_rl33);
        itemLayouts[33].setOnClickListener(this);
        itemLayouts[34] = (RelativeLayout) this.findViewById(R.id.allp_rl34);
        itemLayouts[34].setOnClickListener(this);
        itemLayouts[35] = (RelativeLayout) this.findViewById(R.id.allp_rl35);
        itemLayouts[35].setOnClickListener(this);

        itemLayouts[36] = (RelativeLayout) this.findViewById(R.id.allp_rl36);
        itemLayouts[36].setOnClickListener(this);
        itemLayouts[37] = (RelativeLayout) this.findViewById(R.id.allp_rl37);
        itemLayouts[37].setOnClickListener(this);
        itemLayouts[38] = (RelativeLayout) this.findViewById(R.id.allp_rl38);
        itemLayouts[38].setOnClickListener(this);
        itemLayouts[39] = (RelativeLayout) this.findViewById(R.id.allp_rl39);
        itemLayouts[39].setOnClickListener(this);
        itemLayouts[40] = (RelativeLayout) this.findViewById(R.id.allp_rl40);
        itemLayouts[40].setOnClickListener(this);
        itemLayouts[41] = (RelativeLayout) this.findViewById(R.id.allp_rl41);
        itemLayouts[41].setOnClickListener(this);

        itemLayouts[42] = (RelativeLayout) this.findViewById(R.id.allp_rl42);
        itemLayouts[42].setOnClickListener(this);
        itemLayouts[43] = (RelativeLayout) this.findViewById(R.id.allp_rl43);
        itemLayouts[43].setOnClickListener(this);
        itemLayouts[44] = (RelativeLayout) this.findViewById(R.id.allp_rl44);
        itemLayouts[44].setOnClickListener(this);
        itemLayouts[45] = (RelativeLayout) this.findViewById(R.id.allp_rl45);
        itemLayouts[45].setOnClickListener(this);
        itemLayouts[46] = (RelativeLayout) this.findViewById(R.id.allp_rl46);
        itemLayouts[46].setOnClickListener(this);
        itemLayouts[47] = (RelativeLayout) this.findViewById(R.id.allp_rl47);
        itemLayouts[47].setOnClickListener(this);
        itemLayouts[48] = (RelativeLayout) this.findViewById(R.id.allp_rl48);
        itemLayouts[48].setOnClickListener(this);
        itemLayouts[49] = (RelativeLayout) this.findViewById(R.id.allp_rl49);
        itemLayouts[49].setOnClickListener(this);

        // Heading views are bound in the same index order as the rows, so topTextViews[i] belongs
        // to itemLayouts[i].
        topTextViews[0] = this.findViewById(R.id.allp_top_tv0);
        topTextViews[1] = this.findViewById(R.id.allp_top_tv1);
        topTextViews[2] = this.findViewById(R.id.allp_top_tv2);
        topTextViews[3] = this.findViewById(R.id.allp_top_tv3);
        topTextViews[4] = this.findViewById(R.id.allp_top_tv4);
        topTextViews[5] = this.findViewById(R.id.allp_top_tv5);
        topTextViews[6] = this.findViewById(R.id.allp_top_tv6);
        topTextViews[7] = this.findViewById(R.id.allp_top_tv7);
        topTextViews[8] = this.findViewById(R.id.allp_top_tv8);
        topTextViews[9] = this.findViewById(R.id.allp_top_tv9);
        topTextViews[10] = this.findViewById(R.id.allp_top_tv10);
        topTextViews[11] = this.findViewById(R.id.allp_top_tv11);
        topTextViews[12] = this.findViewById(R.id.allp_top_tv12);
        topTextViews[13] = this.findViewById(R.id.allp_top_tv13);
        topTextViews[14] = this.findViewById(R.id.allp_top_tv14);
        topTextViews[15] = this.findViewById(R.id.allp_top_tv15);
        topTextViews[16] = this.findViewById(R.id.allp_top_tv16);
        topTextViews[17] = this.findViewById(R.id.allp_top_tv17);
        topTextViews[18] = this.findViewById(R.id.allp_top_tv18);
        topTextViews[19] = this.findViewById(R.id.allp_top_tv19);
        topTextViews[20] = this.findViewById(R.id.allp_top_tv20);
        topTextViews[21] = this.findViewById(R.id.allp_top_tv21);
        topTextViews[22] = this.findViewById(R.id.allp_top_tv22);
        topTextViews[23] = this.findViewById(R.id.allp_top_tv23);
        topTextViews[24] = this.findViewById(R.id.allp_top_tv24);
        topTextViews[25] = this.findViewById(R.id.allp_top_tv25);
        topTextViews[26] = this.findViewById(R.id.allp_top_tv26);
        topTextViews[27] = this.findViewById(R.id.allp_top_tv27);
        topTextViews[28] = this.findViewById(R.id.allp_top_tv28);
        topTextViews[29] = this.findViewById(R.id.allp_top_tv29);
        topTextViews[30] = this.findViewById(R.id.allp_top_tv30);
        topTextViews[31] = this.findViewById(R.id.allp_top_tv31);
        topTextViews[32] = this.findViewById(R.id.allp_top_tv32);
        topTextViews[33] = this.findViewById(R.id.allp_top_tv33);
        topTextViews[34] = this.findViewById(R.id.allp_top_tv34);
        topTextViews[35] = this.findViewById(R.id.allp_top_tv35);
        topTextViews[36] = this.findViewById(R.id.allp_top_tv36);
        topTextViews[37] = this.findViewById(R.id.allp_top_tv37);
        topTextViews[38] = this.findViewById(R.id.allp_top_tv38);
        topTextViews[39] = this.findViewById(R.id.allp_top_tv39);
        topTextViews[40] = this.findViewById(R.id.allp_top_tv40);
        topTextViews[41] = this.findViewById(R.id.allp_top_tv41);
        topTextViews[42] = this.findViewById(R.id.allp_top_tv42);
        topTextViews[43] = this.findViewById(R.id.allp_top_tv43);
        topTextViews[44] = this.findViewById(R.id.allp_top_tv44);
        topTextViews[45] = this.findViewById(R.id.allp_top_tv45);
        topTextViews[46] = this.findViewById(R.id.allp_top_tv46);
        topTextViews[47] = this.findViewById(R.id.allp_top_tv47);
        topTextViews[48] = this.findViewById(R.id.allp_top_tv48);
        topTextViews[49] = this.findViewById(R.id.allp_top_tv49);

        // Label views follow the same index order, so contentTextViews[i] sits in row i.
        contentTextViews[0] = this.findViewById(R.id.allp_cont_tv0);
        contentTextViews[1] = this.findViewById(R.id.allp_cont_tv1);
        contentTextViews[2] = this.findViewById(R.id.allp_cont_tv2);
        contentTextViews[3] = this.findViewById(R.id.allp_cont_tv3);
        contentTextViews[4] = this.findViewById(R.id.allp_cont_tv4);
        contentTextViews[5] = this.findViewById(R.id.allp_cont_tv5);
        contentTextViews[6] = this.findViewById(R.id.allp_cont_tv6);
        contentTextViews[7] = this.findViewById(R.id.allp_cont_tv7);
        contentTextViews[8] = this.findViewById(R.id.allp_cont_tv8);
        contentTextViews[9] = this.findViewById(R.id.allp_cont_tv9);

        contentTextViews[10] = this.findViewById(R.id.allp_cont_tv10);
        contentTextViews[11] = this.findViewById(R.id.allp_cont_tv11);
        contentTextViews[12] = this.findViewById(R.id.allp_cont_tv12);
        contentTextViews[13] = this.findViewById(R.id.allp_cont_tv13);
        contentTextViews[14] = this.findViewById(R.id.allp_cont_tv14);
        contentTextViews[15] = this.findViewById(R.id.allp_cont_tv15);
        contentTextViews[16] = this.findViewById(R.id.allp_cont_tv16);
        contentTextViews[17] = this.findViewById(R.id.allp_cont_tv17);
        contentTextViews[18] = this.findViewById(R.id.allp_cont_tv18);
        contentTextViews[19] = this.findViewById(R.id.allp_cont_tv19);

        contentTextViews[20] = this.findViewById(R.id.allp_cont_tv20);
        contentTextViews[21] = this.findViewById(R.id.allp_cont_tv21);
        contentTextViews[22] = this.findViewById(R.id.allp_cont_tv22);
        contentTextViews[23] = this.findViewById(R.id.allp_cont_tv23);
        contentTextViews[24] = this.findViewById(R.id.allp_cont_tv24);
        contentTextViews[25] = this.findViewById(R.id.allp_cont_tv25);
        contentTextViews[26] = this.findViewById(R.id.allp_cont_tv26);
        contentTextViews[27] = this.findViewById(R.id.allp_cont_tv27);
        contentTextViews[28] = this.findViewById(R.id.allp_cont_tv28);
        contentTextViews[29] = this.findViewById(R.id.allp_cont_tv29);

        contentTextViews[30] = this.findViewById(R.id.allp_cont_tv30);
        contentTextViews[31] = this.findViewById(R.id.allp_cont_tv31);
        contentTextViews[32] = this.findViewById(R.id.allp_cont_tv32);
        contentTextViews[33] = this.findViewById(R.id.allp_cont_tv33);
        contentTextViews[34] = this.findViewById(R.id.allp_cont_tv34);
        contentTextViews[35] = this.findViewById(R.id.allp_cont_tv35);
        contentTextViews[36] = this.findViewById(R.id.allp_cont_tv36);
        contentTextViews[37] = this.findViewById(R.id.allp_cont_tv37);
        contentTextViews[38] = this.findViewById(R.id.allp_cont_tv38);
        contentTextViews[39] = this.findViewById(R.id.allp_cont_tv39);

        contentTextViews[40] = this.findViewById(R.id.allp_cont_tv40);
        contentTextViews[41] = this.findViewById(R.id.allp_cont_tv41);
        contentTextViews[42] = this.findViewById(R.id.allp_cont_tv42);
        contentTextViews[43] = this.findViewById(R.id.allp_cont_tv43);
        contentTextViews[44] = this.findViewById(R.id.allp_cont_tv44);
        contentTextViews[45] = this.findViewById(R.id.allp_cont_tv45);
        contentTextViews[46] = this.findViewById(R.id.allp_cont_tv46);
        contentTextViews[47] = this.findViewById(R.id.allp_cont_tv47);
        contentTextViews[48] = this.findViewById(R.id.allp_cont_tv48);
        contentTextViews[49] = this.findViewById(R.id.allp_cont_tv49);

        // getIntent returns the Intent that started this activity; its extras are read on the next
        // lines.
        Intent intent = this.getIntent();

        intent.getStringArrayListExtra("HomejiaoyuPy");
        intent.getStringArrayListExtra("HomejiaoyuTitle");
        intent.getStringArrayListExtra("HomejiaoyuDes");
        intent.getStringArrayListExtra("HomejiaoyuContent");

        // Sets the fixed heading text of the screen, independent of any Intent extras.
        titleView.setText("千字文 视频");

        // This is the only frame container made visible in this method.
        frameLayouts[0].setVisibility(View.VISIBLE);
        itemLayouts[0].setVisibility(View.VISIBLE);
        // Row 0 is even and gets twopage1, the same choice the loops below make for every even
        // index, so the stripes alternate without a break from row 0 on.
        itemLayouts[0].setBackground(itemLayouts[0].getContext().getResources().getDrawable(R.mipmap.twopage1));
        // The heading number is the index plus one, so row 0 shows the numeral that
        // ChineseNumerals.toChinese returns for 1, and row 33 will show the one for 34.
        episodeTitles[0] = "第" + ChineseNumerals.toChinese(0 + 1) + "集";
        // currentIndex still holds its default of 0 here, because no loop has assigned it yet, so
        // this and the next line write to row 0. Moving these lines after any loop would send the
        // text to a different row.
        topTextViews[currentIndex].setText(episodeTitles[0]);
        contentTextViews[currentIndex].setText("总叙");


        // Rows 1 through 6 form the first group. Each pass makes the row visible, picks a
        // background by parity, and writes its heading and label.
        for (currentIndex = 1; currentIndex < 7; currentIndex++) {
            itemLayouts[currentIndex].setVisibility(View.VISIBLE);
            // Even indices get twopage1 and odd ones get twopage2. For example, row 1 is odd and
            // gets twopage2, while row 2 gets twopage1.
            if (currentIndex % 2 == 0) {
                itemLayouts[currentIndex].setBackground(itemLayouts[currentIndex].getContext().getResources().getDrawable(R.mipmap.twopage1));
            } else {
                itemLayouts[currentIndex].setBackground(itemLayouts[currentIndex].getContext().getResources().getDrawable(R.mipmap.twopage2));
            }
            episodeTitles[currentIndex] = "第" + ChineseNumerals.toChinese(currentIndex + 1) + "集";
            topTextViews[currentIndex].setText(episodeTitles[currentIndex]);
            // The label number here equals the index itself, so rows 1 through 6 show 1 through 6.
            contentTextViews[currentIndex].setText("入则孝 " + (currentIndex));
        }

        // Rows 7 through 11 form the second group, five rows long; the loop sets currentIndex from
        // scratch, so the previous loop's exit value of 7 is not relied on.
        for (currentIndex = 7; currentIndex < 12; currentIndex++) {
            itemLayouts[currentIndex].setVisibility(View.VISIBLE);
            if (currentIndex % 2 == 0) {
                itemLayouts[currentIndex].setBackground(itemLayouts[currentIndex].getContext().getResources().getDrawable(R.mipmap.twopage1));
            } else {
                itemLayouts[currentIndex].setBackground(itemLayouts[currentIndex].getContext().getResources().getDrawable(R.mipmap.twopage2));
            }
            episodeTitles[currentIndex] = "第" + ChineseNumerals.toChinese(currentIndex + 1) + "集";
            topTextViews[currentIndex].setText(episodeTitles[currentIndex]);
            // Subtracting 6 restarts the numbering for this group: row 7 shows 1 and row 11 shows
            // 5.
            contentTextViews[currentIndex].setText("出则弟 " + (currentIndex - 6));
        }

        // Rows 12 through 17 form the third group, six rows.
        for (currentIndex = 12; currentIndex < 18; currentIndex++) {
            itemLayouts[currentIndex].setVisibility(View.VISIBLE);
            if (currentIndex % 2 == 0) {
                itemLayouts[currentIndex].setBackground(itemLayouts[currentIndex].getContext().getResources().getDrawable(R.mipmap.twopage1));
            } else {
                itemLayouts[currentIndex].setBackground(itemLayouts[currentIndex].getContext().getResources().getDrawable(R.mipmap.twopage2));
            }
            episodeTitles[currentIndex] = "第" + ChineseNumerals.toChinese(currentIndex + 1) + "集";
            topTextViews[currentIndex].setText(episodeTitles[currentIndex]);
            // Subtracting 11 restarts the count: row 12 shows 1 and row 17 shows 6.
            contentTextViews[currentIndex].setText("谨 " + (currentIndex - 11));
        }

        // Rows 18 through 23 form the fourth group, six rows.
        for (currentIndex = 18; currentIndex < 24; currentIndex++) {
            itemLayouts[currentIndex].setVisibility(View.VISIBLE);
            if (currentIndex % 2 == 0) {
                itemLayouts[currentIndex].setBackground(itemLayouts[currentIndex].getContext().getResources().getDrawable(R.mipmap.twopage1));
            } else {
                itemLayouts[currentIndex].setBackground(itemLayouts[currentIndex].getContext().getResources().getDrawable(R.mipmap.twopage2));
            }
            episodeTitles[currentIndex] = "第" + ChineseNumerals.toChinese(currentIndex + 1) + "集";
            topTextViews[currentIndex].setText(episodeTitles[currentIndex]);
            // Subtracting 17 restarts the count: row 18 shows 1 and row 23 shows 6.
            contentTextViews[currentIndex].setText("信 " + (currentIndex - 17));
        }

        // Rows 24 through 29 form the fifth group. The loop exits with currentIndex equal to 30, a
        // value the single-row step below depends on.
        for (currentIndex = 24; currentIndex < 30; currentIndex++) {
            itemLayouts[currentIndex].setVisibility(View.VISIBLE);
            if (currentIndex % 2 == 0) {
                itemLayouts[currentIndex].setBackground(itemLayouts[currentIndex].getContext().getResources().getDrawable(R.mipmap.twopage1));
            } else {
                itemLayouts[currentIndex].setBackground(itemLayouts[currentIndex].getContext().getResources().getDrawable(R.mipmap.twopage2));
            }
            episodeTitles[currentIndex] = "第" + ChineseNumerals.toChinese(currentIndex + 1) + "集";
            topTextViews[currentIndex].setText(episodeTitles[currentIndex]);
            // Subtracting 23 restarts the count: row 24 shows 1 and row 29 shows 6.
            contentTextViews[currentIndex].setText("泛爱众 " + (currentIndex - 23));
        }

        // Row 30 is a single-entry group set by hand. Because 30 is even, it gets twopage1, which
        // keeps the alternation unbroken.
        itemLayouts[30].setVisibility(View.VISIBLE);
        itemLayouts[30].setBackground(itemLayouts[30].getContext().getResources().getDrawable(R.mipmap.twopage1));
        episodeTitles[30] = "第" + ChineseNumerals.toChinese(30 + 1) + "集";
        // The title comes from the literal index 30, but the text views are chosen through
        // currentIndex, which is 30 only because the previous loop stopped there. Changing that
        // loop's upper bound would move this heading and label to a different row.
        topTextViews[currentIndex].setText(episodeTitles[30]);
        contentTextViews[currentIndex].setText("亲仁");

        // Rows 31 through 33 form the last group. The loop exits with currentIndex at 34, and rows
        // 34 through 49 get no visibility, background or text in this method.
        for (currentIndex = 31; currentIndex < 34; currentIndex++) {
            itemLayouts[currentIndex].setVisibility(View.VISIBLE);
            if (currentIndex % 2 == 0) {
                itemLayouts[currentIndex].setBackground(itemLayouts[currentIndex].getContext().getResources().getDrawable(R.mipmap.twopage1));
            } else {
                itemLayouts[currentIndex].setBackground(itemLayouts[currentIndex].getContext().getResources().getDrawable(R.mipmap.twopage2));
            }
            episodeTitles[currentIndex] = "第" + ChineseNumerals.toChinese(currentIndex + 1) + "集";
            topTextViews[currentIndex].setText(episodeTitles[currentIndex]);
            // Subtracting 30 restarts the count: row 31 shows 1 and row 33 shows 3.
            contentTextViews[currentIndex].setText("余力学文 " + (currentIndex - 30));
        }

    }

    /**
     * Called when the activity ends, including after the back button's finish call. The parent's
     * teardown runs before the player is released.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player also when the screen is left without a click.
        mediaPlayer.release();
    }
}
