/*
 * Feeds a pager one page per index from three parallel string lists. setData stores the lists and
 * redraws. onCreateViewHolder inflates a page layout, and onBindViewHolder writes the title,
 * author and content at the same index into that page.
 */
package com.fenrafen.ttbeikewen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class PagerItemAdapter extends RecyclerView.Adapter<PagerItemAdapter.ItemViewHolder> {
    private LayoutInflater inflater;
    private List<String> titles; // Data source
    private List<String> authors; // Data source
    private List<String> contents; // Data source

    /**
     * Until setData is called the lists are null, so getItemCount reports zero pages and no
     * binding happens.
     */
    public PagerItemAdapter(Context context, ViewPager2 viewPager2) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // Return the size of your dataset (invoked by the layout manager)
        return titles != null ? titles.size() : 0;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // The page count comes from titles alone, so authors and contents must hold at least as
        // many entries, or get throws IndexOutOfBoundsException for the missing index.
        String title = titles.get(position);
        holder.titleView.setText(title);
        String author = authors.get(position);
        holder.authorView.setText(author);
        String content = contents.get(position);
        holder.contentView.setText(content);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_viewpager2_recyclerview, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * The lists are stored by reference and are not copied. A caller that changes them afterwards
     * must call setData again, or notify the adapter some other way, before the pager shows the
     * change.
     */
    public void setData(List<String> titles, List<String> authors, List<String> contents) {
        this.titles = titles;
        this.authors = authors;
        this.contents = contents;
        notifyDataSetChanged();
    }

    /**
     * Looks up the three text views once for each inflated page, so repeated binds while scrolling
     * reuse them without searching the view tree again.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView authorView;
        TextView contentView;

        ItemViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.VP2_Title_tv);
            authorView = view.findViewById(R.id.VP2_Author_tv);
            contentView = view.findViewById(R.id.VP2_Content_tv);
        }
    }
}
