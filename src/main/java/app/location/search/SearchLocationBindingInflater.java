/*
 * Function object, kept as one static instance, that turns a LayoutInflater into a
 * FragmentSearchLocationBinding.
 */
package app.location.search;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import pharmacybinding.FragmentSearchLocationBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class SearchLocationBindingInflater extends FunctionReferenceImpl implements Function1 {

    public static final SearchLocationBindingInflater instance = new SearchLocationBindingInflater();

    SearchLocationBindingInflater() {
        // Arity 1 plus the owner class, name and signature describe the referenced function; they
        // do not affect what invoke does.
        super(1, FragmentSearchLocationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/pharmacy/databinding/FragmentSearchLocationBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        // A null inflater fails here with a null-parameter exception before any inflation.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentSearchLocationBinding.inflate(p0);
    }
}
