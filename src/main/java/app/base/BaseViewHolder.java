package app.base;

import androidx.recyclerview.widget.F0_2;

public abstract class BaseViewHolder extends F0_2 {
    protected BaseViewHolder() {
        // The superclass receives null rather than a view.
        super(null);
    }
}
