/*
 * Prints what one fresh launch shows and holds the view lookups that MainActivityTest shares: the
 * song list, dialog buttons and dialog text. The screen shows both a framework
 * android.app.AlertDialog and a support-library AlertDialog, and the helpers hide their different
 * button getters and title ids behind one call.
 */
package com.valdario.dt;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app in Robolectric as Android's launcher would and prints what the screen shows:
 * the title, the song list and each dialog with its title, text and buttons.
 * Run it with: mvn -q test -Dtest=ShowApp
 */
@RunWith(RobolectricTestRunner.class)
public class ShowApp {

    @Test
    public void show() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Title: " + activity.getSupportActionBar().getTitle());
        ListView songs = songs(activity);
        for (int i = 0; i < songs.getCount(); i++) {
            System.out.println((i + 1) + ". " + songs.getItemAtPosition(i));
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Dialogs already dismissed stay in the shown list, so only those still up are
            // printed.
            if (dialog.isShowing()) {
                System.out.println(describe(dialog));
            }
        }
    }

    static ListView songs(MainActivity activity) {
        // The activity sets the ListView itself as its content view, so it is the only child of
        // android.R.id.content.
        return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The title, text and button labels of a shown alert dialog of either AlertDialog class. */
    static String describe(Dialog dialog) {
        StringBuilder text = new StringBuilder("Dialog: ").append(text(dialog, titleId(dialog)))
                .append("\n  ").append(text(dialog, android.R.id.message)).append("\n  Buttons:");
        for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE}) {
            Button button = button(dialog, which);
            // Hidden buttons are ones the dialog does not use, so they are left out of the printed
            // list.
            if (button.getVisibility() == View.VISIBLE) {
                text.append(" [").append(button.getText()).append(']');
            }
        }
        return text.toString();
    }

    static Button button(Dialog dialog, int which) {
        // Dialog itself has no getButton, and the two AlertDialog classes are unrelated, so each
        // needs its own cast.
        return dialog instanceof android.app.AlertDialog ? ((android.app.AlertDialog) dialog).getButton(which)
                : ((android.support.v7.app.AlertDialog) dialog).getButton(which);
    }

    static int titleId(Dialog dialog) {
        // The framework title view has no public id constant and is looked up by name in the
        // android package; the support dialog's id is a compile-time constant.
        return dialog instanceof android.app.AlertDialog
                ? dialog.getContext().getResources().getIdentifier("alertTitle", "id", "android")
                : android.support.v7.appcompat.R.id.alertTitle;
    }

    static CharSequence text(Dialog dialog, int id) {
        TextView view = dialog.findViewById(id);
        // A missing view gives an empty string, so describe() still prints a line for a dialog
        // without a title or message.
        return view == null ? "" : view.getText();
    }
}
