package app.plan.ui;

import android.content.res.Resources;

import adapter2.AdapterDelegate;

/**
 * A plan-list row delegate as its row holders see it: the resources their texts are read from.
 * PrescriptionDetailAdapter is the one implementation.
 */
public abstract class PlanItemAdapter extends AdapterDelegate {
    protected PlanItemAdapter(Class itemClass) {
        super(itemClass);
    }

    protected abstract Resources resources();

    public static final Resources getResources(PlanItemAdapter adapter) {
        return adapter.resources();
    }
}
