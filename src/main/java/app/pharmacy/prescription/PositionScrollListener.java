/*
 * Scroll listener that, after every scroll callback, reads a value from the layout manager through
 * p1 and hands it with the fragment to PrescriptionFragment.launchDelayedAction.
 */
package app.pharmacy.prescription;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class PositionScrollListener extends RecyclerView.OnScrollListener {
    final LinearLayoutManager layoutManager;

    final PrescriptionFragment fragment;

    PositionScrollListener(LinearLayoutManager layoutManager, PrescriptionFragment fragment) {
        super();

        this.layoutManager = layoutManager;
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // RecyclerView also calls onScrolled with dx and dy of zero after a layout change, so this
        // runs then too.
        super.onScrolled(recyclerView, dx, dy);

        int position = layoutManager.p1();

        PrescriptionFragment.launchDelayedAction(fragment, position);
    }
}
