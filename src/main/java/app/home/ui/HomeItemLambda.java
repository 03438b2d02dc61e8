/*
 * Two-argument callback that takes a NotificationMessage and a Boolean, only unboxes the flag and
 * null-checks the item, and returns Unit; one shared INSTANCE serves every caller.
 */
package app.home.ui;

import app.home.content.NotificationMessage;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

final class HomeItemLambda extends Lambda implements Function2 {
    public final static HomeItemLambda INSTANCE;

    HomeItemLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        NotificationMessage item = (NotificationMessage)p1;
        {
            ((Boolean)p2).booleanValue();
            {
                Intrinsics.checkNotNullParameter(item, "<anonymous parameter 0>");
                return Unit.INSTANCE;
            }
        }
    }

    static {
        HomeItemLambda homeItemLambda = new HomeItemLambda();
        INSTANCE = homeItemLambda;
    }
}
