package app.documents;

import android.widget.TextView;

import app.base.BaseViewHolder;
import app.binding4.MultiLayoutBinding;
import document.ui.DocumentAdapter;
import id.rey.zenmelin.model.DocumentModel;

/**
 * A claim document row of DocumentAdapter, laid out like the upload row (DocumentViewHolder): the
 * first image runs the leading action, the second the trailing one, the first text the detail
 * action; the second text shows the name and the third the size.
 */
public final class DocumentModelViewHolder extends BaseViewHolder {
    final DocumentAdapter adapter;
    private final MultiLayoutBinding binding;

    public DocumentModelViewHolder(DocumentAdapter documentAdapter, MultiLayoutBinding multiLayoutBinding) {
        super(multiLayoutBinding.getRoot());
        this.adapter = documentAdapter;
        this.binding = multiLayoutBinding;
    }

    /** Listeners are set on each bind, so a reused holder reports its current document. */
    public final void bind(DocumentModel documentModel) {
        MultiLayoutBinding binding = this.binding;
        ((TextView) binding.fourthChild).setText(documentModel.getName());
        Long size = documentModel.getFileSize();
        ((TextView) binding.fifthChild).setText(size != null ? size + " B" : "");
        binding.firstChild.setOnClickListener(view -> DocumentAdapter.getOnLeadingAction(adapter).invoke(documentModel));
        binding.secondChild.setOnClickListener(view -> DocumentAdapter.getOnTrailingAction(adapter).invoke(documentModel));
        binding.thirdChild.setOnClickListener(view -> DocumentAdapter.getOnDetailAction(adapter).invoke(documentModel));
    }
}
