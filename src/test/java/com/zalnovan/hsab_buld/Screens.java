/*
 * Test helpers that reach screens only through view ids and visible words. Typing sets text
 * directly with no focus change, so tests that depend on leaving a field move focus themselves.
 * Prices are written to the test's application object, the same one each activity built afterwards
 * gets.
 */
package com.zalnovan.hsab_buld;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

import org.robolectric.RuntimeEnvironment;

/** Uses a started screen as a person would: types into its fields, presses its buttons, reads it. */
final class Screens {

    static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /** Presses the button that carries this word, which runs its android:onClick handler. */
    static void press(Activity screen, String word) {
        ArrayList<View> found = new ArrayList<>();
        // Matching is by text containment, ignoring case, across the whole window; the first match
        // is clicked, and no match throws IndexOutOfBoundsException at get(0).
        screen.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    static String read(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }

    static Intent started(Activity screen) {
        // Removes and returns the next recorded intent; null when none was started.
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Steel 500, concrete 200, block 1.5 and hordi 3 each (1500 and 3000 a thousand), contractor 40. */
    static void prices() {
        Value_me value_me = (Value_me) RuntimeEnvironment.getApplication();
        value_me.setPric_hded(500);
        value_me.setPric_krasanh(200);
        value_me.setPric_blook(1.5);
        value_me.setPric_hordy(3);
        value_me.setPric_mgawl(40);
    }
}
