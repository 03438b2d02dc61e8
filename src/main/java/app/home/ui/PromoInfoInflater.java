package app.home.ui;

import android.view.LayoutInflater;

import app.binding3.FragmentPromoInfoBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to the static inflate of FragmentPromoInfoBinding, with arity 1. The
 * descriptor feeds equality and toString only.
 */
final class PromoInfoInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentPromoInfoBinding> {
    public final static PromoInfoInflater INSTANCE;

    PromoInfoInflater() {
        super(1, FragmentPromoInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/home/databinding/FragmentPromoInfoBinding;", 0);
    }

    @Override
    public final FragmentPromoInfoBinding invoke(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FragmentPromoInfoBinding.inflate(inflater);
    }

    static {
        // Stateless, so one shared instance serves every caller.
        PromoInfoInflater promoInfoInflater = new PromoInfoInflater();
        INSTANCE = promoInfoInflater;
    }
}
