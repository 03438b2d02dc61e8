/*
 * Switches the background of a search view's root layout whenever its focus changes, using one
 * drawable while focused and another when not. The binding supplies the root view, and the
 * ReySearchView supplies the Context that loads the drawable.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import id.rey.core.databinding.ViewReySearchBinding;

import id.rey.core.view.ReySearchView;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFocusListener implements View.OnFocusChangeListener {

    public final ViewReySearchBinding scope;
    public final ReySearchView searchView;

    public SearchFocusListener(ViewReySearchBinding scope, ReySearchView view) {
        this.scope = scope;
        this.searchView = view;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int i = ReySearchView.DEFAULT_STYLE;

        // Both references are checked on each focus change, so a listener built with either one
        // null fails then rather than at construction.
        Intrinsics.checkNotNullParameter(scope, "$this_with");
        Intrinsics.checkNotNullParameter(searchView, "this$0");

        // The branches differ only in the drawable resource id passed to
        // ContextCompat.getDrawable, which resolves it with the search view's context and theme.
        if (hasFocus) {
            View rootView = scope.getConstraintRoot();
            Context context = searchView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");

            rootView.setBackground(ContextCompat.getDrawable(context, 2131231129));
        } else {
            View rootView = scope.getConstraintRoot();
            Context context = searchView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");

            rootView.setBackground(ContextCompat.getDrawable(context, 2131231128));
        }
    }
}
