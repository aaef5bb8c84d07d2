/*
 * Stand-in for the host's (union SDK's) activity callback: the host forwards the game activity's
 * result and destroy here. Each does nothing until a plug-in overrides it.
 */
package com.ck.sdk;

import android.content.Intent;

public class ActivityCallbackAdapter {

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public void onDestroy() {
	}
}
