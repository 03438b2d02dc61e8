/*
 * Builds the log message for setSelfHandledListener only when invoked: the helper's tag, a fixed
 * phrase and the listener's toString(). StringBuilder.append(Object) writes "null" for a null
 * listener, so logging a cleared listener does not throw.
 */
package app.inapp;

import callbacks.SelfHandledListener;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class SelfHandledListenerLambda extends Lambda<Object> implements Function0<Object> {
    final InAppHelper helper;
    final SelfHandledListener listener;

    SelfHandledListenerLambda(InAppHelper inAppHelper, SelfHandledListener selfHandledListener) {
        super(0);
        this.helper = inAppHelper;
        this.listener = selfHandledListener;
    }

    @Override
    public final Object invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append(InAppHelper.getLogTag(this.helper));
        sb.append(" setSelfHandledListener() : Setting self handled listener: ");
        sb.append(this.listener);
        return sb.toString();
    }
}
