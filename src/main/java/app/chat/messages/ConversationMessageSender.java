/*
 * Builds a cold Flow that sends an array of conversation message requests through the API service
 * on the IO dispatcher. send wraps the requests and this sender in a SendMessagesFlow block, and
 * the static accessors give code holding a sender the private repository and Moshi instance.
 */
package app.chat.messages;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.data.remote.ConversationApiService;

import com.squareup.moshi.Moshi;

import id.rey.entity.request.ConversationMessageRequest;

import kotlinx.coroutines.Dispatchers;

public final class ConversationMessageSender {
    private final Moshi api;
    private final Object dispatcher;
    private final ConversationApiService repository;

    /**
     * The dispatcher provider only stands for the IO dispatcher that send() moves its work to.
     */
    public ConversationMessageSender(Moshi api, Object dispatcher, ConversationApiService repository) {
        this.api = api;
        this.dispatcher = dispatcher;
        this.repository = repository;
    }

    public static final ConversationApiService getRepository(ConversationMessageSender sender) {
        return sender.repository;
    }

    public static final Moshi getApi(ConversationMessageSender sender) {
        return sender.api;
    }

    public final Flow send(Object[] params) {
        // The array's runtime type must be ConversationMessageRequest[]; any other Object[] fails
        // this cast with ClassCastException.
        ConversationMessageRequest[] requests = (ConversationMessageRequest[]) params;
        Flow flow = FlowKt.flow(new SendMessagesFlow(requests, this, null));
        // Nothing runs until the flow is collected; flowOn moves the upstream block onto IO while
        // the collector keeps its own context.
        return FlowKt.flowOn(flow, Dispatchers.getIO());
    }
}
