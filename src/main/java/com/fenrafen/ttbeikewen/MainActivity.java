/*
 * Builds the home screen. onCreate makes this activity the click listener of nine buttons and
 * loads three string arrays from resources. onClick then maps each button id to a screen, and the
 * 弟子规 screens get a slice of those arrays through openSection. Clicks can only arrive after
 * onCreate returns, so openSection always finds the lists loaded.
 */
package com.fenrafen.ttbeikewen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrafen.ttbeikewen.RecyclerView.QZWQuanWenActivity;
import com.fenrafen.ttbeikewen.more.MoreActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Launcher: opens the consent screen until it has been agreed to, and one screen per button. The
 * 弟子规 screens get their lines of the text, 1-based, under the "Homejiaoyu" extras they read.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Index n of titles, pinyins and descs refers to the same line. openSection slices all three
     * with the same bounds taken from titles.size(), so each list must be at least that long or
     * subList throws.
     */
    List<String> titles;
    List<String> pinyins;
    List<String> descs;

    // Sends lines from..to (1-based, inclusive) of each list to the given screen.
    private void openSection(Class<?> screen, int from, int to) {
        // The 1-based, inclusive bounds become subList(from - 1, to). For example, 60..74 gives
        // subList(59, 74), the 15 entries at indices 59 to 73.
        Intent intent = new Intent(this, screen);
        // subList returns a view over the fixed-size Arrays.asList list, so it is copied into the
        // ArrayList type that putStringArrayListExtra requires.
        intent.putStringArrayListExtra("HomejiaoyuPy", new ArrayList<>(pinyins.subList(from - 1, to)));
        intent.putStringArrayListExtra("HomejiaoyuTitle", new ArrayList<>(titles.subList(from - 1, to)));
        intent.putStringArrayListExtra("HomejiaoyuDes", new ArrayList<>(descs.subList(from - 1, to)));
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        // An id with no case does nothing. Each of the nine buttons wired in onCreate has a case.
        switch (view.getId()) {
            case R.id.main_fenjuan_btn: startActivity(new Intent(this, FenJuanActivity.class)); break;
            case R.id.main_zongxu_btn: openSection(ZongXuActivity.class, 1, 2); break;
            case R.id.main_fanaizhong_btn: openSection(FanAiZhongActivity.class, 60, 74); break;
            case R.id.main_qinren_btn: openSection(QinRenActivity.class, 75, 78); break;
            case R.id.main_yulixuewen_btn: openSection(YuLiXueWenActivity.class, 79, 90); break;
            // 1..titles.size() sends every line. The next case sends the same full lists to
            // QuanWenVideoActivity.
            case R.id.main_quanwen_btn: openSection(QZWQuanWenActivity.class, 1, titles.size()); break;
            case R.id.main_video_btn: openSection(QuanWenVideoActivity.class, 1, titles.size()); break;
            case R.id.main_parents_btn: startActivity(new Intent(this, ParentsActivity.class)); break;
            case R.id.main_more_btn: startActivity(new Intent(this, MoreActivity.class)); break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.main_fenjuan_btn).setOnClickListener(this);
        findViewById(R.id.main_zongxu_btn).setOnClickListener(this);
        findViewById(R.id.main_fanaizhong_btn).setOnClickListener(this);
        findViewById(R.id.main_qinren_btn).setOnClickListener(this);
        findViewById(R.id.main_yulixuewen_btn).setOnClickListener(this);
        findViewById(R.id.main_quanwen_btn).setOnClickListener(this);
        findViewById(R.id.main_video_btn).setOnClickListener(this);
        findViewById(R.id.main_parents_btn).setOnClickListener(this);
        findViewById(R.id.main_more_btn).setOnClickListener(this);

        // These are reloaded on every onCreate, so a recreated activity gets fresh lists.
        titles = Arrays.asList(getResources().getStringArray(R.array.jiaoyu_title));
        pinyins = Arrays.asList(getResources().getStringArray(R.array.jiaoyu_py));
        descs = Arrays.asList(getResources().getStringArray(R.array.jiaoyu_des));

        // FirststartPAActivity stores false on agreement; until then every start shows it.
        if (getSharedPreferences("FirstRun", MODE_PRIVATE).getBoolean("FirstStart", true)) {
            // The launcher stays underneath and waits for no result, so the preference is checked
            // again on each onCreate.
            startActivity(new Intent(this, FirststartPAActivity.class));
        }
    }
}
