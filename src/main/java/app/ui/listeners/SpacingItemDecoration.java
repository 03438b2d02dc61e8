/*
 * Adds fixed horizontal space to the left and right of every RecyclerView item, with both widths
 * read once from dimension resources.
 */
package app.ui.listeners;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int startSpacing;
    private final int endSpacing;

    public SpacingItemDecoration(Context context, Integer startSpacingRes, Integer endSpacingRes) {
        int start;
        int end = 0;
        if (startSpacingRes != null) {
            // getDimension returns pixels as a float and the cast truncates, so 5dp at density
            // 2.625 (13.125px) gives 13; a null resource id gives 0.
            start = (int) context.getResources().getDimension(startSpacingRes.intValue());
        } else {
            start = 0;
        }
        this.startSpacing = start;
        if (endSpacingRes != null) {
            end = (int) context.getResources().getDimension(endSpacingRes.intValue());
        }
        this.endSpacing = end;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.right = this.endSpacing;
        rect.left = this.startSpacing;
    }
}
