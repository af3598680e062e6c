/*
 * Tests the reading screen, PlayTextVideoActivity. Opened from a 弟子规 episode, it shows one page
 * per line with the line, its pinyin and its explanation. Opened from a chapter, it shows one page
 * with the title, the original, and the summary and translation together. Its audio follows the
 * play, video and back buttons on Robolectric's media player.
 */
package com.fenrafen.ttbeikewen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayTextVideoActivityTest {
    /**
     * Runs before each test. MediaInfo(1000, 0) gives every source a duration of 1000 ms and no
     * preparation delay, so the player can start as the screen opens.
     */
    @Before
    public void everyAudioAssetLastsASecond() {
        // Robolectric's media player plays nothing; it needs to be told what a data source holds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void aDiZiGuiEpisodeShowsEachLineWithPinyinAndExplanation() {
        FanAiZhongActivity episodes = DiZiGuiTest.open(R.id.main_fanaizhong_btn, FanAiZhongActivity.class);
        PlayTextVideoActivity reading = ReadingScreen.open(ReadingScreen.sentBy(episodes, 0));

        // The three arrays hold the titles, pinyin and explanations, the same three the launcher
        // slices.
        String[][] text = new String[3][];
        text[0] = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.jiaoyu_title);
        text[1] = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.jiaoyu_py);
        text[2] = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.jiaoyu_des);
        assertEquals(2, ReadingScreen.pageCount(reading));
        for (int page = 0; page < 2; page++) {
            assertEquals(Arrays.asList(text[0][59 + page], text[1][59 + page], text[2][59 + page]),
                    ReadingScreen.page(reading, page));
        }
        // The episode label sent as diXji is shown above the pages.
        assertEquals("第三十一集", ((TextView) reading.findViewById(R.id.wzj_jishu_tv)).getText().toString());
    }

    @Test
    public void aChapterShowsItsTitleOriginalSummaryAndTranslation() {
        DiSanPianActivity chapters = Robolectric.buildActivity(DiSanPianActivity.class).setup().get();
        // Row 1 is the 饮食 chapter.
        Intent sent = ReadingScreen.sentBy(chapters, 1);
        PlayTextVideoActivity reading = ReadingScreen.open(sent);
        // A chapter is always a single page.
        assertEquals(1, ReadingScreen.pageCount(reading));
        List<String> page = ReadingScreen.page(reading, 0);
        assertEquals("饮食", page.get(0));
        assertEquals(sent.getStringArrayListExtra("listBufyuanwen").get(0), page.get(1));
        // The summary and translation share the content field, so each is checked with contains.
        assertTrue(page.get(2).contains(sent.getStringArrayListExtra("listBufduanyi").get(0)));
        assertTrue(page.get(2).contains(sent.getStringArrayListExtra("listBufyiwen").get(0)));
    }

    @Test
    public void audioStartsOnOpenPlayPauseAndVideoPauseItAndBackReleasesIt() {
        DiYiPianActivity texts = Robolectric.buildActivity(DiYiPianActivity.class).setup().get();
        PlayTextVideoActivity reading = ReadingScreen.open(ReadingScreen.sentBy(texts, 0));
        ShadowMediaPlayer player = shadowOf(reading.mediaPlayer);
        // Audio is already playing when the screen opens, and the button shows the pause icon.
        assertEquals(State.STARTED, player.getState());
        assertEquals(R.mipmap.ic_pause, shadowOf(reading.playButton.getBackground()).getCreatedFromResId());

        // Each click toggles both the player state and the icon: pausing shows ic_play, and
        // playing again shows ic_pause.
        reading.playButton.performClick();
        assertEquals(State.PAUSED, player.getState());
        assertEquals(R.mipmap.ic_play, shadowOf(reading.playButton.getBackground()).getCreatedFromResId());
        reading.playButton.performClick();
        assertEquals(State.STARTED, player.getState());
        assertEquals(R.mipmap.ic_pause, shadowOf(reading.playButton.getBackground()).getCreatedFromResId());

        // The video button pauses the audio, and play resumes it.
        reading.videoButton.performClick();
        assertEquals(State.PAUSED, player.getState());
        reading.playButton.performClick();
        assertEquals(State.STARTED, player.getState());

        // Back releases the player, which leaves it in END, and finishes the screen.
        reading.backButton.performClick();
        assertEquals(State.END, player.getState());
        assertTrue(reading.isFinishing());
    }
}
