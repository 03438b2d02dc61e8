/*
 * Zero-argument action that starts a care chat with the Emergency source type through the
 * activity's view model. It passes the activity, and null as the second argument, then returns
 * Unit.
 */
package id.rey.care.view;

import id.rey.core.model.care.CareChatSourceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmergencyChatLambda extends Lambda implements Function0 {
    final ReyCareActivity activity;

    EmergencyChatLambda(ReyCareActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ReyCareActivity activity = this.activity;
        ReyCareActivity.viewModelOf(activity).start(activity, null, CareChatSourceType.Emergency.INSTANCE);
        return Unit.INSTANCE;
    }
}
