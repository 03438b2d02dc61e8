/*
 * Minimal row holder that puts a note string into its text view. setNote rejects a null note
 * through the Kotlin parameter check before touching the view.
 */
package app.holders;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding4.SimpleRowBinding;
import kotlin.jvm.internal.Intrinsics;

public final class NoteHolder extends RecyclerView.ViewHolder {

    private final SimpleRowBinding binding;

    public NoteHolder(@NonNull SimpleRowBinding binding) {
        super(binding.getLinearLayout());
        this.binding = binding;
    }

    public final void setNote(@NonNull String note) {
        Intrinsics.checkNotNullParameter(note, "note");
        binding.textView.setText(note);
    }

}
