/*
 * Binds an Article into a status card that has two sections: a content section with image,
 * category, read time and HTML title, or an alternate section when the article lacks both a title
 * and a category. Taps on the content container are dispatched with the article to the owning
 * HomeItemAdapter.
 */
package app.adapter;

import android.text.Spanned;

import app.base.BaseViewHolder;
import app.binding3.CardStatusBinding;
import app.common.util.CommonUtilsKt;
import app.feature.list.HomeItemAdapter;
import app.home.content.Article;
import app.itemlist.DispatchClickListener;
import androidx.core.text.HtmlCompat;
import kotlin.jvm.internal.Intrinsics;

public final class TextItemHolder extends BaseViewHolder {
    final HomeItemAdapter listener;
    private final CardStatusBinding binding;
    public static final int TYPE_TEXT = 0;

    public TextItemHolder(HomeItemAdapter onItemClick, CardStatusBinding binding) {
        super(binding.getRoot());
        this.listener = onItemClick;
        this.binding = binding;
    }

    public final void bind(Article article) {
        boolean isBlank = article.getTitle().length() == 0;
        CardStatusBinding cardStatusBinding = this.binding;
        // Only an empty title together with an empty category switches to the alternate section.
        // For example, title "" with category "News" still shows content.
        if (!isBlank || article.getCategory().length() != 0) {
            CommonUtilsKt.showView(cardStatusBinding.firstSection);
            CommonUtilsKt.hideView(cardStatusBinding.secondSection);
            String imgUrl = article.getImgUrl();
            // A null image URL becomes the empty string; the title is still passed for the
            // initials fallback.
            if (imgUrl == null) {
                imgUrl = "";
            }
            cardStatusBinding.image.loadWithInitials(imgUrl, article.getTitle());
            cardStatusBinding.statusText.setText(article.getCategory());
            // The view named title shows the read time, while the HTML-rendered title goes into
            // subtitle.
            cardStatusBinding.title.setText(article.getReadTime());
            Spanned spanned = HtmlCompat.fromHtml(article.getTitle(), HtmlCompat.FROM_HTML_MODE_LEGACY);
            Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(this, flags, imageGetter, tagHandler)");
            cardStatusBinding.subtitle.setText(spanned);
            cardStatusBinding.container.setOnClickListener(new DispatchClickListener(1, this.listener, article));
        } else {
            // The content views keep their previous values and listener; only visibility changes
            // in this branch.
            CommonUtilsKt.hideView(cardStatusBinding.firstSection);
            CommonUtilsKt.showView(cardStatusBinding.secondSection);
        }
    }
}
