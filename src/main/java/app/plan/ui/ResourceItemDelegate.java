package app.plan.ui;

import android.content.res.Resources;

/** PrescriptionDetailAdapter under the name its list screen builds it by (type 0 drug rows, 1 prescription cards). */
public final class ResourceItemDelegate extends PrescriptionDetailAdapter {
    public ResourceItemDelegate(Resources resources, int type) {
        super(resources, type);
    }
}
