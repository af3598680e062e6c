/*
 * Tests the launcher under Robolectric. A first start opens the consent screen, and once agreement
 * is clicked a new launcher opens nothing. Each of the nine buttons, clicked in turn on one
 * launcher, starts its screen, which is then built from that intent.
 */
package com.fenrafen.ttbeikewen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.fenrafen.ttbeikewen.RecyclerView.QZWQuanWenActivity;
import com.fenrafen.ttbeikewen.more.MoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void consentScreenComesOnFirstStartUntilAgreed() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A fresh run has no FirstStart value, so the default true opens the consent screen.
        Intent consent = shadowOf(main).getNextStartedActivity();
        assertEquals(FirststartPAActivity.class.getName(), consent.getComponent().getClassName());

        FirststartPAActivity consentScreen = Robolectric.buildActivity(FirststartPAActivity.class, consent).setup().get();
        consentScreen.findViewById(R.id.firststart_agree_btn).performClick();

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Agreement stored false, so the new launcher starts nothing.
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void eachButtonOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Takes the consent intent off so that the button intents come next.
        shadowOf(main).getNextStartedActivity();
        int[] buttons = {R.id.main_fenjuan_btn, R.id.main_zongxu_btn, R.id.main_fanaizhong_btn, R.id.main_qinren_btn,
                R.id.main_yulixuewen_btn, R.id.main_quanwen_btn, R.id.main_video_btn, R.id.main_parents_btn, R.id.main_more_btn};
        // This array runs parallel to buttons: index i pairs a button with the screen it must
        // open.
        Class<? extends Activity>[] screens = new Class[]{FenJuanActivity.class, ZongXuActivity.class, FanAiZhongActivity.class, QinRenActivity.class,
                YuLiXueWenActivity.class, QZWQuanWenActivity.class, QuanWenVideoActivity.class, ParentsActivity.class,
                MoreActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Each screen opens with what the launcher sends.
            Robolectric.buildActivity(screens[i], next).setup();
        }
    }
}
