/*
 * Tests DiYiPianActivity's sixty rows under Robolectric. Each row is labelled with its 1-based
 * chapter number and starts a screen with its own audio number, title and content. Row 5's reading
 * page is then read as title, author and body.
 */
package com.fenrafen.ttbeikewen;

import static org.junit.Assert.assertEquals;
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
public class DiYiPianActivityTest {
    private final DiYiPianActivity screen = Robolectric.buildActivity(DiYiPianActivity.class).setup().get();

    @Test
    public void sixtyLabelledRowsEachOpenTheirOwnText() {
        for (int i = 0; i < 60; i++) {
            assertEquals(View.VISIBLE, screen.rowLayouts[i].getVisibility());
            assertEquals("第" + ChineseNumerals.toChinese(i + 1) + "章", screen.chapterLabels[i].getText().toString());
            screen.rowLayouts[i].performClick();
            Intent sent = shadowOf(screen).getNextStartedActivity();
            // Audio numbers run from 100, so row 59 sends 159.
            assertEquals(100 + i, sent.getIntExtra("gameMusicStart", 0));
            String title = sent.getStringExtra("strTitle");
            // substring(0, 2) throws for a title shorter than two characters, which also fails the
            // test.
            assertTrue(title, screen.contentViews[i].getText().toString().contains(title.substring(0, 2)));
            assertTrue(sent.getStringExtra("strContent").length() > 10);
        }
    }

    @Test
    public void rowOpensTheReadingScreenWithTitleAuthorAndBody() {
        // ReadingScreen.open asserts that the intent targets PlayTextVideoActivity, and page 0 is
        // read after the 100 ms pager delay.
        screen.rowLayouts[5].performClick();
        List<String> page = ReadingScreen.page(ReadingScreen.open(shadowOf(screen).getNextStartedActivity()), 0);
        assertEquals("《出师表》", page.get(0));
        assertEquals("三国·诸葛亮\n", page.get(1));
        assertTrue(page.get(2).startsWith("先帝创业未半而中道崩殂"));
    }
}
