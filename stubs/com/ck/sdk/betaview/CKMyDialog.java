/*
 * Stand-in for the host's (union SDK's) message dialog: a plain AlertDialog.
 */
package com.ck.sdk.betaview;

import android.app.Activity;
import android.app.AlertDialog;

public class CKMyDialog {

	public static void showMessage(Activity activity, String message) {
		new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
	}
}
