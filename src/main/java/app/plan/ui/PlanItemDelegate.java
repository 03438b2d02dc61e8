package app.plan.ui;

import android.content.res.Resources;

/** PrescriptionDetailAdapter under the name its list screen builds it by (type 0 drug rows, 1 prescription cards). */
public final class PlanItemDelegate extends PrescriptionDetailAdapter {
    public PlanItemDelegate(Resources resources, int type) {
        super(resources, type);
    }
}
