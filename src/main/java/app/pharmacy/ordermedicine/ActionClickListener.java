/*
 * Click listener whose action code picks what a tap does on the order-medicine screen. 0 opens the
 * account picker, 1 retries the order, and any other value opens medicine search.
 */
package app.pharmacy.ordermedicine;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.navigation2.AppRouter;

import flow.filter.AddressSheetConfig;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final OrderMedicineFragment fragment; 
    
    public ActionClickListener(OrderMedicineFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0 : {
                OrderMedicineFragment.showAccountPicker(this.fragment);
                return;
            }            
            case 1 : {
                OrderMedicineFragment.retryOrder(this.fragment);
                return;
            }            
            default :             	
                AddressSheetConfig companion = OrderMedicineFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // innerNavigation is a late-initialized property. Reading it before it is set
                // throws UninitializedPropertyAccessException instead of continuing with null.
                AppRouter innerNavigation = this.fragment.innerNavigation;
                if (innerNavigation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("innerNavigation");
                    throw null;
                }
                // The search screen is opened through the parent fragment manager, not this
                // fragment's child manager.
                FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
                innerNavigation.openMedicineSearch(parentFragmentManager);
        }
    }
}
