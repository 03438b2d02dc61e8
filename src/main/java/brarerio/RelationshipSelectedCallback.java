/*
 * Two-argument callback that takes a selection result, writes the chosen item's text into the
 * relationship field and stores the item's id on the fragment's view model.
 */
package brarerio;

import app.ui.binding3.LabeledTextFieldBinding;

import id.rey.core.model.general.SingleSelectorItem;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class RelationshipSelectedCallback extends Lambda implements Function2 {
    final BrareRioFragment fragment;

    RelationshipSelectedCallback(BrareRioFragment brareRioFragment) {
        super(2);
        this.fragment = brareRioFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        SingleSelectorItem singleSelectorItem = (SingleSelectorItem) obj2;
        // The first argument must be non-null but is otherwise ignored; only the
        // SingleSelectorItem supplies data.
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(singleSelectorItem, "result");
        BrareRioFragment brareRioFragment = this.fragment;
        ((LabeledTextFieldBinding) brareRioFragment.getBinding().includedBinding.relationship).inputEditText.setText(singleSelectorItem.getText());
        // Setting the id right after the text keeps the view model's value matching what the field
        // shows.
        BrareRioFragment.access$getViewModel(brareRioFragment).setRelationshipId(singleSelectorItem.getId());
        return Unit.INSTANCE;
    }
}
