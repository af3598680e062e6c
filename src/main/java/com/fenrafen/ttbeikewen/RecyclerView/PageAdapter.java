/*
 * Shows a list of PageItem titles in a RecyclerView. onCreateViewHolder inflates one row per
 * holder and attaches click listeners to the row and to its image, and onBindViewHolder writes the
 * item's title into the row's text view. The adapter holds the caller's list reference, so changes
 * to that list reach the screen only after the adapter is notified.
 */
package com.fenrafen.ttbeikewen.RecyclerView;

import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrafen.ttbeikewen.R;

import java.util.List;

public class PageAdapter extends RecyclerView.Adapter<PageAdapter.ItemViewHolder> {
  private List<PageItem> items;

  MediaPlayer player = new MediaPlayer();
  /**
   * Finds the row's root, image and text views once when the holder is created, so binding a
   * recycled row does not search the layout again.
   */
  static class ItemViewHolder extends RecyclerView.ViewHolder{
    ImageView imageView;
    View rootView;
    TextView nameView;
    public ItemViewHolder(View view){
      super(view);
      rootView = view;
      imageView = view.findViewById(R.id.fruit_image);
      nameView = view.findViewById(R.id.fruit_name);
    }
  }

  public PageAdapter(List<PageItem> list){
    items = list;
  }

  @Override
  public int getItemCount() { return items.size();}

  @Override
  public void onBindViewHolder(ItemViewHolder holder,int position) {
    PageItem item = items.get(position);
    holder.nameView.setText(item.getTitle());
  }

  @Override
  public ItemViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {
    // attachToRoot is false because the RecyclerView adds the row itself. Passing the parent still
    // lets the row's layout params resolve against it.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fruit_item,parent,false);
    final ItemViewHolder holder = new ItemViewHolder(view);

    holder.rootView.setOnClickListener(new View.OnClickListener(){

      @Override
      public void onClick(View v) {
        // The position is read from the holder when the click happens, not captured at creation,
        // because a recycled holder later shows a different item.
        int position = holder.getAdapterPosition();
        PageItem item = items.get(position);
      }
    });

    holder.imageView.setOnClickListener(new View.OnClickListener(){

      @Override
      public void onClick(View v) {
        int position = holder.getAdapterPosition();
        PageItem item = items.get(position);
      }
    });
    return holder;
  }
}
