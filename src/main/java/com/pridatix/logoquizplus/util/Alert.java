/*
 * Shows a message in a light Holo-themed dialog with one Ok button, built from the stored Context,
 * and writes each message to the debug log.
 */
package com.pridatix.logoquizplus.util;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

public class Alert {

    private final Context context;

    public Alert(Context context) {
        this.context = context;
    }

    /**
     * The returned dialog is discarded, so callers cannot dismiss it themselves.
     */
    public void alertdialog(String msg){
        alert(msg);
    }

    @SuppressLint("NewApi")
    private AlertDialog alert(String msg) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT);
        alertDialogBuilder.setMessage(msg);
        // A null listener still lets the button close the dialog.
        alertDialogBuilder.setNeutralButton("Ok", null);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        Log.d("DEVLOG", "Showing alert dialog: " + msg);

        return alertDialog;
    }
}
