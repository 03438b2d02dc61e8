package app.chat.messages;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.data.remote.ConversationApiService;

import config.AppConfig;

import id.rey.entity.request.ConversationMessageRequest;

import app.remoteconfig2.c_2;

public final class ConversationMessageSender {
    private final AppConfig api;
    private final c_2 dispatcher;
    private final ConversationApiService repository;

    /**
     * The dispatcher arrives typed as l2.e_2 but is stored in a c_2 field, so send() can cast it
     * back without failing.
     */
    public ConversationMessageSender(AppConfig api, l2.e_2 dispatcher, ConversationApiService repository) {
        this.api = api;
        this.dispatcher = dispatcher;
        this.repository = repository;
    }

    public static final ConversationApiService getRepository(ConversationMessageSender sender) {
        return sender.repository;
    }

    public static final AppConfig getApi(ConversationMessageSender sender) {
        return sender.api;
    }

    /**
     * The cast needs the array itself to be a ConversationMessageRequest[]; an Object[] holding
     * requests throws ClassCastException.
     */
    public final Flow send(Object[] params) {
        ConversationMessageRequest[] requests = (ConversationMessageRequest[]) params;
        Flow flow = FlowKt.flow(new SendMessagesFlow(requests, this, null));
        return A1.a_2.h((l2.e_2) dispatcher, flow);
    }
}
