package id.rey.home.view.article;

import base.Unit;

import coroutines.Continuation;

import app.remoteconfig2.Event;

import flow.FlowCollector;

import functions.Function2;

import suspend.SuspendLambda;

/**
 * Two-argument suspend lambda over a FlowCollector. Each invoke builds a fresh instance through
 * create, so nothing carries over between runs.
 */
final class ArticleLoadingCoroutine extends SuspendLambda implements Function2 {
    final ArticleViewModel viewModel;

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new ArticleLoadingCoroutine(this.viewModel, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((ArticleLoadingCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.a_2.X0(obj);
        // This TRUE is paired with the FALSE that ArticleListCollector sends when a page arrives.
        ArticleViewModel.getViewModelArticles(this.viewModel).l(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }

    ArticleLoadingCoroutine(ArticleViewModel articleViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = articleViewModel;
    }
}
