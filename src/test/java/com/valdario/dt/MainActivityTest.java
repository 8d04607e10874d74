/*
 * Drives MainActivity through repeated Robolectric launches and checks the title, the song taps,
 * the policy dialog and the rate prompt. Each launch() builds a new activity, so onCreate runs
 * again and the counters in the rate_app preferences keep growing within one test. Dialogs are
 * found through ShadowDialog, and every dialog click is followed by idling the main looper so its
 * posted work finishes before the asserts.
 */
package com.valdario.dt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;
import android.widget.ListView;

import com.valdario.mhanaatibi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Data data = new Data();

    /**
     * setup() runs create, start and resume, so each call is one full launch and adds one to
     * launch_count.
     */
    private MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void launch(int times) {
        for (int i = 0; i < times; i++) {
            launch();
        }
    }

    /**
     * The tests read the rater's launch_count, dontshowagain and date_first_launch values from
     * this file.
     */
    private SharedPreferences prefs() {
        return app.getSharedPreferences("rate_app", Context.MODE_PRIVATE);
    }

    /** The rate dialogs that are showing now. */
    private List<AlertDialog> rateDialogs() {
        // getShownDialogs keeps dismissed dialogs too, so the isShowing filter makes an empty list
        // mean no prompt is up now. The instanceof test keeps only support-library AlertDialogs,
        // which leaves out the framework policy dialog.
        List<AlertDialog> showing = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                showing.add((AlertDialog) dialog);
            }
        }
        return showing;
    }

    /**
     * Throws IndexOutOfBoundsException when no rate dialog is showing, which fails the calling
     * test at that point.
     */
    private AlertDialog rateDialog() {
        return rateDialogs().get(0);
    }

    private android.app.AlertDialog policyDialog() {
        // onCreate shows the policy dialog before AppRater runs, so the first dialog recorded is a
        // policy dialog.
        return (android.app.AlertDialog) ShadowDialog.getShownDialogs().get(0);
    }

    private void click(Dialog dialog, int which) {
        ShowApp.button(dialog, which).performClick();
        // Runs the messages the click posted, such as the dialog's dismissal, before the test goes
        // on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent nextStarted() {
        // Takes the oldest started intent not yet read, or null when none is left.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void startShowsSingerSongsPolicyAndCountsTheLaunch() {
        MainActivity activity = launch();

        assertEquals(data.singersName[0], activity.getSupportActionBar().getTitle());
        ListView songs = ShowApp.songs(activity);
        assertEquals(63, songs.getCount());
        for (int i = 0; i < 63; i++) {
            assertEquals(data.harbi_songs_name[i], songs.getItemAtPosition(i));
        }
        assertTrue(policyDialog().isShowing());
        assertEquals(1, prefs().getLong("launch_count", 0));
    }

    @Test
    public void tappingASongOpensTheUrlAtItsPosition() {
        ListView songs = ShowApp.songs(launch());

        // The first, a middle and the last of the 63 rows, so both ends of the name and URL arrays
        // are checked to line up.
        for (int i : new int[] {0, 10, 62}) {
            songs.performItemClick(null, i, i);
            Intent intent = nextStarted();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(data.harbi_songs_urls[i], intent.getDataString());
        }
    }

    @Test
    public void rateDialogShowsOnTheTwentiethLaunchOnly() {
        // Nineteen launches leave the count one short; the twentieth is the first to show the
        // prompt.
        launch(19);
        assertEquals(0, rateDialogs().size());

        launch();
        AlertDialog dialog = rateDialog();
        assertEquals(1, rateDialogs().size());
        assertEquals(app.getString(R.string.app_name), ShowApp.text(dialog, ShowApp.titleId(dialog)).toString());
        assertTrue(ShowApp.text(dialog, android.R.id.message).toString().endsWith("شكراً لدعمك !"));
        // Positive rates, neutral postpones and negative declines, as the tests below use them.
        assertEquals("قيمه الاَن", ShowApp.button(dialog, DialogInterface.BUTTON_POSITIVE).getText());
        assertEquals("ليس الاَن", ShowApp.button(dialog, DialogInterface.BUTTON_NEUTRAL).getText());
        assertEquals("لا شكراً", ShowApp.button(dialog, DialogInterface.BUTTON_NEGATIVE).getText());
        assertNotNull(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable());
        // Not cancelable, so the back key cannot close it and the user has to pick a button.
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void notNowBringsThePromptBackTwentyLaunchesLater() {
        launch(20);
        click(rateDialog(), DialogInterface.BUTTON_NEUTRAL);
        // The neutral button puts launch_count back to 0, so the prompt returns only on the
        // twentieth launch after it, checked below as 19 launches and then one more.
        assertEquals(0, prefs().getLong("launch_count", -1));
        assertEquals(0, rateDialogs().size());

        launch(19);
        assertEquals(0, rateDialogs().size());
        launch();
        assertEquals(1, rateDialogs().size());
    }

    @Test
    public void noThanksAndRateNowStopTheCountForGood() {
        launch(20);
        click(rateDialog(), DialogInterface.BUTTON_NEGATIVE);
        launch(25);
        assertTrue(prefs().getBoolean("dontshowagain", false));
        // The count stays at 20 through 25 more launches: after the negative button the launches
        // stop being counted at all, not just prompted for.
        assertEquals(20, prefs().getLong("launch_count", 0));
        assertEquals(0, rateDialogs().size());

        // commit() writes at once, so the next launches start from empty preferences with the
        // count at zero.
        prefs().edit().clear().commit();
        launch(20);
        click(rateDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.valdario.mhanaatibi", nextStarted().getDataString());
        launch(25);
        assertEquals(20, prefs().getLong("launch_count", 0));
        assertEquals(0, rateDialogs().size());
    }

    @Test
    public void policyVisitOpensThePageAndContinueCloses() {
        launch();
        click(policyDialog(), DialogInterface.BUTTON_NEGATIVE);
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(app.getString(R.string.privacy_policy_url), intent.getDataString());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertFalse(policyDialog().isShowing());

        // Forgets the dialogs shown so far, so policyDialog() returns the next launch's dialog
        // instead of the one just dismissed.
        ShadowDialog.reset();
        launch();
        click(policyDialog(), DialogInterface.BUTTON_POSITIVE);
        assertFalse(policyDialog().isShowing());
        // The positive button only closes the dialog; no intent is started.
        assertNull(nextStarted());
    }

    @Test
    public void firstLaunchTimeIsKeptAcrossLaunches() {
        launch();
        long first = prefs().getLong("date_first_launch", 0);
        assertTrue(first > 0);
        // Moves Robolectric's clock a day ahead; the three launches after it must leave the stored
        // first-launch time unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(1));
        launch(3);
        assertEquals(first, prefs().getLong("date_first_launch", 0));
    }

    @Test
    public void withNoAppToTakeAnIntentNothingFails() {
        // With checkActivities on, startActivity throws ActivityNotFoundException when no activity
        // resolves the intent, so the song tap, the policy visit and the rate button below all
        // meet that exception.
        shadowOf(app).checkActivities(true);
        launch(19);
        ShowApp.songs(launch()).performItemClick(null, 3, 3);
        click(policyDialog(), DialogInterface.BUTTON_NEGATIVE);
        // Launch 20 shows the rate prompt; the positive click must still set dontshowagain and
        // close it when the store intent cannot start.
        click(rateDialog(), DialogInterface.BUTTON_POSITIVE);

        assertNull(nextStarted());
        assertTrue(prefs().getBoolean("dontshowagain", false));
        assertEquals(0, rateDialogs().size());
    }
}
