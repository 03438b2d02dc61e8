/*
 * A Function0 with three behaviours bound to a ListVideoFragment, chosen by index. Index 0
 * triggers a back press, index 1 reads the video type from the arguments, and any other index
 * builds the list adapter.
 */
package app.home3;

import android.os.BaseBundle;

import adapter2.DelegateAdapter;

import app.feature.list.HomeItemAdapter;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ListVideoLambda extends Lambda implements Function0 {
    public final int index;
    final ListVideoFragment fragment;

    public ListVideoLambda(ListVideoFragment listVideoFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = listVideoFragment;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.index;
        ListVideoFragment listVideoFragment = this.fragment;
        switch (i) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // unlike a nullable getActivity check.
                listVideoFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            case 1:
                BaseBundle arguments = listVideoFragment.getArguments();
                if (arguments != null) {
                    // Bundle.getInt returns 0 when the key is absent, so a missing type gives 0,
                    // not null. Null comes only when there are no arguments.
                    return Integer.valueOf(arguments.getInt("ListVideoFragment.TYPE"));
                }
                return null;
            default:
                DelegateAdapter.Builder delegates = new DelegateAdapter.Builder(2);
                // Item clicks go to ListVideoSelectLambda with index 1, which opens the video
                // player for the chosen model.
                delegates.b(new HomeItemAdapter(23, new ListVideoSelectLambda(listVideoFragment, 1)));
                return delegates.c();
        }
    }
}
