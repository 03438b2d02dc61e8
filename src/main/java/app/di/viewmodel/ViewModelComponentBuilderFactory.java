package app.di.viewmodel;

import app.ui.builder.ViewModelBinder;

import w2.a0_2;

public abstract class ViewModelComponentBuilderFactory implements lb.a_2 {
    /**
     * keySet becomes the set of class names that the delegate routes to Hilt.
     */
    public static ViewModelComponentBuilder createViewModelComponentBuilder(a0_2 keySet, ViewModelBinder viewModelBinder) {
        return new ViewModelComponentBuilder(keySet, viewModelBinder);
    }
}
