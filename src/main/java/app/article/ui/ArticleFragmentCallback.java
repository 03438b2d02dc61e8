/*
 * A one-argument callback bound to an article fragment, with its action chosen by the case number
 * given at construction. Case 0 applies a loading flag to the pagination listener and the refresh
 * layout. Case 1 submits a new list to the fragment's loading adapter, and case 2 opens a link
 * through the fragment's browser controller. Any other case passes an article's app link on to a
 * fresh case 2 instance. Every case that completes returns Unit.
 */
package app.article.ui;

import android.net.Uri;

import app.binding3.FragmentArticleBinding;
import app.common.util.CommonUtilsKt;
import app.home.content.ArticleVertical;
import app.remoteconfig2.PaginationScrollListener;
import app.tabs.ArticleBrowserController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ArticleFragmentCallback extends Lambda implements Function1 {
    public final int switchCase;
    final ArticleFragment fragment;

    public ArticleFragmentCallback(ArticleFragment articleFragment, int caseId) {
        super(1);
        this.switchCase = caseId;
        this.fragment = articleFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int caseId = this.switchCase;
        ArticleFragment articleFragment = this.fragment;
        switch (caseId) {
            case 0:
                // Unboxing throws unless the argument is a non-null Boolean.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PaginationScrollListener paginationScrollListener = articleFragment.getAdapter();
                // getAdapter may return null; the refresh layout is still handled below.
                if (paginationScrollListener != null) {
                    paginationScrollListener.setLoading(booleanValue);
                }
                FragmentArticleBinding binding = articleFragment.getBinding();
                if (binding.refreshLayout.j() != booleanValue) {
                    binding.refreshLayout.p(booleanValue);
                }
                break;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // submitList replaces the adapter's current contents with the given list.
                ArticleFragment.getLoadingAdapter(articleFragment).submitList(list);
                break;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "link");
                ArticleBrowserController articleBrowserController = articleFragment.viewModelFactory;
                if (articleBrowserController != null) {
                    // Uri.parse does not validate its input, so a malformed link still yields a
                    // Uri and reaches openUrl.
                    Uri uri = Uri.parse(str);
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(link)");
                    app.tabs.ArticleBrowserControllerKt.openUrl(articleBrowserController, uri);
                    break;
                } else {
                    // An unset browser always ends in an exception. Even if Intrinsics.throwUninitializedPropertyAccessException returns,
                    // the following throw null raises one.
                    Intrinsics.throwUninitializedPropertyAccessException("acmeBrowser");
                    throw null;
                }
            default:
                ArticleVertical articleVertical = (ArticleVertical) obj;
                Intrinsics.checkNotNullParameter(articleVertical, "art");
                // A new case 2 callback is built for each article and given to
                // CommonUtilsKt.ifNotEmpty together with the app link, and that helper decides
                // whether the link is opened.
                CommonUtilsKt.ifNotEmpty(articleVertical.getAppLink(), new ArticleFragmentCallback(articleFragment, 2));
                break;
        }
        return unit;
    }
}
