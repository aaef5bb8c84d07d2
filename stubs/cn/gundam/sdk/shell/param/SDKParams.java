/*
 * Stand-in for the channel game SDK's call parameters: named values.
 */
package cn.gundam.sdk.shell.param;

import java.util.TreeMap;

public class SDKParams extends TreeMap<String, Object> {
}
