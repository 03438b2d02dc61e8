/*
 * Binds a file chat message to a download row. It shows the time, the name and the size of the
 * file with that name in external storage, plus a loading indicator. A click listener reports the
 * message and its adapter position to the DownloadAdapter through ItemClickListener kind 0.
 */
package app.ui.holder2;

import android.content.Context;
import android.text.format.Formatter;
import android.view.View;

import app.base.BaseViewHolder;
import app.common.util.CommonUtilsKt;
import app.ui.binding3.DownloadProgressBinding;
import chat.ChatFileMessage;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class DownloadViewHolder extends BaseViewHolder {
    final DownloadAdapter adapter;
    private final DownloadProgressBinding binding;

    public DownloadViewHolder(DownloadAdapter adapter2, DownloadProgressBinding downloadProgressBinding) {
        super(downloadProgressBinding.getRootLayout());
        this.adapter = adapter2;
        this.binding = downloadProgressBinding;
    }

    public final void bind(ChatFileMessage item) {
        DownloadProgressBinding downloadProgressBinding = this.binding;
        downloadProgressBinding.percentText.setText(item.getTime());
        downloadProgressBinding.labelText.setText(item.getName());
        // The root view's context is used both to locate the file and to format its size.
        Context context = downloadProgressBinding.getRootLayout().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        File externalFile = CommonUtilsKt.getExternalFile(context, item.getName());
        // The size is shown only for an existing regular file. Otherwise valueText is cleared
        // so it does not keep its earlier text.
        if (externalFile.exists() && externalFile.isFile()) {
            downloadProgressBinding.valueText.setText(Formatter.formatShortFileSize(context, externalFile.length()));
        } else {
            downloadProgressBinding.valueText.setText("");
        }
        View view = downloadProgressBinding.progressIndicator;
        Intrinsics.checkNotNullExpressionValue(view, "progress");
        // The indicator takes no space when the item is
        // not loading.
        view.setVisibility(item.isShowLoading() ? View.VISIBLE : View.GONE);
        // A new listener is built on each bind with this holder, so the position it reports is
        // read through getAdapterPosition at click time.
        downloadProgressBinding.containerLayout.setOnClickListener(new ItemClickListener(this.adapter, item, this, 0));
    }
}
