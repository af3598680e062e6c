/*
 * Robolectric tests check how ThemeWrapperHelper.wrap picks a theme overlay for a context. It
 * takes the overlay from the materialThemeOverlay attribute in the given set, else from the
 * default style resource, and otherwise returns the input context unchanged. Wrapping yields an
 * androidx ContextThemeWrapper whose theme resource id is that overlay.
 */
package com.google.android.material.theme.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeWrapperHelperTest {
    /**
     * An Activity context, so theme attributes resolve; JUnit builds a fresh one for each test.
     */
    private final Context context = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void wrapsWithTheOverlayThatTheAttributesName() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.MaterialComponents.Dark").build();
        // Both default-style arguments are zero, so the overlay can only come from the attribute
        // set.
        Context wrapped = ThemeWrapperHelper.wrap(context, attrs, 0, 0);
        assertEquals(R.style.ThemeOverlay_MaterialComponents_Dark, ((ContextThemeWrapper) wrapped).getThemeResId());
        // A context already wearing that overlay is not wrapped again.
        assertSame(wrapped, ThemeWrapperHelper.wrap(wrapped, attrs, 0, 0));
    }

    @Test
    public void wrapsWithTheOverlayThatTheDefaultStyleNames() {
        AttributeSet attrs = Robolectric.buildAttributeSet().build();
        // With an empty attribute set, the overlay comes from the materialThemeOverlay that the
        // colored bottom app bar style sets, which names the primary overlay.
        Context wrapped = ThemeWrapperHelper.wrap(context, attrs, 0, R.style.Widget_MaterialComponents_BottomAppBar_Colored);
        assertEquals(R.style.ThemeOverlay_MaterialComponents_BottomAppBar_Primary,
                ((ContextThemeWrapper) wrapped).getThemeResId());
    }

    @Test
    public void returnsTheContextAsItIsWhereNoOverlayIsSet() {
        // With no attribute and no default style, wrap hands back the very same object.
        assertSame(context, ThemeWrapperHelper.wrap(context, Robolectric.buildAttributeSet().build(), 0, 0));
    }
}
