/*
 * Displays text pages in a ViewPager2 and plays a matching audio file from the assets. onCreate
 * reads the extras and starts "<gameMusicStart>.mp3" at once through playAudio. It then posts
 * ViewPagerSetup, which builds the pager 100 ms later from whichever set of extras is present. The
 * play button works off the parity of playClickCount: an even count after the increment starts the
 * player and an odd one pauses it. Completion and the video button set the count to 1, so the next
 * press starts playback. mediaPlayer is replaced on each playAudio call and released by the back
 * button and by onDestroy.
 */
package com.fenrafen.ttbeikewen;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one page per entry of the lists that a 弟子规 episode or a chapter sends, or one text page
 * built from the title, author and content extras, and plays the matching asset audio
 * "<index>.mp3", which starts automatically.
 */
public class PlayTextVideoActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * This first instance is released and replaced by playAudio during onCreate; every later
     * reference goes to the replacement.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    private int startIndex;
    /**
     * Set to the selected page plus startIndex: with startIndex 3, selecting page 2 gives 5.
     */
    private int currentIndex;
    /**
     * Starts at 0 while the audio auto-plays, so the first press makes it 1, which is odd, and
     * pauses; the second press makes it 2 and resumes.
     */
    private int playClickCount = 0;
    private ViewPager2 viewPager;
    String title = "";
    String author = "";
    String content = "";
    Button backButton;
    Button playButton;
    Button videoButton;
    TextView infoView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_text_video);
        infoView = findViewById(R.id.wzj_jishu_tv);

        backButton = findViewById(R.id.wzj_back_btn);
        backButton.setOnClickListener(this);
        playButton = findViewById(R.id.wzj_play_btn);
        playButton.setOnClickListener(this);
        videoButton = findViewById(R.id.wzj_video_btn);
        videoButton.setOnClickListener(this);

        Intent intent = getIntent();
        title = intent.getStringExtra("strTitle");
        author = intent.getStringExtra("strAuthor");
        content = intent.getStringExtra("strContent");

            // Wrapped unconditionally; a missing strTitle extra yields the text 《null》 through
            // string concatenation.
            title = "《" + title + "》";

        // Defaults to 1, so without the extra the audio file is "1.mp3".
        startIndex = intent.getIntExtra("gameMusicStart", 1);
        infoView.setText(intent.getStringExtra("diXji"));
        Log.d("PlayTextVideoActivity", "szjP5：gameMusicStart:" + startIndex);

        Log.d("PlayTextVideoActivity", "strContent:" + content);

        // The new Handler runs on the main thread; until it fires, viewPager is null and no pages
        // exist.
        new Handler().postDelayed(new ViewPagerSetup(), 100);

        playAudio(false, startIndex + ".mp3");

        // Shows the pause icon because playAudio has already started the audio, which matches
        // playClickCount 0.
        playButton.setBackground(playButton.getContext().getResources().getDrawable(R.mipmap.ic_pause));
    }

    /**
     * 设置viewpager2
     */
    class ViewPagerSetup implements Runnable {

        @Override
        public void run() {
            viewPager = findViewById(R.id.wyxx_viewPager2);
            viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            // 15 is the gap in pixels between neighbouring pages.
            viewPager.setPageTransformer(new MarginPageTransformer(15));

            PagerItemAdapter adapter = new PagerItemAdapter(PlayTextVideoActivity.this, viewPager);
            viewPager.setAdapter(adapter);

            // 设置一个ViewPager页面滑动监听事件
            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                    Log.d("PlayTextVideoActivity", "onPageScrollStateChanged");
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    Log.d("PlayTextVideoActivity", "onPageScrolled");
                    Log.d("PlayTextVideoActivity", "onPageScrolled position:" + position);
                }

                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    Log.d("PlayTextVideoActivity", "onPageSelected");
                    Log.d("PlayTextVideoActivity", "onPageSelected position:" + position);

                    currentIndex = position + startIndex;

                }
            });

            // bind data: one page per entry of the lists that 弟子规 episodes and chapters send,
            // else the one text sent as strings
            Intent intent = getIntent();
            List<String> titles = new ArrayList<>();
            List<String> authors = new ArrayList<>();
            List<String> contents = new ArrayList<>();
            // The 弟子规 lists win if both sets of extras are present; each list passed to the
            // adapter supplies one field per page.
            if (intent.hasExtra("JYPjiaoyuTitle")) {
                titles = intent.getStringArrayListExtra("JYPjiaoyuTitle");
                authors = intent.getStringArrayListExtra("JYPjiaoyuPy");
                contents = intent.getStringArrayListExtra("JYPjiaoyuDes");
            } else if (intent.hasExtra("listBufTitle")) {
                titles = intent.getStringArrayListExtra("listBufTitle");
                authors = intent.getStringArrayListExtra("listBufyuanwen");
                List<String> duanyi = intent.getStringArrayListExtra("listBufduanyi");
                List<String> yiwen = intent.getStringArrayListExtra("listBufyiwen");
                // Loops over titles, so listBufduanyi and listBufyiwen need at least as many
                // entries. Given duanyi A and yiwen B, a page gets "段意：A\n\n译文：B".
                for (int i = 0; i < titles.size(); i++) {
                    contents.add("段意：" + duanyi.get(i) + "\n\n译文：" + yiwen.get(i));
                }
            } else {
                // The single-text case gives exactly one page and uses the 《》-wrapped title.
                titles.add(title);
                authors.add(author);
                contents.add(content);
            }
            adapter.setData(titles, authors, contents);

        }
    }

    /**
     * 播放音频
     *
     * @param looping 是否循环播放
     * @param name    assets中的音频文件名
     */
    private void playAudio(boolean looping, String name) {
        try {
            // Releases the field's player and replaces it with a fresh one. If opening or preparing
            // throws, the new, unstarted player still stays in the field and still receives the
            // completion listener below.
            mediaPlayer.release();
            mediaPlayer = new MediaPlayer();

            // openFd gives a descriptor into the APK together with an offset and a length, which
            // is why all three are passed to setDataSource.
            AssetFileDescriptor fd = this.getAssets().openFd(name);


            mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            fd.close();

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            // prepare is synchronous and blocks the calling thread, here the main thread, until
            // the file is ready.
            mediaPlayer.prepare();

            mediaPlayer.setLooping(looping);
            mediaPlayer.start();

        } catch (Exception e) {
            e.printStackTrace();
        }

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                Log.d("PlayTextVideoActivity", "播放完毕");
                playClickCount = 1; // 下次点击时重新开始播放
                playButton.setBackground(playButton.getContext().getResources().getDrawable(R.mipmap.ic_play));
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.wzj_back_btn:
                mediaPlayer.release();
                finish();
                break;
            case R.id.wzj_play_btn:
                // Pre-increment, then parity: count 1 pauses, 2 starts and 3 pauses. After
                // completion the count is 1, so the next press gives 2 and starts playback.
                if (++playClickCount % 2 == 0) {
                    mediaPlayer.start();
                    playButton.setBackground(playButton.getContext().getResources().getDrawable(R.mipmap.ic_pause));
                } else {
                    mediaPlayer.pause();
                    playButton.setBackground(playButton.getContext().getResources().getDrawable(R.mipmap.ic_play));
                }
                break;
            case R.id.wzj_video_btn:
                // Pauses the audio as the completion listener leaves it, so play starts it again.
                mediaPlayer.pause();
                playClickCount = 1;
                playButton.setBackground(playButton.getContext().getResources().getDrawable(R.mipmap.ic_play));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player whichever way the screen closes.
        mediaPlayer.release();
        Log.d("PlayTextVideoActivity", "onDestroy");
    }

    /**
     * These lifecycle overrides only log. None of them pauses the player, so audio continues while
     * the activity is paused or stopped.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Log.d("PlayTextVideoActivity", "onPause");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d("PlayTextVideoActivity", "onRestart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("PlayTextVideoActivity", "onResume");
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d("PlayTextVideoActivity", "onStart");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d("PlayTextVideoActivity", "onStop");
    }
}
