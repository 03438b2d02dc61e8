/*
 * Holds a task with a tag and a uniqueness flag. TaskHandler refuses a unique job while its tag is
 * already in the queued set.
 */
package core.task;

public final class Job {
    private final Runnable task;
    private final String tag;
    private final boolean unique;

    public Job(String tag, boolean unique, Runnable task) {
        this.tag = tag;
        this.unique = unique;
        this.task = task;
    }

    public final Runnable getTask() {
        return this.task;
    }

    public final String getTag() {
        return this.tag;
    }

    public final boolean isUnique() {
        return this.unique;
    }
}
