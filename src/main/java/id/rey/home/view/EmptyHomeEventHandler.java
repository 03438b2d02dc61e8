/*
 * A single shared instance serves as a one-argument Kotlin function that casts its argument to
 * Home, rejects null and returns Unit, so it fits wherever a Home event callback is required.
 */
package id.rey.home.view;

import app.destinations.Home;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/** Accepts the home event without doing anything. */
final class EmptyHomeEventHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final EmptyHomeEventHandler INSTANCE = new EmptyHomeEventHandler();

    EmptyHomeEventHandler() {
        super(1);
    }

    @Override // Function1
    public final Unit invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Home) obj, "it");
        return Unit.INSTANCE;
    }
}
