/*
 * Contract for log sinks: isLoggable filters by level number and log receives tag, subTag, message
 * and throwable.
 */
package app.logging2;

public interface LogAdapter
{

	public abstract void log(int i, String tag, String subTag, String message, Throwable throwable);

	public abstract boolean isLoggable(int i);
}
