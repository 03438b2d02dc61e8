/*
 * A single shared function reference to FragmentHomeBinding.inflate, for code that needs a
 * LayoutInflater-to-binding function for the home layout. invoke casts its one argument to
 * LayoutInflater, rejects null and returns the newly inflated binding.
 */
package id.rey.home.view.home;

import android.view.LayoutInflater;

import databinding.FragmentHomeBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class HomeBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final HomeBindingInflater INSTANCE = new HomeBindingInflater();

    HomeBindingInflater() {
        super(1, FragmentHomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/home/databinding/FragmentHomeBinding;", 0);
    }

    @Override
    public final Object invoke(Object value) {
        LayoutInflater layoutInflater = (LayoutInflater) value;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentHomeBinding.inflate(layoutInflater);
    }
}
