/*
 * Flow collector that takes one page of articles, posts a FALSE event to the view model's state,
 * appends the page to its article list, advances the page counter and posts the articles.
 */
package id.rey.home.view.article;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.remoteconfig2.Event;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.Collection;
import java.util.List;

final class ArticleListCollector implements FlowCollector {
    final ArticleViewModel viewModel;

    @Override 
    public final Object emit(Object obj, Continuation continuation) {
        List list2 = (List) obj;
        // Sends FALSE to the same state LiveData that ArticleLoadingCoroutine gave TRUE.
        this.viewModel.getState().postValue(new Event(Boolean.FALSE));
        this.viewModel.getArticleList().addAll((Collection) list2);
        this.viewModel.setPage(this.viewModel.getPage() + 1);
        // A short page, such as 7 items, sets the flag true, while a full page of 10 leaves it
        // false.
        this.viewModel.setLoading(list2.size() < 10);
        this.viewModel.postArticles();
        return Unit.INSTANCE;
    }

    ArticleListCollector(ArticleViewModel articleViewModel) {
        this.viewModel = articleViewModel;
    }
}
