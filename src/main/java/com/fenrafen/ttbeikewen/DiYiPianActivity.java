/*
 * Shows a fixed list of sixty titled readings, each in its own tappable row, and opens a reading
 * when its row is tapped. onCreate binds every row, label and title view from the layout by id,
 * styles the rows alternately, numbers them and fills in the sixty titles. A tap reaches onClick,
 * which maps row i to the number 100 + i and passes it to openArticle. openArticle reads the
 * matching GBK text asset, splits it into title, author and body, and starts PlayTextVideoActivity
 * with those strings and the number as extras. The MediaPlayer field is released on every click
 * and again in onDestroy.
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

public class DiYiPianActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Containers that each hold two rows: rows 2k and 2k+1 share slot k. onCreate fills slots 0 to
     * 30 from the layout, and the styling loop makes slots 0 to 29 visible, since 59 / 2 = 29 is
     * the largest index it computes.
     */
    FrameLayout[] frameLayouts = new FrameLayout[60];
    /**
     * Sixty tappable rows. The row at index i is bound to R.id.allp_rl<i>, and onClick turns a tap
     * on it into openArticle(100 + i), so the array order, the ids and the asset numbers must stay
     * aligned.
     */
    RelativeLayout[] rowLayouts = new RelativeLayout[60];
    /**
     * Per-row number labels. The styling loop in onCreate sets each one's text from chapterNames.
     */
    TextView[] chapterLabels = new TextView[60];
    /**
     * Per-row title views. They take their text from the fixed list at the end of onCreate and
     * their colour from the row's parity.
     */
    TextView[] contentViews = new TextView[60];
    /**
     * Label strings built in the onCreate loop. The loop keeps them here as well as showing them,
     * one per row index 0 to 59.
     */
    String[] chapterNames = new String[60];
    /**
     * Screen heading. onCreate sets it once to a fixed string.
     */
    TextView titleView;
    /**
     * Back button. Its click goes to onClick, which finishes the activity before any row handling.
     */
    Button backButton;
    /**
     * Used as the counter of the styling loop in onCreate, so it holds 60 once onCreate returns.
     */
    int currentIndex;
    /**
     * Reassigned on each openArticle call to the asset being read. The reader wraps it, so closing
     * the reader closes this stream too.
     */
    private InputStream inputStream;
    private BufferedReader reader;
    /**
     * Built when the activity is constructed. The shown code never prepares or starts it, and it
     * releases it on every click and in onDestroy.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    List<String> tormrow0 = new ArrayList<String>();
    List<String> tormrow1 = new ArrayList<String>();
    List<String> tormrow2 = new ArrayList<String>();
    List<String> tormrow3 = new ArrayList<String>();
    List<String> tormrow4 = new ArrayList<String>();
    List<String> tormrow5 = new ArrayList<String>();
    List<String> tormrow6 = new ArrayList<String>();
    List<String> tormrow7 = new ArrayList<String>();
    List<String> tormrow8 = new ArrayList<String>();
    List<String> tormrow9 = new ArrayList<String>();
    List<String> tormrow10 = new ArrayList<String>();
    List<String> tormrow11 = new ArrayList<String>();
    List<String> tormrow12 = new ArrayList<String>();
    List<String> tormrow13 = new ArrayList<String>();
    List<String> tormrow14 = new ArrayList<String>();
    List<String> tormrow15 = new ArrayList<String>();
    List<String> tormrow16 = new ArrayList<String>();
    List<String> tormrow17 = new ArrayList<String>();
    List<String> tormrow18 = new ArrayList<String>();
    List<String> tormrow19 = new ArrayList<String>();
    List<String> tormrow20 = new ArrayList<String>();
    List<String> tormrow21 = new ArrayList<String>();
    List<String> tormrow22 = new ArrayList<String>();
    /**
     * openArticle appends every line it reads here, each with its trailing newline. It starts
     * empty and nothing shown resets it, so it holds the lines of every article opened during this
     * activity's life.
     */
    String textContent = "";

    /**
     * Builds the whole list in one pass: it binds views by id, wires the click listeners, styles
     * and numbers the rows, and sets the titles. Every later method relies on these arrays being
     * filled here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView so the AppCompat base class can set up its window and
        // theme.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call. Before it, every lookup
        // returns null and the first method call on a bound view throws.
        setContentView(R.layout.activity_all_pian);
        backButton = (Button) findViewById(R.id.allp_back_btn);
        // The activity itself is the listener. Both the back button and all sixty rows therefore
        // land in the same onClick, which tells them apart by view id.
        backButton.setOnClickListener(this);

        titleView = (TextView) findViewById(R.id.allp_pian_tv);

        // Binds container slots 0 to 30. Any id missing from the layout leaves a null here, and
        // the styling loop then throws when it calls setVisibility on it.
        frameLayouts[0] = (FrameLayout) findViewById(R.id.allp_frl0);
        frameLayouts[1] = (FrameLayout) findViewById(R.id.allp_frl1);
        frameLayouts[2] = (FrameLayout) findViewById(R.id.allp_frl2);
        frameLayouts[3] = (FrameLayout) findViewById(R.id.allp_frl3);
        frameLayouts[4] = (FrameLayout) findViewById(R.id.allp_frl4);
        frameLayouts[5] = (FrameLayout) findViewById(R.id.allp_frl5);
        frameLayouts[6] = (FrameLayout) findViewById(R.id.allp_frl6);
        frameLayouts[7] = (FrameLayout) findViewById(R.id.allp_frl7);
        frameLayouts[8] = (FrameLayout) findViewById(R.id.allp_frl8);
        frameLayouts[9] = (FrameLayout) findViewById(R.id.allp_frl9);
        frameLayouts[10] = (FrameLayout) findViewById(R.id.allp_frl10);
        frameLayouts[11] = (FrameLayout) findViewById(R.id.allp_frl11);
        frameLayouts[12] = (FrameLayout) findViewById(R.id.allp_frl12);
        frameLayouts[13] = (FrameLayout) findViewById(R.id.allp_frl13);
        frameLayouts[14] = (FrameLayout) findViewById(R.id.allp_frl14);
        frameLayouts[15] = (FrameLayout) findViewById(R.id.allp_frl15);
        frameLayouts[16] = (FrameLayout) findViewById(R.id.allp_frl16);
        frameLayouts[17] = (FrameLayout) findViewById(R.id.allp_frl17);
        frameLayouts[18] = (FrameLayout) findViewById(R.id.allp_frl18);
        frameLayouts[19] = (FrameLayout) findViewById(R.id.allp_frl19);
        frameLayouts[20] = (FrameLayout) findViewById(R.id.allp_frl20);
        frameLayouts[21] = (FrameLayout) findViewById(R.id.allp_frl21);
        frameLayouts[22] = (FrameLayout) findViewById(R.id.allp_frl22);
        frameLayouts[23] = (FrameLayout) findViewById(R.id.allp_frl23);
        frameLayouts[24] = (FrameLayout) findViewById(R.id.allp_frl24);
        frameLayouts[25] = (FrameLayout) findViewById(R.id.allp_frl25);
        frameLayouts[26] = (FrameLayout) findViewById(R.id.allp_frl26);
        frameLayouts[27] = (FrameLayout) findViewById(R.id.allp_frl27);
        frameLayouts[28] = (FrameLayout) findViewById(R.id.allp_frl28);
        frameLayouts[29] = (FrameLayout) findViewById(R.id.allp_frl29);
        frameLayouts[30] = (FrameLayout) findViewById(R.id.allp_frl30);

        // Each row is bound and given the shared listener straight away. A row id absent from
        // activity_all_pian makes findViewById return null, so the setOnClickListener call that
        // follows throws and onCreate fails.
        rowLayouts[0] = (RelativeLayout) findViewById(R.id.allp_rl0);
        rowLayouts[0].setOnClickListener(this);
        rowLayouts[1] = (RelativeLayout) findViewById(R.id.allp_rl1);
        rowLayouts[1].setOnClickListener(this);
        rowLayouts[2] = (RelativeLayout) findViewById(R.id.allp_rl2);
        rowLayouts[2].setOnClickListener(this);
        rowLayouts[3] = (RelativeLayout) findViewById(R.id.allp_rl3);
        rowLayouts[3].setOnClickListener(this);
        rowLayouts[4] = (RelativeLayout) findViewById(R.id.allp_rl4);
        rowLayouts[4].setOnClickListener(this);
        rowLayouts[5] = (RelativeLayout) findViewById(R.id.allp_rl5);
        rowLayouts[5].setOnClickListener(this);
        rowLayouts[6] = (RelativeLayout) findViewById(R.id.allp_rl6);
        rowLayouts[6].setOnClickListener(this);
        rowLayouts[7] = (RelativeLayout) findViewById(R.id.allp_rl7);
        rowLayouts[7].setOnClickListener(this);
        rowLayouts[8] = (RelativeLayout) findViewById(R.id.allp_rl8);
        rowLayouts[8].setOnClickListener(this);
        rowLayouts[9] = (RelativeLayout) findViewById(R.id.allp_rl9);
        rowLayouts[9].setOnClickListener(this);

        // Rows 10 to 19. They follow the same pattern, index i to R.id.allp_rl<i>.
        rowLayouts[10] = (RelativeLayout) findViewById(R.id.allp_rl10);
        rowLayouts[10].setOnClickListener(this);
        rowLayouts[11] = (RelativeLayout) findViewById(R.id.allp_rl11);
        rowLayouts[11].setOnClickListener(this);
        rowLayouts[12] = (RelativeLayout) findViewById(R.id.allp_rl12);
        rowLayouts[12].setOnClickListener(this);
        rowLayouts[13] = (RelativeLayout) findViewById(R.id.allp_rl13);
        rowLayouts[13].setOnClickListener(this);
        rowLayouts[14] = (RelativeLayout) findViewById(R.id.allp_rl14);
        rowLayouts[14].setOnClickListener(this);
        rowLayouts[15] = (RelativeLayout) findViewById(R.id.allp_rl15);
        rowLayouts[15].setOnClickListener(this);
        rowLayouts[16] = (RelativeLayout) findViewById(R.id.allp_rl16);
        rowLayouts[16].setOnClickListener(this);
        rowLayouts[17] = (RelativeLayout) findViewById(R.id.allp_rl17);
        rowLayouts[17].setOnClickListener(this);
        rowLayouts[18] = (RelativeLayout) findViewById(R.id.allp_rl18);
        rowLayouts[18].setOnClickListener(this);
        rowLayouts[19] = (RelativeLayout) findViewById(R.id.allp_rl19);
        rowLayouts[19].setOnClickListener(this);

        // Rows 20 to 29. onClick handles them, like rows 30 to 59, in its third switch.
        rowLayouts[20] = (RelativeLayout) findViewById(R.id.allp_rl20);
        rowLayouts[20].setOnClickListener(this);
        rowLayouts[21] = (RelativeLayout) findViewById(R.id.allp_rl21);
        rowLayouts[21].setOnClickListener(this);
        rowLayouts[22] = (RelativeLayout) findViewById(R.id.allp_rl22);
        rowLayouts[22].setOnClickListener(this);
        rowLayouts[23] = (RelativeLayout) findViewById(R.id.allp_rl23);
        rowLayouts[23].setOnClickListener(this);
        rowLayouts[24] = (RelativeLayout) findViewById(R.id.allp_rl24);
        rowLayouts[24].setOnClickListener(this);
        rowLayouts[25] = (RelativeLayout) findViewById(R.id.allp_rl25);
        rowLayouts[25].setOnClickListener(this);
        rowLayouts[26] = (RelativeLayout) findViewById(R.id.allp_rl26);
        rowLayouts[26].setOnClickListener(this);
        rowLayouts[27] = (RelativeLayout) findViewById(R.id.allp_rl27);
        rowLayouts[27].setOnClickListener(this);
        rowLayouts[28] = (RelativeLayout) findViewById(R.id.allp_rl28);
        rowLayouts[28].setOnClickListener(this);
        rowLayouts[29] = (RelativeLayout) findViewById(R.id.allp_rl29);
        rowLayouts[29].setOnClickListener(this);

        // Rows 30 to 39.
        rowLayouts[30] = (RelativeLayout) findViewById(R.id.allp_rl30);
        rowLayouts[30].setOnClickListener(this);
        rowLayouts[31] = (RelativeLayout) findViewById(R.id.allp_rl31);
        rowLayouts[31].setOnClickListener(this);
        rowLayouts[32] = (RelativeLayout) findViewById(R.id.allp_rl32);
        rowLayouts[32].setOnClickListener(this);
        rowLayouts[33] = (RelativeLayout) findViewById(R.id.allp_rl33);
        rowLayouts[33].setOnClickListener(this);
        rowLayouts[34] = (RelativeLayout) findViewById(R.id.allp_rl34);
        rowLayouts[34].setOnClickListener(this);
        rowLayouts[35] = (RelativeLayout) findViewById(R.id.allp_rl35);
        rowLayouts[35].setOnClickListener(this);
        rowLayouts[36] = (RelativeLayout) findViewById(R.id.allp_rl36);
        rowLayouts[36].setOnClickListener(this);
        rowLayouts[37] = (RelativeLayout) findViewById(R.id.allp_rl37);
        rowLayouts[37].setOnClickListener(this);
        rowLayouts[38] = (RelativeLayout) findViewById(R.id.allp_rl38);
        rowLayouts[38].setOnClickListener(this);
        rowLayouts[39] = (RelativeLayout) findViewById(R.id.allp_rl39);
        rowLayouts[39].setOnClickListener(this);

        // Rows 40 to 49.
        rowLayouts[40] = (RelativeLayout) findViewById(R.id.allp_rl40);
        rowLayouts[40].setOnClickListener(this);
        rowLayouts[41] = (RelativeLayout) findViewById(R.id.allp_rl41);
        rowLayouts[41].setOnClickListener(this);
        rowLayouts[42] = (RelativeLayout) findViewById(R.id.allp_rl42);
        rowLayouts[42].setOnClickListener(this);
        rowLayouts[43] = (RelativeLayout) findViewById(R.id.allp_rl43);
        rowLayouts[43].setOnClickListener(this);
        rowLayouts[44] = (RelativeLayout) findViewById(R.id.allp_rl44);
        rowLayouts[44].setOnClickListener(this);
        rowLayouts[45] = (RelativeLayout) findViewById(R.id.allp_rl45);
        rowLayouts[45].setOnClickListener(this);
        rowLayouts[46] = (RelativeLayout) findViewById(R.id.allp_rl46);
        rowLayouts[46].setOnClickListener(this);
        rowLayouts[47] = (RelativeLayout) findViewById(R.id.allp_rl47);
        rowLayouts[47].setOnClickListener(this);
        rowLayouts[48] = (RelativeLayout) findViewById(R.id.allp_rl48);
        rowLayouts[48].setOnClickListener(this);
        rowLayouts[49] = (RelativeLayout) findViewById(R.id.allp_rl49);
        rowLayouts[49].setOnClickListener(this);

        // Rows 50 to 59, the last slot of the sixty-entry array. A sixty-first row would need a
        // larger array as well as the styling loop bound raised past 60.
        rowLayouts[50] = (RelativeLayout) findViewById(R.id.allp_rl50);
        rowLayouts[50].setOnClickListener(this);
        rowLayouts[51] = (RelativeLayout) findViewById(R.id.allp_rl51);
        rowLayouts[51].setOnClickListener(this);
        rowLayouts[52] = (RelativeLayout) findViewById(R.id.allp_rl52);
        rowLayouts[52].setOnClickListener(this);
        rowLayouts[53] = (RelativeLayout) findViewById(R.id.allp_rl53);
        rowLayouts[53].setOnClickListener(this);
        rowLayouts[54] = (RelativeLayout) findViewById(R.id.allp_rl54);
        rowLayouts[54].setOnClickListener(this);
        rowLayouts[55] = (RelativeLayout) findViewById(R.id.allp_rl55);
        rowLayouts[55].setOnClickListener(this);
        rowLayouts[56] = (RelativeLayout) findViewById(R.id.allp_rl56);
        rowLayouts[56].setOnClickListener(this);
        rowLayouts[57] = (RelativeLayout) findViewById(R.id.allp_rl57);
        rowLayouts[57].setOnClickListener(this);
        rowLayouts[58] = (RelativeLayout) findViewById(R.id.allp_rl58);
        rowLayouts[58].setOnClickListener(this);
        rowLayouts[59] = (RelativeLayout) findViewById(R.id.allp_rl59);
        rowLayouts[59].setOnClickListener(this);


        // Number labels 0 to 59. The loop below writes into each one, so every id here must exist
        // in the layout.
        chapterLabels[0] = (TextView) findViewById(R.id.allp_top_tv0);
        chapterLabels[1] = (TextView) findViewById(R.id.allp_top_tv1);
        chapterLabels[2] = (TextView) findViewById(R.id.allp_top_tv2);
        chapterLabels[3] = (TextView) findViewById(R.id.allp_top_tv3);
        chapterLabels[4] = (TextView) findViewById(R.id.allp_top_tv4);
        chapterLabels[5] = (TextView) findViewById(R.id.allp_top_tv5);
        chapterLabels[6] = (TextView) findViewById(R.id.allp_top_tv6);
        chapterLabels[7] = (TextView) findViewById(R.id.allp_top_tv7);
        chapterLabels[8] = (TextView) findViewById(R.id.allp_top_tv8);
        chapterLabels[9] = (TextView) findViewById(R.id.allp_top_tv9);

        chapterLabels[10] = (TextView) findViewById(R.id.allp_top_tv10);
        chapterLabels[11] = (TextView) findViewById(R.id.allp_top_tv11);
        chapterLabels[12] = (TextView) findViewById(R.id.allp_top_tv12);
        chapterLabels[13] = (TextView) findViewById(R.id.allp_top_tv13);
        chapterLabels[14] = (TextView) findViewById(R.id.allp_top_tv14);
        chapterLabels[15] = (TextView) findViewById(R.id.allp_top_tv15);
        chapterLabels[16] = (TextView) findViewById(R.id.allp_top_tv16);
        chapterLabels[17] = (TextView) findViewById(R.id.allp_top_tv17);
        chapterLabels[18] = (TextView) findViewById(R.id.allp_top_tv18);
        chapterLabels[19] = (TextView) findViewById(R.id.allp_top_tv19);

        chapterLabels[20] = (TextView) findViewById(R.id.allp_top_tv20);
        chapterLabels[21] = (TextView) findViewById(R.id.allp_top_tv21);
        chapterLabels[22] = (TextView) findViewById(R.id.allp_top_tv22);
        chapterLabels[23] = (TextView) findViewById(R.id.allp_top_tv23);
        chapterLabels[24] = (TextView) findViewById(R.id.allp_top_tv24);
        chapterLabels[25] = (TextView) findViewById(R.id.allp_top_tv25);
        chapterLabels[26] = (TextView) findViewById(R.id.allp_top_tv26);
        chapterLabels[27] = (TextView) findViewById(R.id.allp_top_tv27);
        chapterLabels[28] = (TextView) findViewById(R.id.allp_top_tv28);
        chapterLabels[29] = (TextView) findViewById(R.id.allp_top_tv29);

        chapterLabels[30] = (TextView) findViewById(R.id.allp_top_tv30);
        chapterLabels[31] = (TextView) findViewById(R.id.allp_top_tv31);
        chapterLabels[32] = (TextView) findViewById(R.id.allp_top_tv32);
        chapterLabels[33] = (TextView) findViewById(R.id.allp_top_tv33);
        chapterLabels[34] = (TextView) findViewById(R.id.allp_top_tv34);
        chapterLabels[35] = (TextView) findViewById(R.id.allp_top_tv35);
        chapterLabels[36] = (TextView) findViewById(R.id.allp_top_tv36);
        chapterLabels[37] = (TextView) findViewById(R.id.allp_top_tv37);
        chapterLabels[38] = (TextView) findViewById(R.id.allp_top_tv38);
        chapterLabels[39] = (TextView) findViewById(R.id.allp_top_tv39);

        chapterLabels[40] = (TextView) findViewById(R.id.allp_top_tv40);
        chapterLabels[41] = (TextView) findViewById(R.id.allp_top_tv41);
        chapterLabels[42] = (TextView) findViewById(R.id.allp_top_tv42);
        chapterLabels[43] = (TextView) findViewById(R.id.allp_top_tv43);
        chapterLabels[44] = (TextView) findViewById(R.id.allp_top_tv44);
        chapterLabels[45] = (TextView) findViewById(R.id.allp_top_tv45);
        chapterLabels[46] = (TextView) findViewById(R.id.allp_top_tv46);
        chapterLabels[47] = (TextView) findViewById(R.id.allp_top_tv47);
        chapterLabels[48] = (TextView) findViewById(R.id.allp_top_tv48);
        chapterLabels[49] = (TextView) findViewById(R.id.allp_top_tv49);

        chapterLabels[50] = (TextView) findViewById(R.id.allp_top_tv50);
        chapterLabels[51] = (TextView) findViewById(R.id.allp_top_tv51);
        chapterLabels[52] = (TextView) findViewById(R.id.allp_top_tv52);
        chapterLabels[53] = (TextView) findViewById(R.id.allp_top_tv53);
        chapterLabels[54] = (TextView) findViewById(R.id.allp_top_tv54);
        chapterLabels[55] = (TextView) findViewById(R.id.allp_top_tv55);
        chapterLabels[56] = (TextView) findViewById(R.id.allp_top_tv56);
        chapterLabels[57] = (TextView) findViewById(R.id.allp_top_tv57);
        chapterLabels[58] = (TextView) findViewById(R.id.allp_top_tv58);
        chapterLabels[59] = (TextView) findViewById(R.id.allp_top_tv59);

        // Title views 0 to 59. The loop colours each one and the list at the end of onCreate fills
        // its text, so a null here fails onCreate.
        contentViews[0] = (TextView) findViewById(R.id.allp_cont_tv0);
        contentViews[1] = (TextView) findViewById(R.id.allp_cont_tv1);
        contentViews[2] = (TextView) findViewById(R.id.allp_cont_tv2);
        contentViews[3] = (TextView) findViewById(R.id.allp_cont_tv3);
        contentViews[4] = (TextView) findViewById(R.id.allp_cont_tv4);
        contentViews[5] = (TextView) findViewById(R.id.allp_cont_tv5);
        contentViews[6] = (TextView) findViewById(R.id.allp_cont_tv6);
        contentViews[7] = (TextView) findViewById(R.id.allp_cont_tv7);
        contentViews[8] = (TextView) findViewById(R.id.allp_cont_tv8);
        contentViews[9] = (TextView) findViewById(R.id.allp_cont_tv9);

        contentViews[10] = (TextView) findViewById(R.id.allp_cont_tv10);
        contentViews[11] = (TextView) findViewById(R.id.allp_cont_tv11);
        contentViews[12] = (TextView) findViewById(R.id.allp_cont_tv12);
        contentViews[13] = (TextView) findViewById(R.id.allp_cont_tv13);
        contentViews[14] = (TextView) findViewById(R.id.allp_cont_tv14);
        contentViews[15] = (TextView) findViewById(R.id.allp_cont_tv15);
        contentViews[16] = (TextView) findViewById(R.id.allp_cont_tv16);
        contentViews[17] = (TextView) findViewById(R.id.allp_cont_tv17);
        contentViews[18] = (TextView) findViewById(R.id.allp_cont_tv18);
        contentViews[19] = (TextView) findViewById(R.id.allp_cont_tv19);

        contentViews[20] = (TextView) findViewById(R.id.allp_cont_tv20);
        contentViews[21] = (TextView) findViewById(R.id.allp_cont_tv21);
        contentViews[22] = (TextView) findViewById(R.id.allp_cont_tv22);
        contentViews[23] = (TextView) findViewById(R.id.allp_cont_tv23);
        contentViews[24] = (TextView) findViewById(R.id.allp_cont_tv24);
        contentViews[25] = (TextView) findViewById(R.id.allp_cont_tv25);
        contentViews[26] = (TextView) findViewById(R.id.allp_cont_tv26);
        contentViews[27] = (TextView) findViewById(R.id.allp_cont_tv27);
        contentViews[28] = (TextView) findViewById(R.id.allp_cont_tv28);
        contentViews[29] = (TextView) findViewById(R.id.allp_cont_tv29);

        contentViews[30] = (TextView) findViewById(R.id.allp_cont_tv30);
        contentViews[31] = (TextView) findViewById(R.id.allp_cont_tv31);
        contentViews[32] = (TextView) findViewById(R.id.allp_cont_tv32);
        contentViews[33] = (TextView) findViewById(R.id.allp_cont_tv33);
        contentViews[34] = (TextView) findViewById(R.id.allp_cont_tv34);
        contentViews[35] = (TextView) findViewById(R.id.allp_cont_tv35);
        contentViews[36] = (TextView) findViewById(R.id.allp_cont_tv36);
        contentViews[37] = (TextView) findViewById(R.id.allp_cont_tv37);
        contentViews[38] = (TextView) findViewById(R.id.allp_cont_tv38);
        contentViews[39] = (TextView) findViewById(R.id.allp_cont_tv39);

        contentViews[40] = (TextView) findViewById(R.id.allp_cont_tv40);
        contentViews[41] = (TextView) findViewById(R.id.allp_cont_tv41);
        contentViews[42] = (TextView) findViewById(R.id.allp_cont_tv42);
        contentViews[43] = (TextView) findViewById(R.id.allp_cont_tv43);
        contentViews[44] = (TextView) findViewById(R.id.allp_cont_tv44);
        contentViews[45] = (TextView) findViewById(R.id.allp_cont_tv45);
        contentViews[46] = (TextView) findViewById(R.id.allp_cont_tv46);
        contentViews[47] = (TextView) findViewById(R.id.allp_cont_tv47);
        contentViews[48] = (TextView) findViewById(R.id.allp_cont_tv48);
        contentViews[49] = (TextView) findViewById(R.id.allp_cont_tv49);

        contentViews[50] = (TextView) findViewById(R.id.allp_cont_tv50);
        contentViews[51] = (TextView) findViewById(R.id.allp_cont_tv51);
        contentViews[52] = (TextView) findViewById(R.id.allp_cont_tv52);
        contentViews[53] = (TextView) findViewById(R.id.allp_cont_tv53);
        contentViews[54] = (TextView) findViewById(R.id.allp_cont_tv54);
        contentViews[55] = (TextView) findViewById(R.id.allp_cont_tv55);
        contentViews[56] = (TextView) findViewById(R.id.allp_cont_tv56);
        contentViews[57] = (TextView) findViewById(R.id.allp_cont_tv57);
        contentViews[58] = (TextView) findViewById(R.id.allp_cont_tv58);
        contentViews[59] = (TextView) findViewById(R.id.allp_cont_tv59);

        // Fixed heading for this list screen.
        titleView.setText("初中 必背");
        // Styles all sixty rows. The bound 60 matches the size of the row, label and title arrays,
        // so raising it past 60 would overrun them.
        for (currentIndex = 0; currentIndex < 60; currentIndex++) {
            // Integer division pairs rows with containers. For example, rows 6 and 7 both give 7 /
            // 2 = 3 and show container 3, so the same container is made visible twice, which is
            // harmless.
            frameLayouts[currentIndex / 2].setVisibility(View.VISIBLE);
            rowLayouts[currentIndex].setVisibility(View.VISIBLE);
            // Even and odd rows alternate both background and text colour, giving a striped list.
            // For example, row 0 takes twopage1, row 1 twopage2 and row 2 twopage1 again.
            if (currentIndex % 2 == 0) {
                // The drawable is fetched through the row's own context resources.
                // Resources.getDrawable(int) with no theme argument resolves without theme
                // attributes.
                rowLayouts[currentIndex].setBackground(rowLayouts[currentIndex].getContext().getResources().getDrawable(R.mipmap.twopage1));
                // Colour values are ARGB ints with alpha ff, so both row colours are fully opaque.
                contentViews[currentIndex].setTextColor(0xffee6911);
            } else {
                rowLayouts[currentIndex].setBackground(rowLayouts[currentIndex].getContext().getResources().getDrawable(R.mipmap.twopage2));
                contentViews[currentIndex].setTextColor(0xff1196ee);
            }
            // The label uses the one-based position, so index 0 passes 1 to
            // ChineseNumerals.toChinese and index 59 passes 60. The returned text is placed
            // between two fixed characters.
            chapterNames[currentIndex] = "第" + ChineseNumerals.toChinese(currentIndex + 1) + "章";
            chapterLabels[currentIndex].setText(chapterNames[currentIndex]);
        }

        // Titles are set in index order. The title shown in row i is the one whose text the asset
        // (100 + i).txt is expected to hold, so reordering these lines without reordering the
        // assets would mislabel the rows.
        contentViews[0].setText("《论语十则》");
        contentViews[1].setText("《鱼我所欲也·孟子》");
        contentViews[2].setText("《生于忧患死于安乐》");
        contentViews[3].setText("《曹刿论战·左传》");
        contentViews[4].setText("《邹忌讽齐王纳谏》");
        contentViews[5].setText("《出师表》");
        contentViews[6].setText("《桃花源记》");
        contentViews[7].setText("《三峡》");
        contentViews[8].setText("《马说》");
        contentViews[9].setText("《陋室铭》");
        contentViews[10].setText("《小石潭记》");
        contentViews[11].setText("《岳阳楼记》");
        contentViews[12].setText("《醉翁亭记》");
        contentViews[13].setText("《爱莲说》");
        contentViews[14].setText("《记承天寺夜游》");
        contentViews[15].setText("《送东阳马生序(节选)》");
        contentViews[16].setText("《关雎》");
        contentViews[17].setText("《蒹葭》");
        contentViews[18].setText("《观沧海》");
        contentViews[19].setText("《饮酒(其五)》");
        contentViews[20].setText("《送杜少府之任蜀州》");
        contentViews[21].setText("《次北固山下》");
        contentViews[22].setText("《使至塞上》");
        contentViews[23].setText("《闻王昌龄左迁龙标遥有此寄》");
        contentViews[24].setText("《行路难(其一)》");
        contentViews[25].setText("《望岳》");
        contentViews[26].setText("《春望》");
        contentViews[27].setText("《茅屋为秋风所破歌》");
        contentViews[28].setText("《白雪歌送武判官归京》");
        contentViews[29].setText("《早春呈水部张十八员外》");
        contentViews[30].setText("《酬乐天扬州初逢席上见赠》");
        contentViews[31].setText("《观刈麦》");
        contentViews[32].setText("《钱塘湖春行》");
        contentViews[33].setText("《雁门太守行》");
        contentViews[34].setText("《赤壁》");
        contentViews[35].setText("《泊秦淮》");
        contentViews[36].setText("《夜雨寄北》");
        contentViews[37].setText("《无题》");
        contentViews[38].setText("《相见欢》");
        contentViews[39].setText("《渔家傲·秋思》");
        contentViews[40].setText("《浣溪沙》");
        contentViews[41].setText("《登飞来峰》");
        contentViews[42].setText("《江城子·密州出猎》");
        contentViews[43].setText("《水调歌头》");
        contentViews[44].setText("《游山西村》");
        contentViews[45].setText("《破阵子·为陈同甫赋壮词以寄之》");
        contentViews[46].setText("《过零丁洋》");
        contentViews[47].setText("《天净沙·秋思》");
        contentViews[48].setText("《山坡羊·潼关怀古》");
        contentViews[49].setText("《己亥杂诗》");
        contentViews[50].setText("《得道多助失道寡助》");
        contentViews[51].setText("《列子一则·伯牙善鼓琴》");
        contentViews[52].setText("《答谢中书书》");
        contentViews[53].setText("《湖心亭看雪》");
        contentViews[54].setText("《河中石兽》");
        contentViews[55].setText("《木兰诗》");
        contentViews[56].setText("《登幽州台歌》");
        contentViews[57].setText("《卖炭翁》");
        contentViews[58].setText("《南乡子·登京口北固亭有怀》");
        contentViews[59].setText("《满江红·小住京华》");
    }

    // Asset layout: line 1 is the title, line 2 the author (both with a 3-char prefix), the rest is the content.
    private void openArticle(int articleNumber) {
        // The whole read and launch sits in one try. Any failure, whether a missing asset, an
        // unreadable encoding or a first or second line too short to cut, is printed and
        // swallowed, and then no new activity starts and the list stays on screen.
        try {
            // These start empty so a file with fewer than three lines still leaves content
            // defined. An empty title, though, makes the later substring call throw.
            String title = "";
            String author = "";
            String content = "";
            // Asset names come straight from the number. For example, 123 opens "123.txt" at the
            // root of the assets folder, and a number with no such file throws an IOException that
            // the catch below handles.
            inputStream = this.getAssets().open(articleNumber + ".txt");
            // The bytes are decoded as GBK, so every asset must be stored in that encoding. A file
            // saved in another encoding decodes to wrong characters rather than failing.
            reader = new BufferedReader(new InputStreamReader(inputStream, "gbk"));
            // Counts lines from 1, so the value tells the branches below whether the current line
            // is the title, the author or body text.
            int lineCnt = 0;
            String lineStr = "";
            // readLine strips the line terminator and returns null only at end of file. An empty
            // asset therefore skips the loop and leaves all three strings empty.
            while ((lineStr = reader.readLine()) != null) {
                // The newline is put back so the body keeps its line breaks. Every line, the last
                // one included, then ends in exactly one "\n", whether or not the file itself
                // ended with one.
                String line = lineStr + "\n";
                // Every line goes into the shared buffer before being sorted, so the buffer also
                // gets the title and author lines.
                textContent += line;
                lineCnt++;
                if (lineCnt == 1) {
                    title = line;
                } else if (lineCnt == 2) {
                    author = line;
                } else if (lineCnt > 2) {
                    content += line;
                }
            }
            // Closing the reader also closes the asset stream under it.
            reader.close();
            // This drops the three prefix characters and the re-added newline. For example, a line
            // "abcXYZ" is stored as "abcXYZ\n" (length 7), and substring(3, 6) gives "XYZ". A
            // stored line shorter than four characters makes the end index smaller than 3, and the
            // call throws.
            title = title.substring(3, title.length() - 1);
            // Only the prefix is cut here, so the author keeps its trailing newline. For example,
            // "abcDEF\n" becomes "DEF\n". A second line missing from the file leaves author empty,
            // and substring(3) then throws.
            author = author.substring(3);

            // Logs the three parsed parts under the class name as the tag.
            Log.d("DiYiPianActivity", title);
            Log.d("DiYiPianActivity", author);
            Log.d("DiYiPianActivity", content);
            // Explicit intent: the next screen is named directly rather than resolved from an
            // action.
            Intent intent = new Intent();
            intent.setClass(this, PlayTextVideoActivity.class);
            // The extras are passed under the keys "strTitle", "strAuthor" and "strContent"; the
            // receiving activity must read these same key strings.
            intent.putExtra("strTitle", title);
            intent.putExtra("strAuthor", author);
            intent.putExtra("strContent", content);
            // The asset number itself is passed as an int extra, so for row i it is 100 + i, a
            // value from 100 to 159.
            intent.putExtra("gameMusicStart", articleNumber);
            // This is reached only when the file was read and both cuts succeeded. Any exception
            // earlier jumps to the catch and skips the launch.
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A single handler serves the back button and all sixty rows. The view id chooses what
     * happens, and an id matching none of them does nothing beyond releasing the player.
     */
    @Override
    public void onClick(View v) {
        // This runs first on every click, the back button included, so the player is released
        // before the screen is left or a reading is opened.
        mediaPlayer.release();
        int viewId = v.getId();
        // Back is handled and returns before any switch, so it never reaches openArticle.
        if (viewId == R.id.allp_back_btn) {
            finish();
            return;
        }
        // The row handling is split across three switches over the same id. Because the ids
        // differ, at most one case in all three matches, so a tap opens at most one article. This
        // first switch maps rows 0 to 9 to assets 100 to 109.
        switch (viewId) {
            case R.id.allp_rl0:
                openArticle(100);
                break;
            case R.id.allp_rl1:
                openArticle(101);
                break;
            case R.id.allp_rl2:
                openArticle(102);
                break;
            case R.id.allp_rl3:
                openArticle(103);
                break;
            case R.id.allp_rl4:
                openArticle(104);
                break;
            case R.id.allp_rl5:
                openArticle(105);
                break;
            case R.id.allp_rl6:
                openArticle(106);
                break;
            case R.id.allp_rl7:
                openArticle(107);
                break;
            case R.id.allp_rl8:
                openArticle(108);
                break;
            case R.id.allp_rl9:
                openArticle(109);
                break;
        }
        // This switch maps rows 10 to 19 to assets 110 to 119. An id handled by the first switch
        // falls through it with no match.
        switch (viewId){
            case R.id.allp_rl10:
                openArticle(110);
                break;
            case R.id.allp_rl11:
                openArticle(111);
                break;
            case R.id.allp_rl12:
                openArticle(112);
                break;
            case R.id.allp_rl13:
                openArticle(113);
                break;
            case R.id.allp_rl14:
                openArticle(114);
                break;
            case R.id.allp_rl15:
                openArticle(115);
                break;
            case R.id.allp_rl16:
                openArticle(116);
                break;
            case R.id.allp_rl17:
                openArticle(117);
                break;
            case R.id.allp_rl18:
                openArticle(118);
                break;
            case R.id.allp_rl19:
                openArticle(119);
                break;
        }

        //--- 20pian
        switch (viewId) {
            // This switch covers rows 20 to 59 by the same rule, asset number equals 100 plus the
            // row index. For example, a tap on row 42 matches none of the first two switches and
            // reaches openArticle(142) here, which reads "142.txt".
            case R.id.allp_rl20:
                openArticle(120);
                break;
            case R.id.allp_rl21:
                openArticle(121);
                break;
            case R.id.allp_rl22:
                openArticle(122);
                break;
            case R.id.allp_rl23:
                openArticle(123);
                break;
            case R.id.allp_rl24:
                openArticle(124);
                break;
            case R.id.allp_rl25:
                openArticle(125);
                break;
            case R.id.allp_rl26:
                openArticle(126);
                break;
            case R.id.allp_rl27:
                openArticle(127);
                break;
            case R.id.allp_rl28:
                openArticle(128);
                break;
            case R.id.allp_rl29:
                openArticle(129);
                break;
            //-----------------------------------------   30pian
            case R.id.allp_rl30:
                openArticle(130);
                break;
            case R.id.allp_rl31:
                openArticle(131);
                break;
            case R.id.allp_rl32:
                openArticle(132);
                break;
            case R.id.allp_rl33:
                openArticle(133);
                break;
            case R.id.allp_rl34:
                openArticle(134);
                break;
            case R.id.allp_rl35:
                openArticle(135);
                break;
            case R.id.allp_rl36:
                openArticle(136);
                break;
            case R.id.allp_rl37:
                openArticle(137);
                break;
            case R.id.allp_rl38:
                openArticle(138);
                break;
            case R.id.allp_rl39:
                openArticle(139);
                break;
            //-----------------------------------------40pian
            case R.id.allp_rl40:
                openArticle(140);
                break;
            case R.id.allp_rl41:
                openArticle(141);
                break;
            case R.id.allp_rl42:
                openArticle(142);
                break;
            case R.id.allp_rl43:
                openArticle(143);
                break;
            case R.id.allp_rl44:
                openArticle(144);
                break;
            case R.id.allp_rl45:
                openArticle(145);
                break;
            case R.id.allp_rl46:
                openArticle(146);
                break;
            case R.id.allp_rl47:
                openArticle(147);
                break;
            case R.id.allp_rl48:
                openArticle(148);
                break;
            case R.id.allp_rl49:
                openArticle(149);
                break;
            //-------------------------------------------50pian
            case R.id.allp_rl50:
                openArticle(150);
                break;
            case R.id.allp_rl51:
                openArticle(151);
                break;
            case R.id.allp_rl52:
                openArticle(152);
                break;
            case R.id.allp_rl53:
                openArticle(153);
                break;
            case R.id.allp_rl54:
                openArticle(154);
                break;
            case R.id.allp_rl55:
                openArticle(155);
                break;
            case R.id.allp_rl56:
                openArticle(156);
                break;
            case R.id.allp_rl57:
                openArticle(157);
                break;
            case R.id.allp_rl58:
                openArticle(158);
                break;
            case R.id.allp_rl59:
                openArticle(159);
                break;

        }
    }

    /**
     * Runs when the activity is torn down, which also happens after finish() from the back button.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player also when the screen is left without a click.
        mediaPlayer.release();
    }
}
