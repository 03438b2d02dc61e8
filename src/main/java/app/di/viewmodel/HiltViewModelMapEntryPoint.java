/*
 * Entry point that returns the map from view-model class name to its Provider;
 * ViewModelFactoryImpl reads it on each creation.
 */
package app.di.viewmodel;

import java.util.Map;

public interface HiltViewModelMapEntryPoint {
    Map getViewModelMap();
}
