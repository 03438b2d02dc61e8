package app.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    protected BaseViewHolder() {
        // The superclass receives null rather than a view.
        super(null);
    }

    /** The row's root view, which every holder hands up. */
    protected BaseViewHolder(View itemView) {
        super(itemView);
    }
}
