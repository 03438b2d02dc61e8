/*
 * Text watcher for the search box that reacts only after each edit. It shows the clear button only
 * when there is text. Empty text sets the query to "" at once and cancels any pending debounce
 * job, so an older query cannot arrive later. Non-empty text starts a debounce in the view's
 * lifecycle scope that runs ViewModelCreationLambda kind 1, which calls setQuery with the text.
 */
package app.location.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.concurrency.JobHandle;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class SearchTextWatcher implements TextWatcher {

    final SearchLocationFragment fragment;
    public SearchTextWatcher(SearchLocationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if(s != null) {
            String query = s.toString();
            if(query != null) {
                SearchLocationFragment fragment = this.fragment;
                View btnClearSearch = fragment.getBinding().btnClearSearch;
                Intrinsics.checkNotNullExpressionValue(btnClearSearch, "binding.btnClearSearch");
                // Example: typing "a" shows the button; deleting back to "" hides it with GONE, so
                // it takes no space.
                btnClearSearch.setVisibility(query.length() > 0 ? View.VISIBLE : View.GONE);
                boolean isEmpty = true;
                if(query.length() != 0) {
                    isEmpty = false;
                }
                if(isEmpty) {
                    SearchLocationFragment.viewModelOf(fragment).setQuery("");
                    Job debounceJob = SearchLocationFragment.getDebounceJob(fragment);
                    if(debounceJob != null) {
                        ((JobHandle)debounceJob).cancel(null);
                    }
                }
                else {
                    // The view's lifecycle scope is cancelled when the view is destroyed, which
                    // also ends a pending debounce.
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                    SearchLocationFragment.startDebounce(fragment, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new ViewModelCreationLambda(1, fragment, query));
                }
            }
        }
    }
    /**
     * Only the final text matters, so the before and during callbacks stay empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
