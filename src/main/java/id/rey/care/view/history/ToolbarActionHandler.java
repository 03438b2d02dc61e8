/*
 * Zero-argument action for the history fragment that also serves as a toolbar menu listener. Mode
 * 0 forwards a back press to the host activity's OnBackPressedDispatcher. Any other mode passes
 * four delegates to a DelegateAdapter.Builder through b and returns what its c call gives. One of
 * those delegates opens a chat for a clicked history entry through OpenCareHistoryChat.
 */
package id.rey.care.view.history;

import app.feature.list.HomeItemAdapter;
import app.feature.list.ViewTypeDelegate;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;

final class ToolbarActionHandler extends Lambda implements Function0, Toolbar.OnMenuItemClickListener {
    public final int mode;
    final ReyCareHistoryFragment this$0;

    public ToolbarActionHandler(ReyCareHistoryFragment reyCareHistoryFragment, int mode) {
        super(0);
        this.mode = mode;
        this.this$0 = reyCareHistoryFragment;
    }

    /** The toolbar's menu: its info item opens the things-to-note sheet. */
    public ToolbarActionHandler(ReyCareHistoryFragment reyCareHistoryFragment) {
        this(reyCareHistoryFragment, 0);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        ReyCareHistoryFragment.showNotes(this.this$0);
        return true;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        ReyCareHistoryFragment reyCareHistoryFragment = this.this$0;
        switch (i) {
            case 0:
                ComponentActivity activity = reyCareHistoryFragment.getActivity();
                // Without a host activity the back press is skipped, and Unit is still returned.
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return Unit.INSTANCE;
            default:
                adapter2.DelegateAdapter.Builder adapterDelegates = new adapter2.DelegateAdapter.Builder(2);
                adapterDelegates.b(new ViewTypeDelegate(0));
                // The history-entry delegate gets OpenCareHistoryChat as its click callback, and
                // the delegate built with 12 gets SuffixMapper.noOp, which ignores its EmptyModel
                // argument.
                adapterDelegates.b(new HomeItemAdapter(0, new OpenCareHistoryChat(reyCareHistoryFragment)));
                adapterDelegates.b(new HomeItemAdapter(12, SuffixMapper.noOp));
                adapterDelegates.b(new ViewTypeDelegate(9));
                return adapterDelegates.c();
        }
    }
}
