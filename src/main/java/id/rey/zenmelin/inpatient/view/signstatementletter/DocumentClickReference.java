/*
 * Function reference to the fragment's onClickDocument, used as a one-argument click callback for
 * document items. Invoking it rejects a null item and then passes the item's URL to ifNotEmpty
 * together with a SignStatementCallback in mode 7. That mode falls to the default branch of onUrl,
 * which opens the URL in the article browser.
 */
package id.rey.zenmelin.inpatient.view.signstatementletter;

import app.discover.ItemDocumentViewModel;
import app.common.util.CommonUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class DocumentClickReference extends FunctionReferenceImpl implements Function1 {

    DocumentClickReference(SignStatementLetterFragment fragment) {
        super(1, fragment, SignStatementLetterFragment.class, "onClickDocument", "onClickDocument(Lid/rey/zenmelin/model/ItemDocumentViewModel;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        this.onDocumentClicked((ItemDocumentViewModel)p1);
        return Unit.INSTANCE;
    }

    public final void onDocumentClicked(ItemDocumentViewModel p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // receiver is the fragment that was passed to the constructor.
        SignStatementLetterFragment fragment = (SignStatementLetterFragment)this.receiver;
        SignStatementLetterFragment.Companion.getClass();
        SignStatementCallback callback = new SignStatementCallback(fragment, 7);
        CommonUtilsKt.ifNotEmpty(p0.getUrl(), callback);
    }
}
