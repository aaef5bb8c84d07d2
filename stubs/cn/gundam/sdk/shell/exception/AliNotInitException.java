/*
 * Stand-in for the channel game SDK's error for a call made before its init.
 */
package cn.gundam.sdk.shell.exception;

public class AliNotInitException extends Exception {

	public AliNotInitException() {
		super("not inited");
	}
}
