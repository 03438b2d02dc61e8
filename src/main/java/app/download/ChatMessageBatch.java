package app.download;

/**
 * The state of an attachment download: Progress, then Finished or Error.
 */
public abstract class ChatMessageBatch {
}
