/*
 * Checked exception that carries only a message and adds no fields or behavior.
 */
package app.error;

public final class AppException extends Exception {
	public AppException(String str) {
		super(str);
	}
}
