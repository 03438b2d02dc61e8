/*
 * Builds a bulleted list of document names from a StatusDocumentModel, with an optional primary
 * button below it. bind empties the list container, adds one new TextView per name, then shows the
 * button only when its text is non-empty. The button's click goes through ActionClickListener kind
 * 3 back to the static invokeCallback here. That method passes the model to the callback when one
 * was given.
 */
package app.holders;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.Iterator;

import app.base.BaseViewHolder;
import app.binding4.DotsPagerBinding;
import app.discover.StatusDocumentModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BulletListHolder extends BaseViewHolder {

    private final Function1 callback;

    private final DotsPagerBinding binding;

    public BulletListHolder(@NonNull DotsPagerBinding binding, Function1 callback) {
        super(binding.getConstraintLayout());
        this.binding = binding;
        this.callback = callback;
    }

    public static void invokeCallback(BulletListHolder holder, StatusDocumentModel data) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(data, "$data");

        Function1 oneArgCallback = holder.callback;
        if (oneArgCallback != null) {
            oneArgCallback.invoke(data);
        }
    }

    public final void bind(@NonNull StatusDocumentModel data) {
        Iterable iterable = (Iterable) data.getDocumentNames();
        Iterator iterator = iterable.iterator();

        // binding is declared outside the loop because the button code after it uses it. The
        // container is emptied first because the holder is reused, and otherwise rows from the
        // previous item would remain.
        DotsPagerBinding binding;
        ((LinearLayoutCompat) (View) this.binding.firstView).removeAllViews();
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Assigned before the exit test, so binding is set even when the name list is empty
            // and the loop ends on its first pass.
            binding = this.binding;
            if (!hasNext) break;

            Object next = iterator.next();
            CharSequence name = (CharSequence) next;
            char c = '\u25cf'; // unicode ●
            StringBuilder sb = new StringBuilder();
            // Each row reads as the bullet character, a tab, then the name. For names "A" and "B",
            // two rows are added in that order.
            StringBuilder builder = sb.append(c).append('\t').append(name);
            String text = builder.toString();

            View linear = binding.getConstraintLayout();
            Context context = linear.getContext();
            TextView textView = new TextView(context);

            textView.setText(text);
            // A fixed style resource id, applied to every row.
            textView.setTextAppearance(2132017959);

            boolean isActive = data.isActiveView();
            // All rows are enabled or disabled together from the model's isActiveView flag.
            textView.setEnabled(isActive);

            View bulletList = (View) binding.firstView;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bulletList;
            linearLayoutCompat.addView(textView);
        }

        View btnPrimary = (View) binding.secondView;
        Button primaryButton = (Button) btnPrimary;

        String primaryButtonText = data.getPrimaryButtonText();
        // Null or empty text gives 1, and XOR with 1 turns it into 0, so the button is hidden. Any
        // other text gives 0 ^ 1 = 1, so the button is shown.
        boolean showBtnPrimary = (((primaryButtonText == null ||
                primaryButtonText.length() == 0) ? 1 : 0) ^ 1) != 0;

        int visibility = showBtnPrimary ? View.VISIBLE : View.GONE;
        btnPrimary.setVisibility(visibility);

        Button button = primaryButton;
        String primaryButtonText2 = data.getPrimaryButtonText();
        button.setText(primaryButtonText2);

        Button btnPrimary2 = primaryButton;
        ActionClickListener clickListener = new ActionClickListener(3, this, data);
        btnPrimary2.setOnClickListener(clickListener);
    }

}
