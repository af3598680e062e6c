/*
 * Plays a video from the URL in the "playVideoHttp" extra in a VideoView and starts it as soon as
 * it is prepared. The play button's label doubles as the playback state: togglePlayback reads it
 * to choose between starting and pausing, and stopPlayback and the error listener both go through
 * togglePlayback. A runnable on the main-thread handler reschedules itself and copies the position
 * into the seek bar and time label every 500 ms until onDestroy removes it. The control layout is
 * hidden while playing and shown again on a pause.
 */
package com.fenrafen.ttbeikewen;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

public class PlayNetVideoActivity extends AppCompatActivity implements View.OnClickListener {
    private VideoView videoView;
    private Button playButton;
    private TextView statusView;
    private TextView durationView;
    private SeekBar seekBar;
    /**
     * Created during field initialisation on the main thread, so progressUpdater and every repost
     * of it run on the UI thread.
     */
    private Handler uiHandler = new Handler();
    private TextView currentTimeView;
    LinearLayout controlLayout;

    //每隔0.5s刷新进度条
    private Runnable progressUpdater = new Runnable() {
        public void run() {
            if (videoView.isPlaying()) {
                seekBar.setProgress(videoView.getCurrentPosition());
                currentTimeView.setText(formatTime(videoView.getCurrentPosition()));
            }
            uiHandler.postDelayed(progressUpdater, 500);
        }
    };

    //点击播放，开始/暂停
    protected void togglePlayback() {
        // The label is the only state, and "播放" means not playing, so this branch starts playback.
        // The seek bar's max is the duration in milliseconds, the same unit getCurrentPosition
        // gives for the progress.
        if (playButton.getText().equals("播放")) {
            playButton.setText("暂停");
            statusView.setText("请您欣赏");
            uiHandler.postDelayed(progressUpdater, 0);
            videoView.start();
            seekBar.setMax(videoView.getDuration());
            controlLayout.setVisibility(View.GONE);
        } else {
            playButton.setText("播放");
            // The layout is shown only if a pause really happened; pressing while not playing just
            // flips the label back.
            if (videoView.isPlaying()) {
                videoView.pause();
                controlLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    //点击停止，停止播放并回到开头，再点播放从头播放
    protected void stopPlayback() {
        if (videoView.isPlaying()) {
            // While playing the label reads "暂停", so this takes the pause branch.
            togglePlayback();
            // When the video is already paused nothing happens here, so its position is kept.
            videoView.seekTo(0);
        }
    }

    //毫秒转换成"分:秒"显示
    protected String formatTime(long millis) {
        // Minutes are not wrapped at an hour. For 125000 ms, 125000 / 60000 = 2 and 125 % 60 = 5,
        // giving "02:05"; 3725000 ms gives "62:05".
        return String.format("%02d:%02d", millis / 60000, millis / 1000 % 60);
    }
    private SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {

        // Seeks only when the thumb is released and only while playing, so a drag during a pause
        // moves the thumb but not the video.
        public void onStopTrackingTouch(SeekBar bar) {
            if (videoView.isPlaying()) {
                videoView.seekTo(bar.getProgress());
            }
        }

        public void onStartTrackingTouch(SeekBar bar) {
        }

        public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonPlay:
                togglePlayback();
                break;
            case R.id.buttonStop:
                stopPlayback();
                break;
            case R.id.videoView:
                togglePlayback();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_net_video);
        controlLayout = findViewById(R.id.playnv_ll);
        Intent playVideoIntent = getIntent();
        String playPath = playVideoIntent.getStringExtra("playVideoHttp");
        Uri uri = Uri.parse(playPath);

        videoView = findViewById(R.id.videoView);
        videoView.setVideoURI(uri);
        videoView.requestFocus();

        // Runs after onCreate has returned, once the stream is ready, so the views assigned
        // further down are set by then. It repeats the start branch of togglePlayback and only now
        // enables the play button.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mp) {
                durationView.setText(formatTime(videoView.getDuration()));
                statusView.setText("视频加载完毕");
                playButton.setText("暂停");
                statusView.setText("请您欣赏");
                uiHandler.postDelayed(progressUpdater, 0);
                videoView.start();
                seekBar.setMax(videoView.getDuration());
                controlLayout.setVisibility(View.GONE);
                playButton.setEnabled(true);
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            public void onCompletion(MediaPlayer mp) {
                finish();//播放完退出界面
                Toast.makeText(PlayNetVideoActivity.this, "播放完成", Toast.LENGTH_SHORT).show();

            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // After the auto-start the label reads "暂停", so this call pauses and resets it.
                // Returning false leaves the error to the VideoView's own handling.
                togglePlayback();
                Toast.makeText(PlayNetVideoActivity.this, "播放出错", Toast.LENGTH_SHORT).show();
                return false;
            }
        });
        statusView = findViewById(R.id.textViewStatus);
        statusView.setText("玩命加载中...");
        durationView = findViewById(R.id.textViewTime);
        seekBar = findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(seekListener);
        currentTimeView = findViewById(R.id.textViewCurrentPosition);
        playButton = findViewById(R.id.buttonPlay);
        // Disabled until onPrepared, so togglePlayback cannot run before the duration is known.
        playButton.setEnabled(false);
        Button stopButton = findViewById(R.id.buttonStop);
        playButton.setOnClickListener(this);
        stopButton.setOnClickListener(this);
        videoView.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        uiHandler.removeCallbacks(progressUpdater);
    }
}
