/*
 * Wraps SearchBinding.inflate as a Kotlin function reference, kept in one shared instance for
 * building the selector screen's binding from a LayoutInflater.
 */
package app.singleselector;

import app.ui.binding3.SearchBinding;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class SelectorBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final SelectorBindingInflater instance = new SelectorBindingInflater();

    SelectorBindingInflater() {
        super(1, SearchBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/core/databinding/FragmentSingleSelectorWithSearchBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null inflater is rejected by checkNotNullParameter before SearchBinding.inflate is
        // called.
        return SearchBinding.inflate(layoutInflater);
    }
}
