/*
 * Fills one chat row from a ChatPrescriptionSummary: bind writes the diagnosis, the recommendation
 * and the time into positions of the binding's parts array, and makes position 0 clickable. The
 * owner adapter is kept so that its listener is looked up when the click happens, not when the row
 * is bound.
 */
package chatui;

import android.view.View;
import android.widget.TextView;

import app.base.BaseViewHolder;
import app.feature.list.HomeItemAdapter;
import app.ui.binding3.ChecklistBinding;
import chat.ChatPrescriptionSummary;

/** The doctor's consultation summary in the chat: diagnosis, recommendation, time and the detail button. */
public final class ChatPrescriptionSummaryViewHolder extends BaseViewHolder {
    final HomeItemAdapter owner;
    private final ChecklistBinding binding;

    public ChatPrescriptionSummaryViewHolder(HomeItemAdapter owner, ChecklistBinding binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
    }

    public final void bind(ChatPrescriptionSummary item) {
        // The slots are positional: entries 4, 5 and 6 must be TextViews and entry 0 must be a
        // View, or the casts throw ClassCastException when bind runs.
        Object[] parts = this.binding.parts;
        ((TextView) parts[4]).setText(item.getMedicalDiagnose());
        ((TextView) parts[5]).setText(item.getRecommendation());
        ((TextView) parts[6]).setText(item.getTime());
        ((View) parts[0]).setOnClickListener(v -> HomeItemAdapter.getClickListener13(this.owner).invoke(item));
    }
}
