package inpatient.claimresult;

import android.view.LayoutInflater;

import databinding.FragmentInpatientClaimResultBinding;

/**
 * Stateless, so the shared INSTANCE can inflate the claim-result binding from any LayoutInflater.
 */
final class BindingInflaterFunction extends yb.k_2 implements xb.b_2 {
    public static final BindingInflaterFunction INSTANCE = new BindingInflaterFunction();

    BindingInflaterFunction() {
        super(1, FragmentInpatientClaimResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/zenmelin/databinding/FragmentInpatientClaimResultBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        yb.c_2.j(inflater, "p0");
        return FragmentInpatientClaimResultBinding.inflate(inflater);
    }
}
