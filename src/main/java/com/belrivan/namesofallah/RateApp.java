/*
 * Shows a two-button dialog for rating the app. Rate opens the store page for this package through
 * an ACTION_VIEW intent. No thanks stores a "dontshowagain" flag of true through the editor the
 * caller passes in.
 */
package com.belrivan.namesofallah;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Dialog that asks the user to rate the app on its store page.
 */
public class RateApp {

    /**
     * The editor may be null; then declining writes nothing and the dialog only closes.
     */
    public static void showRateDialog(final Context context, final SharedPreferences.Editor editor) {
        new AlertDialog.Builder(context)
                .setTitle("Rate " + context.getString(R.string.app_name))
                .setMessage("Please take a moment to rate this app.")
                .setPositiveButton("Rate", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + context.getPackageName())));
                    }
                })
                .setNegativeButton("No, thanks", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (editor != null) {
                            editor.putBoolean("dontshowagain", true);
                            // commit() writes synchronously, so the flag is saved before the click
                            // handler returns.
                            editor.commit();
                        }
                    }
                })
                .show();
    }
}
