/*
 * Pagination listener for the article list. When its base class calls loadMore, it looks up the
 * fragment's view model through ArticleFragment's static accessor and asks it to load the next
 * page.
 */
package app.article.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.remoteconfig2.PaginationScrollListener;

public final class ArticleLoadMoreListener extends PaginationScrollListener {
    final ArticleFragment fragment;

    public ArticleLoadMoreListener(LinearLayoutManager linearLayoutManager, ArticleFragment articleFragment) {
        super(linearLayoutManager);
        this.fragment = articleFragment;
    }

    @Override
    public final void loadMore() {
        ArticleFragment.getViewModelFor(this.fragment).loadNextPage();
    }
}
