/*
 * Builds a context for a Material view that carries its materialThemeOverlay, found in the view's
 * attributes or default style, and then reapplies the view's own theme on top. wrap returns the
 * given context unchanged when no overlay is set or the context already wraps that overlay.
 */
package com.google.android.material.theme.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

public class ThemeWrapperHelper {
    /**
     * Read by position: index 0 is android:theme and index 1 the library's theme attribute.
     */
    private static final int[] THEME_ATTRS = {android.R.attr.theme, R.attr.theme};
    private static final int[] THEME_OVERLAY_ATTRS = {R.attr.materialThemeOverlay};

    // Prefers android:theme and falls back to the app's own theme attribute.
    private static int resolveViewThemeId(Context context, AttributeSet attributeSet) {
        TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
        int androidThemeId = styledAttributes.getResourceId(0, 0);
        int appThemeId = styledAttributes.getResourceId(1, 0);
        styledAttributes.recycle();
        return androidThemeId == 0 ? appThemeId : androidThemeId;
    }

    private static int resolveMaterialThemeOverlayId(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        // Unlike the view theme lookup, this one passes the default style attribute and resource,
        // so the overlay can come from a style.
        TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, THEME_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int resourceId = styledAttributes.getResourceId(0, 0);
        styledAttributes.recycle();
        return resourceId;
    }

    public static Context wrap(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        int overlayThemeId = resolveMaterialThemeOverlayId(context, attributeSet, defStyleAttr, defStyleRes);
        // Stops the same overlay being stacked again when wrap is given a context it already
        // returned.
        boolean alreadyWrapped = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == overlayThemeId;
        if (overlayThemeId == 0 || alreadyWrapped) {
            return context;
        }
        ContextThemeWrapper themeWrapper = new ContextThemeWrapper(context, overlayThemeId);
        int viewThemeId = resolveViewThemeId(context, attributeSet);
        if (viewThemeId != 0) {
            // force=true lets the view's own theme values win over the overlay's values for the
            // same attributes.
            themeWrapper.getTheme().applyStyle(viewThemeId, true);
        }
        return themeWrapper;
    }
}
