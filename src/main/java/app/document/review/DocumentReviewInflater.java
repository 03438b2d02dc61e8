/*
 * Exposes PulsatorBinding.inflate as a single shared one-argument function, so the loading
 * document review screen can create its view binding from a LayoutInflater without allocating a
 * new object.
 */
package app.document.review;

import app.binding.PulsatorBinding;

import android.view.LayoutInflater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

final class DocumentReviewInflater extends FunctionReferenceImpl implements Function1 {
    public static final DocumentReviewInflater INSTANCE = new DocumentReviewInflater();

    DocumentReviewInflater() {
        super(1, PulsatorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/zenmelin/databinding/FragmentLoadingDocumentReviewBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null inflater fails the check above before inflate runs, and the binding that inflate
        // returns is passed back unchanged.
        return PulsatorBinding.inflate(layoutInflater);
    }
}
