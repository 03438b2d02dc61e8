/*
 * A zero-argument callback bound to an article fragment, whose action is chosen by a case number
 * fixed at construction. Case 0 forwards a back press to the hosting activity's dispatcher. Any
 * other case builds and returns a delegate adapter for the article list whose item actions lead
 * back into the same fragment.
 */
package app.article.ui;

import app.feature.list.HomeItemAdapter;
import app.feature.list.ViewTypeDelegate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ArticleBackPressAction extends Lambda implements Function0 {
    public final int switchCase;
    final ArticleFragment fragment;

    public ArticleBackPressAction(ArticleFragment articleFragment, int caseId) {
        super(0);
        this.switchCase = caseId;
        this.fragment = articleFragment;
    }

    @Override
    public final Object invoke() {
        int caseId = this.switchCase;
        ArticleFragment articleFragment = this.fragment;
        switch (caseId) {
            case 0:
                // Going through the dispatcher lets any registered back callbacks run before the
                // default handling; requireActivity throws if the fragment is not attached.
                articleFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            default:
                // Collects the delegates used by the article list adapter
                adapter2.DelegateAdapter.Builder delegates = new adapter2.DelegateAdapter.Builder(2);
                // Items of this delegate pass an ArticleVertical to case 3 of
                // ArticleFragmentCallback, which hands its app link to a case 2 callback that
                // opens it.
                delegates.b(new HomeItemAdapter(26, new ArticleFragmentCallback(articleFragment, 3)));
                delegates.b(new ViewTypeDelegate(9));
                delegates.b(new HomeItemAdapter(12, IgnoreResultAction.INSTANCE));
                return delegates.c();
        }
    }
}
