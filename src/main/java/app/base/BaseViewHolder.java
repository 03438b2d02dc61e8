package app.base;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    protected BaseViewHolder() {
        // The superclass receives null rather than a view.
        super(null);
    }
}
