/*
 * Handles the switch in a LanguageAdapter row. On each change it stores the new checked state on
 * the NotificationMessage and swaps the row container's background to match. It then passes the
 * message and the state to the adapter's onItemClick callback.
 */
package app.adapter;

import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.home.content.NotificationMessage;
import app.ui.binding3.DateRangeFilterItemBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final NotificationMessage data;
    public final DateRangeFilterItemBinding binding;
    public final LanguageAdapter owner;

    public SwitchCheckedListener(NotificationMessage message, DateRangeFilterItemBinding binding, LanguageAdapter owner) {
        this.data = message;
        this.binding = binding;
        this.owner = owner;
    }


    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The Intrinsics checks throw a NullPointerException if any stored field is null, before
        // the model or the view is touched.
        NotificationMessage message = this.data;
        Intrinsics.checkNotNullParameter(message, "$data");
        DateRangeFilterItemBinding rowBinding = this.binding;
        Intrinsics.checkNotNullParameter(rowBinding, "$this_with");
        LanguageAdapter adapter = this.owner;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // The model is updated before the callback runs, so the callback sees the new selected
        // state.
        message.setSelected(isChecked);
        View view = rowBinding.container;
        if (isChecked) {
            ((ConstraintLayout) view).setBackgroundResource(2131099701);
        } else {
            ((ConstraintLayout) view).setBackgroundResource(2131099682);
        }
        // The callback is fetched from the adapter on every change, not stored when the listener
        // is built.
        Function2 onItemClick = LanguageAdapter.getOnItemClick(adapter);
        onItemClick.invoke(message, isChecked);
    }
}
