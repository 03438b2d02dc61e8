/*
 * Function object that refers to FragmentLoadingChatBinding.inflate and is shared through
 * INSTANCE; it turns a LayoutInflater into that fragment's view binding.
 */
package id.rey.core.view;

import android.view.LayoutInflater;

import id.rey.core.databinding.FragmentLoadingChatBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class LoadingChatBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final LoadingChatBindingInflater INSTANCE = new LoadingChatBindingInflater();

    LoadingChatBindingInflater() {
        // These arguments describe the referenced function: one parameter, its owner class, its
        // name and its JVM signature.
        super(1, FragmentLoadingChatBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/core/databinding/FragmentLoadingChatBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here, before inflation.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentLoadingChatBinding.inflate(layoutInflater);
    }
}
