/*
 * Function reference to ActivityReyCareHistoryBinding.inflate, offered as a one-argument Kotlin
 * function through a single static instance so a caller can build the history screen's binding
 * from a LayoutInflater.
 */
package id.rey.care.view.history;

import android.view.LayoutInflater;

import id.rey.care.databinding.ActivityReyCareHistoryBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ActivityBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityBindingInflater instance = new ActivityBindingInflater();

    ActivityBindingInflater() {
        // Arity 1, followed by the owner class, method name and JVM signature that identify the
        // referenced method.
        super(1, ActivityReyCareHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/care/databinding/ActivityReyCareHistoryBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityReyCareHistoryBinding.inflate(layoutInflater);
    }
}
