/*
 * Binds a ChatOutFile into a DownloadProgressBinding: the time, the name, the on-disk size of the
 * same-named external file, a progress indicator shown while isShowLoading is true, and a
 * container click listener built as ItemClickListener variant 2 from the delegate, the item and
 * this holder.
 */
package app.ui.holder2;

import android.content.Context;
import android.text.format.Formatter;
import android.view.View;

import app.base.BaseViewHolder;
import app.common.util.CommonUtilsKt;
import app.ui.binding3.DownloadProgressBinding;
import chat.ChatOutFile;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class FileHolder extends BaseViewHolder {
    public static final int $stable = 0;
    final DownloadAdapter listener;
    private final DownloadProgressBinding binding;

    public FileHolder(DownloadAdapter fileItemDelegate, DownloadProgressBinding downloadProgressBinding) {
        super(downloadProgressBinding.getRootLayout());
        this.listener = fileItemDelegate;
        this.binding = downloadProgressBinding;
    }

    public final void bind(ChatOutFile chatOutFile) {
        DownloadProgressBinding downloadProgressBinding = this.binding;
        downloadProgressBinding.percentText.setText(chatOutFile.getTime());
        downloadProgressBinding.labelText.setText(chatOutFile.getName());
        Context context = downloadProgressBinding.getRootLayout().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The size is set only for an existing regular file. Otherwise valueText is cleared,
        // so a recycled holder does not keep the previous item's size.
        File file = CommonUtilsKt.getExternalFile(context, chatOutFile.getName());
        if (file.exists() && file.isFile()) {
            // Formatter.formatShortFileSize turns the byte count from File.length() into a short,
            // locale-aware size string with a unit.
            String formatShortFileSize = Formatter.formatShortFileSize(context, file.length());
            downloadProgressBinding.valueText.setText(formatShortFileSize);
        } else {
            downloadProgressBinding.valueText.setText("");
        }
        View progressView = downloadProgressBinding.progressIndicator;
        Intrinsics.checkNotNullExpressionValue(progressView, "progress");
        // Set both ways on every bind; GONE rather than INVISIBLE, so the indicator takes no space
        // while nothing is loading.
        progressView.setVisibility(chatOutFile.isShowLoading() ? View.VISIBLE : View.GONE);
        downloadProgressBinding.containerLayout.setOnClickListener(new ItemClickListener(this.listener, chatOutFile, this, 2));
    }
}
