/*
 * Binds a DocumentModel into a row with its name, an optional size, and three clickable views.
 * Each clickable view gets a DocumentActionListener of a different variant, so each one reaches a
 * different DocumentAdapter callback with the same document.
 */
package app.holders;

import android.text.format.Formatter;

import androidx.core.content.ContextCompat;

import app.base.BaseViewHolder;
import document.ui.DocumentAdapter;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyImageView;
import id.rey.zenmelin.model.DocumentModel;
import app.binding4.MultiLayoutBinding;

public final class DocumentViewHolder extends BaseViewHolder {
    final DocumentAdapter owner;
    private final MultiLayoutBinding binding;

    public DocumentViewHolder(DocumentAdapter owner, MultiLayoutBinding binding) {
        super(binding.asConstraintLayout());
        this.owner = owner;
        this.binding = binding;
    }

    public final void bind(DocumentModel model) {
        MultiLayoutBinding viewBinding = this.binding;
        ReyTextView reyTextView = (ReyTextView) viewBinding.fourthChild;
        reyTextView.setText(model.getName());
        ReyTextView size = (ReyTextView) viewBinding.fifthChild;
        // 0 is View.VISIBLE and 8 is View.GONE. A null size hides the view; its text is left as it
        // was.
        size.setVisibility(model.getFileSize() != null ? 0 : 8);
        Number size2 = model.getFileSize();
        if (size2 != null) {
            long fileSize = size2.longValue();
            // Formatter.formatFileSize turns the byte count into a short readable string for the
            // device's locale.
            size.setText(Formatter.formatFileSize(viewBinding.asConstraintLayout().getContext(), fileSize));
        }

        // Both branches set a colour, so a recycled row never keeps the colour chosen for the
        // previous document.
        if (model.isReupload()) {
            reyTextView.setTextColor(ContextCompat.getColor(viewBinding.asConstraintLayout().getContext(),2131100871));
        } else {
            reyTextView.setTextColor(ContextCompat.getColor(viewBinding.asConstraintLayout().getContext(), 2131099784));
        }

        DocumentAdapter adapt = this.owner;
        ((ReyImageView)viewBinding.secondChild).setOnClickListener(new DocumentActionListener(adapt, model, 0));
        ((ReyImageView)viewBinding.firstChild).setOnClickListener(new DocumentActionListener(adapt, model, 1));
        ReyTextView deleteView = (ReyTextView) viewBinding.thirdChild;
        deleteView.setOnClickListener(new DocumentActionListener(adapt, model, 2));
    }
}
