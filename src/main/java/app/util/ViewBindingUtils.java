package app.util;

import androidx.viewbinding.ViewBinding;

/**
 * Reads a string through the context of a binding's root view.
 */
public final class ViewBindingUtils {
    private ViewBindingUtils() {
    }

    public static String getResourceString(ViewBinding binding, int resourceId) {
        return binding.getRoot().getContext().getString(resourceId);
    }
}
