/*
 * Wraps the static BottomSheetChatItemActionBinding.inflate method as a one-argument Kotlin
 * function, letting a binding delegate create that sheet's view binding from a LayoutInflater.
 */
package app.dialog;

import android.view.LayoutInflater;

import id.rey.core.databinding.BottomSheetChatItemActionBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ChatItemActionInflater extends FunctionReferenceImpl implements Function1 {
    public static final ChatItemActionInflater INSTANCE = new ChatItemActionInflater();

    ChatItemActionInflater() {
        super(1, BottomSheetChatItemActionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/core/databinding/BottomSheetChatItemActionBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        LayoutInflater p12 = (LayoutInflater) p1;
        // A null inflater fails here with a parameter error before inflate is reached.
        Intrinsics.checkNotNullParameter(p12, "p0");
        return BottomSheetChatItemActionBinding.inflate(p12);
    }
}
