/*
 * Runnable that ComplaintsHolder hands to its view animators; it forwards to one of two static
 * callbacks on that holder. The constructor's parameter order alone fixes classId: (binding,
 * holder) gives 0 and (holder, binding) gives 1, so swapping the arguments swaps the callback.
 */
package app.ui.holder2;

import app.ui.binding3.ItemViewBinding;

// End action of the collapse animation (0) or start action of the expand animation (1).
public final class AnimRunnable implements Runnable {
    public final int classId;
    public final ItemViewBinding binding;
    public final ComplaintsHolder holder;

    public AnimRunnable(ItemViewBinding itemViewBinding, ComplaintsHolder complaintsHolder) {
        this.classId = 0;
        this.binding = itemViewBinding;
        this.holder = complaintsHolder;
    }

    public AnimRunnable(ComplaintsHolder complaintsHolder, ItemViewBinding itemViewBinding) {
        this.classId = 1;
        this.holder = complaintsHolder;
        this.binding = itemViewBinding;
    }

    @Override
    public final void run() {
        int classId = this.classId;
        ComplaintsHolder holder = this.holder;
        ItemViewBinding binding = this.binding;
        // Any value but 0 runs onExpandStart; the two constructors only ever set 0 or 1.
        switch (classId) {
            case 0:
                ComplaintsHolder.onCollapseEnd(holder, binding);
                return;
            default:
                ComplaintsHolder.onExpandStart(holder, binding);
                return;
        }
    }
}
