package app.outpatient.discover;

import android.view.LayoutInflater;

import databinding.FragmentDiscoverOutpatientBinding;

/**
 * This holds no state, so the single INSTANCE serves every caller. Each invoke inflates a new
 * FragmentDiscoverOutpatientBinding from the given inflater.
 */
final class OutpatientDiscoverInflater extends yb.k_2 implements xb.b_2 {
    public static final OutpatientDiscoverInflater INSTANCE = new OutpatientDiscoverInflater();

    OutpatientDiscoverInflater() {
        super(1, FragmentDiscoverOutpatientBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/zenmelin/databinding/FragmentDiscoverOutpatientBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        yb.c_2.j(layoutInflater, "p0");
        return FragmentDiscoverOutpatientBinding.inflate(layoutInflater);
    }
}
