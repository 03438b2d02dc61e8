/*
 * Suspend lambda that rebuilds the discover screen state from the view model's selected account,
 * search query and subscription flag, and posts it to the discover state LiveData wrapped in an
 * Event. Each account field is read through its own getSelectedAccountOf call. A field becomes the
 * empty string when the account or the field is null. The resulting ActiveAccountModel is nested
 * inside an InpatientDiscoverModel together with the query and the subscription flag.
 */
package id.rey.zenmelin.inpatient.view.discover;

import androidx.lifecycle.MutableLiveData;

import app.discover.ActiveAccountModel;
import app.discover.InpatientDiscoverModel;

import app.remoteconfig2.Event;

import id.rey.core.model.account.Account;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class AccountSubmitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final InpatientDiscoverViewModel viewModel;

    AccountSubmitContinuation(InpatientDiscoverViewModel model, Continuation completion) {
        super(2, completion);
        viewModel = model;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AccountSubmitContinuation(viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        AccountSubmitContinuation continuation = (AccountSubmitContinuation) create((CoroutineScope) value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        InpatientDiscoverViewModel viewModel = this.viewModel;
        MutableLiveData output = InpatientDiscoverViewModel.getDiscoverStateLiveData(viewModel);
        // With no selected account, id, image, name and date of birth all become the empty string.
        Account account = InpatientDiscoverViewModel.getSelectedAccountOf(viewModel);
        String idText;
        if (account != null) {
            idText = account.getId();
        } else {
            idText = null;
        }
        String idOrEmpty = idText == null ? "" : idText;
        Account accountImage = InpatientDiscoverViewModel.getSelectedAccountOf(viewModel);
        String imageText;
        if (accountImage != null) {
            imageText = accountImage.getImageUrl();
        } else {
            imageText = null;
        }
        String imageOrEmpty = imageText == null ? "" : imageText;
        Account accountName = InpatientDiscoverViewModel.getSelectedAccountOf(viewModel);
        String nameText;
        if (accountName != null) {
            nameText = accountName.getName();
        } else {
            nameText = null;
        }
        String nameOrEmpty = nameText == null ? "" : nameText;
        Account accountDob = InpatientDiscoverViewModel.getSelectedAccountOf(viewModel);
        String dobText = null;
        if (accountDob != null) {
            dobText = accountDob.getDateOfBirth();
        }
        String dobOrEmpty = dobText == null ? "" : dobText;
        Account accountParent = InpatientDiscoverViewModel.getSelectedAccountOf(viewModel);
        // The model counts as a parent when no account is selected; otherwise the account's own
        // isParent value decides.
        boolean isParent = accountParent == null || accountParent.isParent();
        boolean hasItems = viewModel.hasDiscoverItems();
        // True only when no account is selected; with an account, false is passed here.
        boolean isNoSelection = InpatientDiscoverViewModel.getSelectedAccountOf(viewModel) == null;
        // Argument order is id, image, name, date of birth, then the parent, has-items and
        // no-selection flags; swapping two strings would not be caught by the compiler.
        ActiveAccountModel activeAccount = new ActiveAccountModel(idOrEmpty, imageOrEmpty, nameOrEmpty, dobOrEmpty, isParent, hasItems, isNoSelection);
        String query = InpatientDiscoverViewModel.getSearchQueryOf(viewModel);
        boolean isSubscribed = viewModel.isSubscribed();
        InpatientDiscoverModel discoverModel = new InpatientDiscoverModel(activeAccount, query, isSubscribed);
        // postValue allows this to run off the main thread; LiveData delivers on the main thread
        // and keeps only the latest value if several posts arrive before delivery.
        output.postValue(new Event(discoverModel));
        return Unit.INSTANCE;
    }
}
