package com.fenrafen.ttbeikewen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** Opens the reading screen with what a sender sent, and reads its pages as the user sees them. */
final class ReadingScreen {
    /** Clicks the sender's row allp_rl<row> and returns what it started. */
    static Intent sentBy(Activity sender, int row) {
        // Every sender must name its rows allp_rl0, allp_rl1 and so on. An unknown row resolves to
        // id 0, and the click then fails.
        sender.findViewById(sender.getResources().getIdentifier("allp_rl" + row, "id", sender.getPackageName())).performClick();
        // This consumes the intent, and it is null when the row started nothing.
        return shadowOf(sender).getNextStartedActivity();
    }

    static PlayTextVideoActivity open(Intent sent) {
        // This fails early when the row opened some other screen.
        assertEquals(PlayTextVideoActivity.class.getName(), sent.getComponent().getClassName());
        PlayTextVideoActivity reading = Robolectric.buildActivity(PlayTextVideoActivity.class, sent).setup().get();
        // The pager is set up 100 ms after the screen opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return reading;
    }

    static int pageCount(PlayTextVideoActivity reading) {
        return ((ViewPager2) reading.findViewById(R.id.wyxx_viewPager2)).getAdapter().getItemCount();
    }

    /** Title, author and content of the page at the position, after turning to it. */
    static List<String> page(PlayTextVideoActivity reading, int position) {
        ViewPager2 pager = reading.findViewById(R.id.wyxx_viewPager2);
        // Turning without animation lets idle() finish binding the page before it is read.
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        // ViewPager2's first child is its internal RecyclerView. The holder is null if the page
        // was not laid out.
        View page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position).itemView;
        return Arrays.asList(text(page, R.id.VP2_Title_tv), text(page, R.id.VP2_Author_tv), text(page, R.id.VP2_Content_tv));
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
