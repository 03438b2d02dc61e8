/*
 * Exposes FragmentReyCareChatBinding.inflate as a one-argument Kotlin function, with INSTANCE as
 * the single shared copy, so callers can inflate the chat binding from a LayoutInflater.
 */
package app.chat2;

import android.view.LayoutInflater;

import app.binding4.FragmentReyCareChatBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ChatBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ChatBindingInflater INSTANCE = new ChatBindingInflater();

    ChatBindingInflater() {
        super(1, FragmentReyCareChatBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lid/rey/care/databinding/FragmentReyCareChatBinding;",
            0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // A null inflater throws here, before inflate is called.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FragmentReyCareChatBinding.inflate(inflater);
    }
}
