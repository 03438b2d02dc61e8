/*
 * Fills an upload row from a DocumentUploadInfo: the file name goes into the subtitle and the file
 * size into the footer. A DocumentClickListener is set on each icon and on the title, tagged 0, 1
 * and 2, so each tap reaches a different adapter callback.
 */
package document.ui;

import app.base.BaseViewHolder;

import app.binding3.ThreeTextIconBinding;

import app.upload.DocumentUploadInfo;

public final class DocumentViewHolder extends BaseViewHolder {
    final DocumentAdapter adapter;
    private final ThreeTextIconBinding binding;

    public DocumentViewHolder(DocumentAdapter documentAdapter, ThreeTextIconBinding threeTextIconBinding) {
        super(threeTextIconBinding.getRootLayout());
        this.adapter = documentAdapter;
        this.binding = threeTextIconBinding;
    }

    public final void bind(DocumentUploadInfo documentUploadInfo) {
        ThreeTextIconBinding threeTextIconBinding = this.binding;
        threeTextIconBinding.subtitleText.setText(documentUploadInfo.getFileName());
        threeTextIconBinding.footerText.setText(documentUploadInfo.getFileSize());
        DocumentAdapter documentAdapter = this.adapter;
        // New listeners replace the old ones on every bind, so a recycled row always reports the
        // item it currently shows.
        threeTextIconBinding.leadingIcon.setOnClickListener(new DocumentClickListener(documentAdapter, documentUploadInfo, 0));
        threeTextIconBinding.trailingIcon.setOnClickListener(new DocumentClickListener(documentAdapter, documentUploadInfo, 1));
        threeTextIconBinding.titleText.setOnClickListener(new DocumentClickListener(documentAdapter, documentUploadInfo, 2));
    }
}
