/*
 * Stand-in for the host's (union SDK's) settings: named string values.
 */
package com.ck.sdk;

import java.util.HashMap;

public class SDKConfigData extends HashMap<String, String> {

	public String getString(String key) {
		return get(key);
	}
}
