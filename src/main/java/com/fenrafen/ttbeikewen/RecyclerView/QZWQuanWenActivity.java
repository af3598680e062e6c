/*
 * Builds a one-column list from title strings passed in the starting intent. onCreate wires the
 * back and play buttons and reads four string lists from the intent. It then calls populateItems,
 * which pairs titles into PageItem entries that a PageAdapter shows in a vertical staggered grid.
 * populateItems must run after the intent lists are read, because it indexes titles directly. The
 * activity's player is released by the play button and again in onDestroy.
 */
package com.fenrafen.ttbeikewen.RecyclerView;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.fenrafen.ttbeikewen.R;

import java.util.ArrayList;
import java.util.List;

public class QZWQuanWenActivity extends AppCompatActivity implements View.OnClickListener {

  ArrayList<String> pys = new ArrayList<>();
  ArrayList<String> titles = new ArrayList<>();
  Button backButton,playButton;
  ArrayList<String> des = new ArrayList<>();
  ArrayList<String> contents = new ArrayList<>();
  MediaPlayer player = new MediaPlayer();
  private List<PageItem> items = new ArrayList<>();

  // Each item joins two consecutive title lines; the one at index 62 stands alone.
  private void populateItems(){
    int i = 0;
    int itemIndex = 0;
    // Trace: i takes the values 0, 2, …, 62, giving 32 items. Item 1 joins titles 0 and 1, item 31
    // joins titles 60 and 61, and item 32 is title 62 alone, so titles needs at least 63 entries.
    while (i < 63) {
      String title;
      if (62 == i){
        // itemIndex + 1 is the 1-based number shown before the title, so the first item starts
        // with 1.
        title = (itemIndex + 1) + "、" + titles.get(i);
      }else{
        title = (itemIndex + 1) + "、" + titles.get(i) + titles.get(i+1);
      }

      items.add(new PageItem(title,R.mipmap.twopage1));
      i= i+2;
      itemIndex++;
    }
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.szjqw_back_btn:
        finish();
        break;
      case R.id.szjqw_play_btn:
        player.release();
        break;
      default:
        break;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_dzg_quan_wen);
    backButton = findViewById(R.id.szjqw_back_btn);
    backButton.setOnClickListener(this);
    playButton = findViewById(R.id.szjqw_play_btn);
    playButton.setOnClickListener(this);

    // Each extra replaces the field's initial empty list; getStringArrayListExtra returns null
    // when the key is absent.
    pys = getIntent().getStringArrayListExtra("HomejiaoyuPy");
    titles = getIntent().getStringArrayListExtra("HomejiaoyuTitle");
    des = getIntent().getStringArrayListExtra("HomejiaoyuDes");
    contents= getIntent().getStringArrayListExtra("HomejiaoyuContent");

    populateItems();
    RecyclerView recyclerView = findViewById(R.id.recycler_view);
    // A span count of 1 makes the staggered grid a single vertical column.
    StaggeredGridLayoutManager layoutManager = new
            StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL);

    recyclerView.setLayoutManager(layoutManager);
    PageAdapter adapter = new PageAdapter(items);
    recyclerView.setAdapter(adapter);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Releases the player also when the screen is left without a click.
    player.release();
  }
}
