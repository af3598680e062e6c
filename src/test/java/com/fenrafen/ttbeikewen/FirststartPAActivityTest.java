/*
 * Tests the consent screen under Robolectric. Agreeing writes FirstStart=false into the FirstRun
 * preferences that MainActivity reads, and declining finishes without writing the key. The two
 * text links start the policy screens while the consent screen stays open.
 */
package com.fenrafen.ttbeikewen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenrafen.ttbeikewen.more.set_privacy_policyActivity;
import com.fenrafen.ttbeikewen.more.set_service_agreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirststartPAActivityTest {
    private final FirststartPAActivity screen = Robolectric.buildActivity(FirststartPAActivity.class).setup().get();
    /**
     * These are the preference file and key that MainActivity checks on each start.
     */
    private final SharedPreferences prefs = screen.getSharedPreferences("FirstRun", Context.MODE_PRIVATE);

    @Test
    public void agreeStoresTheFlagAndCloses() {
        screen.findViewById(R.id.firststart_agree_btn).performClick();
        assertFalse(prefs.getBoolean("FirstStart", true));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void disagreeClosesAndLeavesTheFlag() {
        screen.findViewById(R.id.firststart_disagree_btn).performClick();
        // The key must be absent, not just true, so after declining the next launch shows the
        // screen again.
        assertFalse(prefs.contains("FirstStart"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void linksOpenThePolicyPages() {
        screen.findViewById(R.id.firststart_privacy_tv).performClick();
        assertEquals(set_privacy_policyActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.firststart_userservice_tv).performClick();
        assertEquals(set_service_agreementActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Opening either link must leave the consent screen open.
        assertFalse(screen.isFinishing());
    }
}
