/*
 * Holds a ChatMessagingListener in a public field typed as MessagingListener.
 */
package app.media;

import id.rey.chat.messaging.ChatMessagingListener;

public final class MessagingBridge { public final MessagingListener listener;
        public MessagingBridge(ChatMessagingListener listener) { this.listener = listener; } }
