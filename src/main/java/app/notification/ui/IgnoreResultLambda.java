/*
 * Shared no-op callback that NotificationFragmentSetup passes as LanguageAdapter's second
 * argument.
 */
package app.notification.ui;

import app.home.content.NotificationMessage;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument callback that ignores both values and always returns Unit.INSTANCE.
 */
final class IgnoreResultLambda extends Lambda implements Function2 {
    public static final IgnoreResultLambda instance = new IgnoreResultLambda();

    IgnoreResultLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Although the values are ignored, the casts still throw ClassCastException for a
        // non-NotificationMessage or non-Boolean argument, and a null Boolean throws on unboxing.
        NotificationMessage notificationMessage = (NotificationMessage) obj;
        ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(notificationMessage, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
