/*
 * Function reference to FragmentUserContactBinding.inflate(LayoutInflater), shared through the
 * static instance so the binding factory can be passed as a Kotlin Function1.
 */
package useridentity.contact;

import android.view.LayoutInflater;

import id.rey.useridentity.databinding.FragmentUserContactBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class InflateContactLayout extends FunctionReferenceImpl implements Function1 {

    public static final InflateContactLayout instance = new InflateContactLayout();

    InflateContactLayout() {
        super(1, FragmentUserContactBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lid/rey/useridentity/databinding/FragmentUserContactBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // A null inflater throws from checkNotNullParameter before inflate is called; each call
        // returns a new binding.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FragmentUserContactBinding.inflate(inflater);
    }
}
