/*
 * Runs the launcher under Robolectric and prints the visible text it shows, walking the view tree
 * depth first, then names the next screen it started. It asserts nothing.
 */
package com.fenrafen.ttbeikewen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, Robolectric (mvn test -Dtest=StartApp): opens the launcher,
 * prints the text it shows and the screen it opens next.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
        // On a fresh run this is the consent screen, since no FirstStart value is stored yet.
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println("== opened next: " + (next == null ? "nothing" : next.getComponent().getClassName()));
    }

    private static void print(View view) {
        // A hidden view is skipped together with all its children, because print returns before
        // looking inside.
        if (view.getVisibility() != View.VISIBLE) return;
        // A TextView with empty text falls through to the ViewGroup check, which it does not pass,
        // so it prints nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
