/*
 * Moves a coach-mark popup forward or back through a list of items. The constructor overload used
 * fixes the direction in classId, 0 for showNext and 1 for showPrevious. onClick passes the popup,
 * binding and list to that static CoachmarkPopup method.
 */
package coachmark;

import android.view.View;

import app.ui.binding3.VariantBinding;

import java.util.ArrayList;

public final class CoachMarkClickListener implements View.OnClickListener {

    public final int classId;

    public final CoachmarkPopup item;

    public final VariantBinding mapper;

    public final ArrayList itemList;

    /**
     * The two constructors differ only in argument order: (popup, list, binding) selects next and
     * (popup, binding, list) selects previous.
     */
    public CoachMarkClickListener(CoachmarkPopup coachmarkPopup, ArrayList arrayList, VariantBinding binding) {
        this.classId = 0;
        this.item = coachmarkPopup;
        this.mapper = binding;
        this.itemList = arrayList;
    }

    public CoachMarkClickListener(CoachmarkPopup coachmarkPopup, VariantBinding binding, ArrayList arrayList) {
        this.classId = 1;
        this.item = coachmarkPopup;
        this.itemList = arrayList;
        this.mapper = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                CoachmarkPopup.showNext(this.item, this.mapper, this.itemList);
                return;
            // Any classId other than 0 goes back; the constructors only ever set 0 or 1.
            default:
                CoachmarkPopup.showPrevious(this.item, this.mapper, this.itemList);
                return;
        }
    }
}
