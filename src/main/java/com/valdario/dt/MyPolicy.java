/*
 * Shows a privacy-policy dialog that back presses and outside taps cannot close; its title, text,
 * button labels and link all come from string resources. One button only closes it, while the
 * other passes the policy link to openUrl, which starts a view intent and ignores the case where
 * no app can open it.
 */
package com.valdario.dt;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.valdario.mhanaatibi.R;

public class MyPolicy {
    public static void showPolicy(final Context context){

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        // set title
        alertDialogBuilder.setTitle(context.getString(R.string.privacy_policy_title));

        // set dialog message
        alertDialogBuilder
                .setMessage(context.getString(R.string.privacy_policy_text))
                .setCancelable(false)
                .setNegativeButton(context.getString(R.string.privacy_policy_visit_url),new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        // AlertDialog closes itself after a button handler runs, so the dialog is
                        // gone once the link is handed off.
                        openUrl(context, context.getString(R.string.privacy_policy_url));
                    }
                })
                .setPositiveButton(context.getString(R.string.privacy_policy_continue), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        dialog.cancel();
                    }
                });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();

    }

    private static void openUrl(Context context, String url){

        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        try{
            //use browser intent to open the url
            browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            browserIntent.setData(Uri.parse(url));
            context.startActivity(browserIntent);
        }catch (ActivityNotFoundException e){
            //do nothing
        }
    }
}
