/*
 * Suspend lambda of two arguments that posts a TRUE event to the article view model's state
 * LiveData when it runs. ArticleListCollector later posts FALSE to that same LiveData.
 */
package id.rey.home.view.article;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.remoteconfig2.Event;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

final class ArticleLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final ArticleViewModel viewModel;

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new ArticleLoadingCoroutine(this.viewModel, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance bound to the given continuation and runs its body at
        // once; the collector argument is cast but not stored.
        return ((ArticleLoadingCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so no event is posted after an error.
        ResultKt.throwOnFailure(obj);
        this.viewModel.getState().postValue(new Event(Boolean.TRUE));
        return Unit.INSTANCE;
    }

    ArticleLoadingCoroutine(ArticleViewModel articleViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = articleViewModel;
    }
}
