/*
 * Wraps the static ImageCardBinding.inflate call as a one-argument Kotlin function object, so
 * binding creation can be handed to code that expects a function. The shared INSTANCE casts its
 * argument to LayoutInflater and rejects null.
 */
package app.elraro;

import android.view.LayoutInflater;

import app.ui.binding5.ImageCardBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ElraroDetailInflater extends FunctionReferenceImpl implements Function1 {
    public static final ElraroDetailInflater INSTANCE = new ElraroDetailInflater();

    ElraroDetailInflater() {
        super(1, ImageCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/elraro/databinding/FragmentElraroDetailBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ImageCardBinding.inflate(inflater);
    }
}
