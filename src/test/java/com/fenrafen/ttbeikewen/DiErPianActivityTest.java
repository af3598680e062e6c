/*
 * Tests DiErPianActivity under Robolectric. Twenty visible rows each start a screen with their own
 * index as gameMusicStart and a title taken from the row's text. Row 2's reading page is checked,
 * and the back button only finishes.
 */
package com.fenrafen.ttbeikewen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DiErPianActivityTest {
    private final DiErPianActivity screen = Robolectric.buildActivity(DiErPianActivity.class).setup().get();

    @Test
    public void twentyRowsEachOpenTheirOwnText() {
        // Row 20 is in the layout but stays hidden, so only rows 0 to 19 count.
        assertEquals(View.GONE, screen.rowLayouts[20].getVisibility());
        for (int i = 0; i < 20; i++) {
            assertEquals(View.VISIBLE, screen.rowLayouts[i].getVisibility());
            screen.rowLayouts[i].performClick();
            Intent sent = shadowOf(screen).getNextStartedActivity();
            // The -1 default tells a missing extra apart from row 0's value of 0.
            assertEquals(i, sent.getIntExtra("gameMusicStart", -1));
            String title = sent.getStringExtra("strTitle");
            // Only the title's first two characters, or fewer for a shorter title, must appear in
            // the row text. The title is passed as the message so a failure names the row.
            assertTrue(title, screen.contentViews[i].getText().toString().contains(title.substring(0, Math.min(2, title.length()))));
        }
        // The page is read as title in 《》, an author line ending in a newline, and the body.
        screen.rowLayouts[2].performClick();
        List<String> page = ReadingScreen.page(ReadingScreen.open(shadowOf(screen).getNextStartedActivity()), 0);
        assertEquals("《师说》", page.get(0));
        assertEquals("唐·韩愈\n", page.get(1));
        assertTrue(page.get(2).startsWith("古之学者必有师"));
    }

    @Test
    public void backOnlyCloses() {
        // Back must finish without starting anything, so no intent is queued afterwards.
        screen.backButton.performClick();
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
