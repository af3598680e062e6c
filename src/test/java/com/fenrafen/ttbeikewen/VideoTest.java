/*
 * Tests QuanWenVideoActivity's list of 34 episodes and PlayNetVideoActivity under Robolectric. The
 * list is checked for labels and captions, and only its first ten rows start the player. Each
 * player test builds a fresh player from an intent carrying the address. It then calls the
 * prepared, error and completion listeners that the player registered on the VideoView shadow.
 */
package com.fenrafen.ttbeikewen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

/** The video list and the video player. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    /**
     * The first ten list rows must send this value, and each player is built with it.
     */
    private static final String ADDRESS = "http://media.example/56.FLV";

    @Test
    public void listCaptionsThirtyFourEpisodesAndTheFirstTenOpenThePlayer() {
        QuanWenVideoActivity list = Robolectric.buildActivity(QuanWenVideoActivity.class).setup().get();
        for (int i = 0; i < 34; i++) {
            assertEquals(View.VISIBLE, list.itemLayouts[i].getVisibility());
            assertEquals("第" + ChineseNumerals.toChinese(i + 1) + "集", list.topTextViews[i].getText().toString());
        }
        // captions and rows are parallel: captions[i] must appear on row rows[i], so row 33, the
        // last, reads 余力学文 3.
        String[] captions = {"总叙", "入则孝 1", "出则弟 1", "谨 1", "信 1", "泛爱众 1", "亲仁", "余力学文 3"};
        int[] rows = {0, 1, 7, 12, 18, 24, 30, 33};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(captions[i], list.contentTextViews[rows[i]].getText().toString());
        }
        // All ten rows send the same address.
        for (int i = 0; i < 10; i++) {
            list.itemLayouts[i].performClick();
            Intent next = shadowOf(list).getNextStartedActivity();
            assertEquals(PlayNetVideoActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(ADDRESS, next.getStringExtra("playVideoHttp"));
        }
        // Row 10 starts nothing, so the next started intent is null.
        list.itemLayouts[10].performClick();
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    /**
     * JUnit creates a new test instance per method, so each test gets its own player and views.
     */
    private final PlayNetVideoActivity player = Robolectric.buildActivity(PlayNetVideoActivity.class,
            new Intent().putExtra("playVideoHttp", ADDRESS)).setup().get();
    private final VideoView video = player.findViewById(R.id.videoView);
    private final ShadowVideoView shadowVideo = shadowOf(video);
    private final Button play = player.findViewById(R.id.buttonPlay);
    private final View controls = player.findViewById(R.id.playnv_ll);

    private void prepared() {
        // 83000 ms is 83 seconds, which the time label must show as 01:23.
        shadowVideo.setDuration(83000);
        // Calls the player's own prepared listener, as a finished preparation would.
        shadowVideo.getOnPreparedListener().onPrepared(null);
    }

    @Test
    public void preparedStartsPlaybackAndHidesTheControls() {
        assertEquals(ADDRESS, shadowVideo.getVideoURIString());
        // Play stays disabled until preparation ends.
        assertFalse(play.isEnabled());
        prepared();
        assertEquals("01:23", ((TextView) player.findViewById(R.id.textViewTime)).getText().toString());
        assertEquals(ShadowVideoView.START, shadowVideo.getCurrentVideoState());
        assertEquals("暂停", play.getText().toString());
        // While the video plays the controls bar is hidden, and pausing shows it again.
        assertEquals(View.GONE, controls.getVisibility());
        assertTrue(play.isEnabled());
    }

    @Test
    public void playPauseTogglesLabelAndControlsAndPlayAfterStopStartsAgain() {
        prepared();
        play.performClick();
        assertEquals(ShadowVideoView.PAUSE, shadowVideo.getCurrentVideoState());
        assertEquals("播放", play.getText().toString());
        assertEquals(View.VISIBLE, controls.getVisibility());
        play.performClick();
        assertEquals(ShadowVideoView.START, shadowVideo.getCurrentVideoState());
        assertEquals("暂停", play.getText().toString());
        assertEquals(View.GONE, controls.getVisibility());
        // Stop moves the position from 5000 back to 0 and relabels the button for play. Play then
        // starts the video again.
        video.seekTo(5000);
        player.findViewById(R.id.buttonStop).performClick();
        assertEquals(0, video.getCurrentPosition());
        assertEquals("播放", play.getText().toString());
        play.performClick();
        assertEquals(ShadowVideoView.START, shadowVideo.getCurrentVideoState());
    }

    @Test
    public void seekMovesOnlyWhilePlaying() {
        prepared();
        SeekBar seekBar = player.findViewById(R.id.seekBar);
        // While playing, releasing the seek bar seeks to its progress, 30000.
        seekBar.setProgress(30000);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        assertEquals(30000, video.getCurrentPosition());
        // After pausing, a release at 60000 is ignored and the position stays at 30000.
        play.performClick();
        seekBar.setProgress(60000);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        assertEquals(30000, video.getCurrentPosition());
    }

    @Test
    public void completionClosesWithAToastAndAnErrorShowsOne() {
        prepared();
        // An error only shows its toast. Completion shows another toast and finishes the player.
        shadowVideo.getOnErrorListener().onError(null, 1, 0);
        assertEquals("播放出错", ShadowToast.getTextOfLatestToast());
        shadowVideo.getOnCompletionListener().onCompletion(null);
        assertEquals("播放完成", ShadowToast.getTextOfLatestToast());
        assertTrue(player.isFinishing());
    }
}
