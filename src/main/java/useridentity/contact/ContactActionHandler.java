/*
 * Handles single-value events for UserContactFragment as a Kotlin Function1, with selector
 * choosing the reaction. Selectors 0 to 3 show a message and navigate, bind an account, toggle
 * loading, or show an error. Selectors 4 to 6 update one input layout from a Boolean and a
 * relation code, and 7 and above set the save button's enabled state. invoke routes by selector,
 * delegates to applyInputState or setActionEnabled, and always returns Unit.INSTANCE.
 */
package useridentity.contact;

import app.base.BaseFragment;
import app.common.util.CommonUtilsKt;
import app.useridentity.CompleteAddressViewModelFactory;
import app.remoteconfig2.ErrorWithCode;

import id.rey.entity.response.AccountResponse;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class ContactActionHandler extends Lambda implements Function1 {
    public final int selector;
    final UserContactFragment this$0;

    public ContactActionHandler(UserContactFragment userContactFragment, int selector) {
        super(1);
        this.selector = selector;
        this.this$0 = userContactFragment;
    }

    /**
     * Unpacks a Pair of Boolean and Integer, and getRelationName turns the Integer into text using
     * the fragment's context. Selector 4 targets nameLayout, 5 targets phoneLayout, and any other
     * value targets emailLayout, so 6 lands on the email field.
     */
    public final void applyInputState(Pair pair) {
        switch (this.selector) {
            case 4:
                Intrinsics.checkNotNullParameter(pair, "it");
                Boolean bool = (Boolean) pair.getFirst();
                Integer num = (Integer) pair.getSecond();
                this.this$0.getBinding().nameLayout.H(bool);
                this.this$0.getBinding().nameLayout.G(CommonUtilsKt.getRelationName(num, this.this$0.requireContext()));
                break;
            case 5:
                Intrinsics.checkNotNullParameter(pair, "it");
                Boolean bool_2 = (Boolean) pair.getFirst();
                Integer num_2 = (Integer) pair.getSecond();
                this.this$0.getBinding().phoneLayout.H(bool_2);
                this.this$0.getBinding().phoneLayout.G(CommonUtilsKt.getRelationName(num_2, this.this$0.requireContext()));
                break;
            default:
                Intrinsics.checkNotNullParameter(pair, "it");
                Boolean bool_3 = (Boolean) pair.getFirst();
                Integer num_3 = (Integer) pair.getSecond();
                this.this$0.getBinding().emailLayout.H(bool_3);
                this.this$0.getBinding().emailLayout.G(CommonUtilsKt.getRelationName(num_3, this.this$0.requireContext()));
                break;
        }
    }

    /**
     * Selector 2 drives the fragment's loading state; 7, 8 and every other value set the save
     * button's enabled flag.
     */
    public final void setActionEnabled(boolean z) {
        switch (this.selector) {
            case 2:
                this.this$0.setLoading(z);
                break;
            case 7:
                this.this$0.getBinding().saveButton.setEnabled(z);
                break;
            case 8:
                this.this$0.getBinding().saveButton.setEnabled(z);
                break;
            default:
                this.this$0.getBinding().saveButton.setEnabled(z);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case casts obj to the type its selector expects; a mismatched value throws
        // ClassCastException, and a null Boolean in the toggle cases throws NullPointerException
        // on unboxing.
        switch (this.selector) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                BaseFragment.showMessage(this.this$0, it);
                CompleteAddressViewModelFactory innerNavigation = this.this$0.innerNavigation;
                // innerNavigation must be injected before this event; if it is null,
                // UninitializedPropertyAccessException is thrown after the message has already
                // been shown.
                if (innerNavigation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
                    throw null;
                }
                innerNavigation.navigate(this.this$0.getParentFragmentManager());
                break;
            case 1:
                AccountResponse it_2 = (AccountResponse) obj;
                // A null account is ignored and nothing is bound.
                if (it_2 != null) {
                    UserContactFragment.bindAccount(this.this$0, it_2);
                    break;
                }
                break;
            case 2:
                setActionEnabled((Boolean) obj);
                break;
            case 3:
                ErrorWithCode it_3 = (ErrorWithCode) obj;
                Intrinsics.checkNotNullParameter(it_3, "it");
                UserContactFragment userContactFragment = this.this$0;
                String message = it_3.getMessage();
                // An error without a message is shown as an empty string rather than skipped.
                if (message == null) {
                    message = "";
                }
                BaseFragment.showError(userContactFragment, message);
                break;
            // Cases 4, 5 and 6 all pass through applyInputState, whose own switch picks the
            // layout.
            case 4:
                applyInputState((Pair) obj);
                break;
            case 5:
                applyInputState((Pair) obj);
                break;
            case 6:
                applyInputState((Pair) obj);
                break;
            case 7:
                setActionEnabled((Boolean) obj);
                break;
            case 8:
                setActionEnabled((Boolean) obj);
                break;
            default:
                setActionEnabled((Boolean) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
