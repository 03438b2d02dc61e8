/*
 * Binds one account row in a list: bind fills the account view from an AccountSwitchDefault, sets
 * the radio button from its selected flag and puts a click listener on the row that carries the
 * adapter and the item. The holder keeps the binding and adapter it was built with and reuses them
 * on every bind.
 */
package account.ui;

import app.base.BaseViewHolder;

import account.mapper.AccountSwitchDefault;

import android.widget.RadioButton;

import app.ui.listeners.RowClickListener;

import app.binding4.ListItemBinding;

import app.common.util.CommonUtilsKt;

import id.rey.core.view.ReyViewAccount;

import app.feature.list.HomeItemAdapter;

public final class AccountViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE = 0;
    private final ListItemBinding binding;
    final HomeItemAdapter callback;

    public AccountViewHolder(HomeItemAdapter callback, ListItemBinding listItemBinding) {
        super(listItemBinding.getConstraintRoot());
        this.callback = callback;
        this.binding = listItemBinding;
    }

    public final void bind(AccountSwitchDefault accountSwitchDefault) {
        ListItemBinding listItemBinding = this.binding;
        // Relation label depends on whether the account is an adult or a child
        String string = accountSwitchDefault.isAdult() ? CommonUtilsKt.getResourceString(listItemBinding, 2131952981) : CommonUtilsKt.getResourceString(listItemBinding, 2131951870);
        // The binding's generic view fields are cast here, so the layout must hold a
        // ReyViewAccount in thirdView and a RadioButton in secondView, or bind throws
        // ClassCastException.
        ReyViewAccount reyViewAccount = (ReyViewAccount) listItemBinding.thirdView;
        reyViewAccount.setName(accountSwitchDefault.getName());
        reyViewAccount.setRelation(string);
        reyViewAccount.setBirthdate(accountSwitchDefault.getDob());
        String imgUrl = accountSwitchDefault.getImgUrl();
        reyViewAccount.loadPhoto(imgUrl == null ? "" : imgUrl, accountSwitchDefault.getName());
        ((RadioButton) listItemBinding.secondView).setChecked(accountSwitchDefault.isSelected());
        listItemBinding.firstView.setOnClickListener(new RowClickListener(6, this.callback, accountSwitchDefault));
    }
}
