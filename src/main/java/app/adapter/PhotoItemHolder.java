/*
 * Binds an ArticleVertical into a photo card: a sized image with a placeholder, an HTML-rendered
 * title and content preview, and a tap on the outer frame. The tap is dispatched to the owning
 * HomeItemAdapter together with the article.
 */
package app.adapter;

import android.text.Spanned;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.base.BaseViewHolder;
import app.binding4.MultiLayoutBinding;
import app.feature.list.HomeItemAdapter;
import app.home.content.ArticleVertical;
import app.itemlist.DispatchClickListener;
import id.rey.core.view.ReyImageView;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.text.HtmlCompat;

public final class PhotoItemHolder extends BaseViewHolder {
    final HomeItemAdapter listener;
    private final MultiLayoutBinding binding;
    public static final int TYPE_PHOTO = 0;

    public PhotoItemHolder(HomeItemAdapter onItemClick, MultiLayoutBinding binding) {
        super(binding.asFrameLayout());
        this.listener = onItemClick;
        this.binding = binding;
    }

    public final void bind(ArticleVertical article) {
        MultiLayoutBinding multiLayoutBinding = this.binding;
        ReyImageView reyImageView = (ReyImageView) multiLayoutBinding.secondChild;
        Intrinsics.checkNotNullExpressionValue(reyImageView, "ivPhoto");
        String imgUrl = article.getImgUrl();
        // A null image URL becomes the empty string, so loadSized always receives a string. The
        // same placeholder drawable fills both drawable slots.
        if (imgUrl == null) {
            imgUrl = "";
        }
        reyImageView.loadSized(R.drawable.ic_img_placeholder, R.drawable.ic_img_placeholder, imgUrl);
        // Legacy mode turns markup into spans: a title of "<b>New</b> tips" shows "New" in bold
        // followed by " tips". The following check throws if fromHtml returns null.
        Spanned spanned = HtmlCompat.fromHtml(article.getTitle(), HtmlCompat.FROM_HTML_MODE_LEGACY);
        Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(this, flags, imageGetter, tagHandler)");
        ((TextView) multiLayoutBinding.thirdChild).setText(spanned);
        // The preview goes through the same HTML-to-span conversion as the title, into a separate
        // child view.
        Spanned spanned2 = HtmlCompat.fromHtml(article.getContentPreview(), HtmlCompat.FROM_HTML_MODE_LEGACY);
        Intrinsics.checkNotNullExpressionValue(spanned2, "fromHtml(this, flags, imageGetter, tagHandler)");
        ((TextView) multiLayoutBinding.fifthChild).setText(spanned2);
        ((FrameLayout) multiLayoutBinding.firstChild).setOnClickListener(new DispatchClickListener(2, this.listener, article));
    }
}
