/*
 * Decides on each launch whether to ask the user to rate the app, keeping its state in the private
 * "rate_app" preferences. app_launched, called once per launch, bumps a stored launch count and
 * records the first-launch time. Once both the count and day thresholds are met, it opens
 * showRateDialog with its own editor. The dialog's buttons write back through that editor, either
 * resetting the count or setting the flag that makes later app_launched calls return at once.
 */
package com.valdario.dt;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

public class AppRater  {
    /**
     * Launch count at which the prompt first appears; with 20, a stored count of 19 is incremented
     * to 20 and the dialog shows.
     */
    private static int LAUNCHES_UNTIL_PROMPT = 20 ;
    private final static int DAYS_UNTIL_PROMPT = 0;
    private final static String APP_PACKAGE_NAME = "com.valdario.mhanaatibi";
    private final static String APP_TITLE = "\u0634\u064a\u0640\u0640\u0644\u0627\u062a \u0645\u0647\u0646\u0627 \u0627\u0644\u0639\u062a\u064a\u0628\u064a";
    private static SharedPreferences prefs;
    private static long launch_count ;



    public static void app_launched(Context context) {
        prefs = context.getSharedPreferences("rate_app", Context.MODE_PRIVATE);
        if (prefs.getBoolean("dontshowagain", false)) { return ; }

        SharedPreferences.Editor editor = prefs.edit();

        // Increment launch counter
        launch_count= prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launch_count);

        // Get date of first launch
        long date_firstLaunch = prefs.getLong("date_first_launch", 0);
        // Zero is the stored default and is read as "not yet recorded", so the first-launch time
        // is written only once.
        if (date_firstLaunch == 0) {
            date_firstLaunch = System.currentTimeMillis();
            editor.putLong("date_first_launch", date_firstLaunch);
        }

        if (launch_count >= LAUNCHES_UNTIL_PROMPT) {
            // The day offset is multiplied in int, which holds values up to 24 days (2,073,600,000
            // ms); 25 days exceeds the int range.
            if (System.currentTimeMillis() >= date_firstLaunch + (DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000))
            {
                showRateDialog(context, editor);
            }
        }

        // This runs before any button is pressed, because show() returns without waiting, so the
        // incremented count is saved regardless of the user's choice.
        editor.commit();
    }

    /**
     * The editor must be non-null, because the neutral and positive handlers use it without a
     * check. Each handler saves its own change, since the launch-time commit has already run.
     */
    public static void showRateDialog(final Context context, final SharedPreferences.Editor editor) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        final String message = "\u0627\u0630\u0627 \u0623\u0639\u062c\u0628\u0643 \u062a\u0640\u0640\u0640\u0640\u0637\u0628\u064a\u0642 \u0634\u064a\u0640\u0640\u0644\u0627\u062a \u0645\u0647\u0646\u0627 \u0627\u0644\u0639\u062a\u064a\u0628\u064a, \u0627\u0644\u0645\u0631\u062c\u0648\u0627 \u0623\u062e\u0630 \u0644\u062d\u0638\u0629 \u0645\u0646 \u0648\u0642\u062a\u0643 \u0644\u062a\u0642\u064a\u064a\u0645\u0647 \u0644\u0644\u0645\u0632\u064a\u062f \u0645\u0646 \u0627\u0644\u062a\u0637\u0648\u064a\u0631 \u0625\u0646 \u0634\u0627\u0621 \u0627\u0644\u0644\u0647 .\n\u0648\u0625\u0636\u0627\u0641\u0629 \u0634\u064a\u0644\u0627\u062a \u0628\u062f\u0648\u0646 \u0646\u062a\n" +
                "\n" +" شكراً لدعمك !";

        dialogBuilder.setMessage(message)
                .setIcon(context.getApplicationInfo().icon)
                .setTitle(APP_TITLE)
                .setCancelable(false)
                .setNeutralButton("ليس الاَن", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Resetting to zero makes the next app_launched store 1, so the prompt
                        // returns only after another 20 counted launches; the first-launch time is
                        // kept.
                        editor.putLong("launch_count", 0);
                        editor.apply();
                        dialog.dismiss();

                    }
                })
                .setNegativeButton("لا شكراً", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (editor != null) {
                            editor.putBoolean("dontshowagain", true);
                            editor .commit();
                        }
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("قيمه الاَن", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The flag is saved before the store is opened, so prompts stop even when
                        // no app handles the market link and the exception is ignored.
                        editor.putBoolean("dontshowagain", true);
                        editor.commit();
                        try {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + APP_PACKAGE_NAME)));
                        } catch (ActivityNotFoundException e) { }
                        dialog.dismiss();
                    }
                });

        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
    }
}
