/*
 * One-argument lambda whose caseIndex picks how to react to the value it receives. Index 0 shows
 * an error's message, 1 sets the pull-to-refresh spinner, and 2 rebuilds the claim items from a
 * record and a flag. Index 3 opens an item list, 4 navigates to the next screen, and any other
 * index treats the value as a string for the chat action. Callers must pass the type each index
 * casts to, or invoke throws ClassCastException.
 */
package inpatient.claimresult;

import app.base.BaseFragment;
import app.remoteconfig2.ErrorWithCode;

import id.rey.entity.response.MedicalRecordResponse;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Triple;

final class ClaimResultLambda extends Lambda implements Function1 {
    public final int caseIndex;
    final InpatientClaimResultFragment fragment;

    public ClaimResultLambda(InpatientClaimResultFragment inpatientClaimResultFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = inpatientClaimResultFragment;
    }

    /**
     * Both branches do the same thing, rejecting a null string and passing it to onClickChat, so
     * index 5 and every higher index behave alike.
     */
    public final void handleStringValue(String str) {
        int i = this.caseIndex;
        InpatientClaimResultFragment inpatientClaimResultFragment = this.fragment;
        switch (i) {
            case 5:
                Intrinsics.checkNotNullParameter(str, "it");
                InpatientClaimResultFragment.onClickChat(inpatientClaimResultFragment, str);
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                InpatientClaimResultFragment.onClickChat(inpatientClaimResultFragment, str);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Throwable error = (ErrorWithCode) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                String message = error.getMessage();
                // An error without a message shows nothing.
                if (message != null) {
                    BaseFragment.showMessage(this.fragment, message);
                }
                return unit;
            case 1:
                Boolean bool = (Boolean) obj;
                // Unboxing a null Boolean here throws NullPointerException.
                this.fragment.getBinding().refreshLayout.setRefreshing(bool.booleanValue());
                return unit;
            case 2:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // The pair's order matters: first comes the MedicalRecordResponse, then the
                // Boolean handed on to buildClaimItems.
                InpatientClaimResultFragment.buildClaimItems(this.fragment, (MedicalRecordResponse) pair.getFirst(), (Boolean) pair.getSecond());
                return unit;
            case 3:
                Triple triple = (Triple) obj;
                Intrinsics.checkNotNullParameter(triple, "it");
                // The triple's order is the item list, then a String, then a Boolean, all passed
                // straight to openItemList along with the fragment.
                this.fragment.getInnerNavigation().openItemList(this.fragment, (List) triple.getFirst(), (String) triple.getSecond(), (Boolean) triple.getThird());
                return unit;
            case 4:
                // The Unit payload only signals the event; it is checked for null and otherwise
                // ignored.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                this.fragment.getInnerNavigation().navigateNext(this.fragment);
                return unit;
            case 5:
                handleStringValue((String) obj);
                return unit;
            default:
                handleStringValue((String) obj);
                return unit;
        }
    }
}
