/*
 * Inflates a swipe-to-refresh screen with two radio buttons in a group and a recycler list, and
 * exposes those views as final fields. It has the same shape as the unsuffixed radio-list binding,
 * but it looks up the IDs ending in 2, so its layout must declare those IDs. inflate is the only
 * entry point, and it throws on the first missing child.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RadioListRefreshSecondBinding implements ViewBinding
{
    @NonNull
    private final SwipeRefreshLayout root;
    @NonNull
    public final RadioButton radioButtonFirst;
    @NonNull
    public final RadioButton radioButtonSecond;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * rootView fills both root and swipeRefresh, so getRoot and the public refresh field refer to
     * one object.
     */
    private RadioListRefreshSecondBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull RadioButton radioButtonFirst,
            @NonNull RadioButton radioButtonSecond,
            @NonNull RadioGroup radioGroup,
            @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeRefresh)
    {
        this.root = rootView;
        this.radioButtonFirst = radioButtonFirst;
        this.radioButtonSecond = radioButtonSecond;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    @Override
    public final View getRoot()
    {
        return root;
    }

    @NonNull
    public static RadioListRefreshSecondBinding inflate(@NonNull LayoutInflater inflater)
    {
        // The layout is inflated detached, with no parent, so attaching the returned root to a
        // container is the caller's job.
        View rootView = inflater.inflate(2131558543, null, false);
        // Before each lookup, i is set to the ID being checked, so when the nested checks fall
        // through, i names the first absent view. For example, a missing radioListRecycler2 leaves
        // i at R.id.radioListRecycler2.
        int i = R.id.radioButtonFirst2;
        RadioButton radioButtonFirst = ViewBindings.findChildViewById(rootView, R.id.radioButtonFirst2);
        if(radioButtonFirst != null)
        {
            i = R.id.radioButtonSecond2;
            RadioButton radioButtonSecond = ViewBindings.findChildViewById(rootView, R.id.radioButtonSecond2);
            if(radioButtonSecond != null)
            {
                i = R.id.radioGroup2;
                RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, R.id.radioGroup2);
                if(radioGroup != null)
                {
                    i = R.id.radioListRecycler2;
                    RecyclerView recView = ViewBindings.findChildViewById(rootView, R.id.radioListRecycler2);
                    if(recView != null)
                    {
                        // Throws ClassCastException if the inflated top view is not a
                        // SwipeRefreshLayout.
                        return new RadioListRefreshSecondBinding((SwipeRefreshLayout) rootView,
                                radioButtonFirst, radioButtonSecond, radioGroup,
                                recView, (SwipeRefreshLayout) rootView);
                    }
                }
            }
        }
        // The numeric ID is converted to its resource name so the thrown message is readable.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
