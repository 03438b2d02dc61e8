/*
 * Runs one of several no-argument actions for the chat fragment, chosen by the action code given
 * at construction. Codes 0 and 3 perform a side effect through runAction and return Unit. Code 1
 * builds the message list adapter, code 2 builds a ViewHelper from the fragment's context, and any
 * other code returns a new ChatTextWatcher.
 */
package app.chat2;

import android.util.SparseArray;

import adapter2.AdapterDelegate;
import adapter2.DelegateAdapter;
import androidx.fragment.app.FragmentActivity;

import app.base.BaseFragment;
import app.feature.list.HomeItemAdapter;
import app.feature.list.ViewTypeDelegate;
import app.ui.holder2.DownloadAdapter;
import app.ui.holder2.ItemDelegate;
import helper.ViewHelper;
import id.rey.care.R;
import id.rey.care.view.ReyCareActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class ChatActionLambda extends Lambda implements Function0 {
    /**
     * Action code read by both invoke and runAction; each instance keeps one code for its
     * lifetime.
     */
    public final int action;
    final ReyCareChatFragment fragment;

    public ChatActionLambda(ReyCareChatFragment fragment, int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Tells only code 0 apart from the rest, so invoke's code 3 reaches the copied-text snackbar
     * branch.
     */
    public final void runAction() {
        int action = this.action;
        ReyCareChatFragment fragment = this.fragment;
        switch (action) {
            case 0:
                FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                // Any other activity type is left untouched, and the action does nothing.
                if (requireActivity instanceof ReyCareActivity) {
                    ((ReyCareActivity) requireActivity).onBackPressed();
                }
                return;
            default:
                String txt_text_copied = fragment.getString(R.string.text_copied);
                Intrinsics.checkNotNullExpressionValue(txt_text_copied, "getString(R.string.text_copied)");
                BaseFragment.showSnackbar(fragment, txt_text_copied);
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        ReyCareChatFragment fragment = this.fragment;
        switch (action) {
            case 0:
                runAction();
                return unit;
            case 1:
                // Delegates are added in a fixed sequence and all capture this fragment, so the
                // adapter keeps a reference to it. The key of each delegate is its view type.
                SparseArray<AdapterDelegate<?>> items = new SparseArray<>();
                // Keys are taken from items.size() before each put, so they run 0, 1, 2 and on up
                // to 9 for the tenth delegate; reordering these lines changes the key of every
                // later delegate.
                items.put(items.size(), new ViewTypeDelegate(1));
                items.put(items.size(), new DownloadAdapter(new ChatSubmitLambda(fragment, 0), 0));
                items.put(items.size(), new ViewTypeDelegate(5));
                items.put(items.size(), new ItemDelegate(new ChatObserverLambda(fragment, 9), new ChatSubmitLambda(fragment, 1), 0));
                items.put(items.size(), new HomeItemAdapter(5, new ChatObserverLambda(fragment, 10)));
                items.put(items.size(), new DownloadAdapter(new DownloadFileFunction(fragment, 0), 1));
                items.put(items.size(), new DownloadAdapter(new DownloadFileFunction(fragment, 1), 2));
                items.put(items.size(), new ViewTypeDelegate(3));
                items.put(items.size(), new HomeItemAdapter(6, new ChatObserverLambda(fragment, 11)));
                items.put(items.size(), new ItemDelegate(new ChatObserverLambda(fragment, 12), new ChatSubmitLambda(fragment, 2), 1));
                return new DelegateAdapter(items);
            case 2:
                // requireContext throws if the fragment is not attached, so this code must run
                // while the fragment is attached.
                return new ViewHelper(fragment.requireContext()).build();
            case 3:
                runAction();
                return unit;
            default:
                // Reached by code 4 and by any code not handled above; each call makes a new
                // watcher.
                return new ChatTextWatcher(fragment);
        }
    }
}
