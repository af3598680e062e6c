/*
 * Tests the chapter-list screens under Robolectric. Each test clicks rows through
 * ReadingScreen.sentBy and checks the started intent's extras and the row's visible label. For one
 * chapter per screen, assertChapter also opens PlayTextVideoActivity with that intent and checks
 * the label it shows.
 */
package com.fenrafen.ttbeikewen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 文言文 volumes (FenJuanActivity) and the 幼学琼林 chapter lists, opening plist chapters. */
@RunWith(RobolectricTestRunner.class)
public class ChapterListsTest {
    /** The chapter's four texts travel as one-entry lists, and its title labels the reading screen. */
    private static void assertChapter(Intent sent, String title) {
        // The list title and the diXji label must both equal the title. Each of the three text
        // lists must hold exactly one entry longer than five characters, so an empty text fails.
        assertEquals(title, sent.getStringArrayListExtra("listBufTitle").get(0));
        assertEquals(title, sent.getStringExtra("diXji"));
        for (String key : new String[] {"listBufyuanwen", "listBufduanyi", "listBufyiwen"}) {
            assertEquals(1, sent.getStringArrayListExtra(key).size());
            assertTrue(sent.getStringArrayListExtra(key).get(0).length() > 5);
        }
        // ReadingScreen.open also asserts the intent targets PlayTextVideoActivity before the
        // label is read.
        PlayTextVideoActivity reading = ReadingScreen.open(sent);
        assertEquals(title, ((TextView) reading.findViewById(R.id.wzj_jishu_tv)).getText().toString());
    }

    @Test
    public void fenJuanOpensTheVolumesAndEveryZhongYongChapter() {
        FenJuanActivity screen = Robolectric.buildActivity(FenJuanActivity.class).setup().get();
        // Rows 0 to 3 start a volume screen rather than the reading screen. Rows 4 to 33 are the
        // 30 chapters.
        Class<?>[] volumes = {DiYiPianActivity.class, DiErPianActivity.class, DiSanPianActivity.class, DiSiPianActivity.class};
        for (int row = 0; row < 4; row++) {
            assertEquals(volumes[row].getName(), ReadingScreen.sentBy(screen, row).getComponent().getClassName());
        }
        // Row k carries chapter number k, so row 21 sends the label starting 第二十一章, which is
        // checked in full below.
        for (int k = 4; k < 34; k++) {
            assertEquals(View.VISIBLE, screen.itemLayouts[k].getVisibility());
            Intent sent = ReadingScreen.sentBy(screen, k);
            assertTrue(sent.getStringExtra("diXji").startsWith("第" + ChineseNumerals.toChinese(k) + "章"));
        }
        assertChapter(ReadingScreen.sentBy(screen, 21), "第二十一章《诚明》");
        // Row 33, the last chapter, is identified by the start of its original text.
        assertTrue(ReadingScreen.sentBy(screen, 33).getStringArrayListExtra("listBufyuanwen").get(0).startsWith("诗曰：“衣锦尚絅"));
    }

    @Test
    public void diSanPianOpensItsSevenChapters() {
        DiSanPianActivity screen = Robolectric.buildActivity(DiSanPianActivity.class).setup().get();
        for (int i = 0; i < 7; i++) {
            assertEquals(View.VISIBLE, screen.pageLayouts[i].getVisibility());
            String label = screen.contentTextViews[i].getText().toString();
            Intent sent = ReadingScreen.sentBy(screen, i);
            // The row label is the chapter name inside 《》, so diXji must equal the label without
            // the brackets.
            assertEquals(label, "《" + sent.getStringExtra("diXji") + "》");
            // Row i sends 19 + i, so the seven chapters use 19 to 25.
            assertEquals(19 + i, sent.getIntExtra("gameMusicStart", 0));
        }
        assertChapter(ReadingScreen.sentBy(screen, 0), "人事");
    }

    @Test
    public void diSiPianOpensItsEightChapters() {
        DiSiPianActivity screen = Robolectric.buildActivity(DiSiPianActivity.class).setup().get();
        for (int i = 0; i < 8; i++) {
            assertEquals(View.VISIBLE, screen.rowLayouts[i].getVisibility());
            assertEquals("第" + ChineseNumerals.toChinese(i + 1) + "章", screen.rowTitleViews[i].getText().toString());
            String label = screen.rowContentViews[i].getText().toString();
            Intent sent = ReadingScreen.sentBy(screen, i);
            assertEquals(label, "《" + sent.getStringExtra("diXji") + "》");
            // This continues right after DiSanPian: row i sends 26 + i, so the eight chapters use
            // 26 to 33.
            assertEquals(26 + i, sent.getIntExtra("gameMusicStart", 0));
        }
        assertChapter(ReadingScreen.sentBy(screen, 7), "花木");
    }
}
