package id.rey.home.view.article;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.remoteconfig2.Event;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.Collection;
import java.util.List;

/**
 * Handles each page of articles. Pages are appended, so earlier pages stay in the list.
 */
final class ArticleListCollector implements FlowCollector {
    final ArticleViewModel viewModel;

    @Override 
    public final Object emit(Object obj, Continuation continuation) {
        List list2 = (List) obj;
        // Sends FALSE to the same articles LiveData that ArticleLoadingCoroutine gave TRUE.
        ArticleViewModel.getViewModelArticles(this.viewModel).l(new Event(Boolean.FALSE));
        ArticleViewModel.getArticleList(this.viewModel).addAll((Collection) list2);
        ArticleViewModel.setPage(this.viewModel, ArticleViewModel.getPage(this.viewModel) + 1);
        // Set to true when the page holds fewer than 10 items. For example, 7 items gives true and
        // 10 gives false.
        ArticleViewModel.setLoading(this.viewModel, list2.size() < 10);
        ArticleViewModel.postArticles(this.viewModel);
        return Unit.INSTANCE;
    }

    ArticleListCollector(ArticleViewModel articleViewModel) {
        this.viewModel = articleViewModel;
    }
}
