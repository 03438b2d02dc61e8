package app.ui.holder2;

import android.view.View;


// Click handler that only reads a static field of the selected class.
public final class DummyClickListener implements View.OnClickListener {
    public final int classId;

    public DummyClickListener(int i) {
        this.classId = i;
    }

    @Override
    public final void onClick(View view) {
        // Both branches only read a static value, so a click has no visible effect. Variant 0 is
        // the one ImageHolder puts on its frame. As with any click listener, the view becomes
        // clickable and consumes taps.
        switch (this.classId) {
            case 0:
                {
                    int stable = ImageHolder.$stable;
                    return;
                }
            default:
                {
                    return;
                }
        }
    }
}
