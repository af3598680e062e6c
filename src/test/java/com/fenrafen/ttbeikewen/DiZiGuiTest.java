/*
 * Tests the 弟子规 screens as the launcher opens them. open clicks a launcher button and builds the
 * target screen from the intent it started, so each screen gets the slice openSection sends.
 * Episode screens are checked for their visible rows, their numbered labels from ChineseNumerals,
 * and the lines each row forwards to PlayTextVideoActivity. Those lines are compared with the
 * jiaoyu_title resource by 1-based line number.
 */
package com.fenrafen.ttbeikewen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrafen.ttbeikewen.RecyclerView.QZWQuanWenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The 弟子规 screens, opened with what the launcher sends them. */
@RunWith(RobolectricTestRunner.class)
public class DiZiGuiTest {
    /**
     * This is the same resource array the launcher slices, so line n below is lines.get(n - 1).
     */
    private final List<String> lines = Arrays.asList(
            RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.jiaoyu_title));

    /** Opens a screen from the launcher's button, with what the launcher sends it. */
    static <T extends Activity> T open(int launcherButton, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A fresh launcher starts the consent screen first. Taking that intent off makes the next
        // started intent the button's.
        shadowOf(main).getNextStartedActivity();
        main.findViewById(launcherButton).performClick();
        return Robolectric.buildActivity(screen, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static String text(Activity screen, String id, int n) {
        // Builds the id name from a prefix and a row number, e.g. allp_top_tv3, and resolves it at
        // run time.
        int res = screen.getResources().getIdentifier(id + n, "id", screen.getPackageName());
        return ((TextView) screen.findViewById(res)).getText().toString();
    }

    /** Clicks row n and checks that the reading screen gets the given 1-based lines and label. */
    private Intent assertRowSends(Activity screen, int n, String label, int... lineNumbers) {
        // JYPjiaoyuTitle is compared entry by entry. The pinyin and explanation lists are only
        // checked for the same length.
        Intent sent = ReadingScreen.sentBy(screen, n);
        assertEquals(PlayTextVideoActivity.class.getName(), sent.getComponent().getClassName());
        assertEquals(label, sent.getStringExtra("diXji"));
        List<String> titles = sent.getStringArrayListExtra("JYPjiaoyuTitle");
        assertEquals(lineNumbers.length, titles.size());
        for (int i = 0; i < lineNumbers.length; i++) assertEquals(lines.get(lineNumbers[i] - 1), titles.get(i));
        assertEquals(lineNumbers.length, sent.getStringArrayListExtra("JYPjiaoyuPy").size());
        assertEquals(lineNumbers.length, sent.getStringArrayListExtra("JYPjiaoyuDes").size());
        return sent;
    }

    private static void assertEpisodes(Activity screen, int count, int firstEpisode, String firstCaption) {
        for (int i = 0; i < count; i++) {
            assertEquals(View.VISIBLE, screen.findViewById(screen.getResources()
                    .getIdentifier("allp_rl" + i, "id", screen.getPackageName())).getVisibility());
            // Labels count up from firstEpisode, so with FanAiZhong starting at 31, row 7 reads
            // 第三十八集.
            assertEquals("第" + ChineseNumerals.toChinese(firstEpisode + i) + "集", text(screen, "allp_top_tv", i));
        }
        assertEquals(firstCaption, text(screen, "allp_cont_tv", 0));
    }

    @Test
    public void zongXuSendsLinesOneAndTwoAndCloses() {
        // Guards the line numbers used below: there are 90 lines in all, and 79..90 go to
        // YuLiXueWen.
        assertEquals(90, lines.size());
        assertEquals("弟子规 圣人训 首孝弟 次谨信", lines.get(0));
        ZongXuActivity screen = open(R.id.main_zongxu_btn, ZongXuActivity.class);
        // ZongXuActivity starts the reading screen during setup, so its intent is already queued.
        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals(lines.subList(0, 2), sent.getStringArrayListExtra("JYPjiaoyuTitle"));
        assertEquals("总 叙", sent.getStringExtra("diXji"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void fanAiZhongListsEightEpisodesTheLastWithOneLine() {
        FanAiZhongActivity screen = open(R.id.main_fanaizhong_btn, FanAiZhongActivity.class);
        assertEpisodes(screen, 8, 31, "凡是人 皆须爱");
        assertEquals(lines.get(73).substring(0, 7), text(screen, "allp_cont_tv", 7));
        assertRowSends(screen, 0, "第三十一集", 60, 61);
        assertRowSends(screen, 6, "第三十七集", 72, 73);
        Intent last = assertRowSends(screen, 7, "第三十八集", 74);
        assertEquals(74, last.getIntExtra("game615MusicStart", 0));
        assertEquals(30, last.getIntExtra("VideoHttpSite", 0));
    }

    @Test
    public void qinRenListsTwoEpisodes() {
        QinRenActivity screen = open(R.id.main_qinren_btn, QinRenActivity.class);
        assertEpisodes(screen, 2, 39, "同是人 类不齐");
        assertRowSends(screen, 1, "第四十集", 77, 78);
    }

    @Test
    public void yuLiXueWenListsSixEpisodes() {
        YuLiXueWenActivity screen = open(R.id.main_yulixuewen_btn, YuLiXueWenActivity.class);
        assertEpisodes(screen, 6, 41, "不力行 但学文");
        assertRowSends(screen, 0, "第四十一集", 79, 80);
        assertRowSends(screen, 5, "第四十六集", 89, 90);
    }

    @Test
    public void quanWenListsThirtyTwoNumberedPairs() {
        QZWQuanWenActivity screen = open(R.id.main_quanwen_btn, QZWQuanWenActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        assertEquals(32, list.getAdapter().getItemCount());
        TextView first = list.getChildAt(0).findViewById(R.id.fruit_name);
        assertEquals("1、" + lines.get(0) + lines.get(1), first.getText().toString());
        screen.findViewById(R.id.szjqw_back_btn).performClick();
        assertTrue(screen.isFinishing());
    }
}
