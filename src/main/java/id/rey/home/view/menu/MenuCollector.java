/*
 * Handles values from one of two menu flows, chosen by the type given at construction. Type 0
 * expects an AccountResponse: it posts false to the loading state, then posts whether the account
 * is adult. Any other type expects a FeatureDynamicMenu, stores it on the view model's actions and
 * posts true on the same mutable state.
 */
package id.rey.home.view.menu;

import kotlin.coroutines.Continuation;

import app.remoteconfig2.Event;

import kotlinx.coroutines.flow.FlowCollector;

import id.rey.entity.response.AccountResponse;
import id.rey.entity.response.FeatureDynamicMenu;

import kotlin.Unit;

final class MenuCollector implements FlowCollector {
    public final int type;
    final MenuViewModel viewModel;


    public MenuCollector(MenuViewModel viewModel, int type){
        this.type = type;
        this.viewModel = viewModel;
    }


    @Override
    public final Object emit(Object it, Continuation completion) {
        switch(type){
            case 0:
                // This branch has no null check, so a null response throws NullPointerException at
                // isAdult.
                AccountResponse response = (AccountResponse)it;

                MenuViewModel.getStateLiveData(viewModel).postValue(new Event(false));
                Boolean isAdult = response.isAdult();
                // A null isAdult is posted as false.
                MenuViewModel.getMutableState(viewModel).postValue(new Event(isAdult == null ? false : isAdult.booleanValue()));

                break;
            default:

                FeatureDynamicMenu featureDynamicMenu = (FeatureDynamicMenu)it;
                // A null menu posts nothing and leaves the previous state as it was.
                if (featureDynamicMenu != null ) {
                    viewModel.getActions().setFeatureDynamicMenu(featureDynamicMenu);
                    MenuViewModel.getMutableState(viewModel).postValue(new Event(true));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
