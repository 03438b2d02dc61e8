/*
 * Inflates a swipe-to-refresh screen holding two radio buttons in a group above a recycler list,
 * and exposes those views as final fields. The constructor is private, so the static inflate
 * factory is the only way to build one. It checks each required child in turn and throws on the
 * first one that is absent, so a returned binding never holds a null view.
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

public final class RadioListRefreshBinding implements ViewBinding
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
     * The root is passed twice: once as the private root behind getRoot and once as the public
     * swipeRefresh field, so both name the same view.
     */
    private RadioListRefreshBinding(@NonNull SwipeRefreshLayout rootView,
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
    public static RadioListRefreshBinding inflate(@NonNull LayoutInflater inflater)
    {
        // The layout is inflated with no parent and not attached, so the caller must add getRoot
        // to its own container.
        View rootView = inflater.inflate(2131558539, null, false);
        // i holds the ID of the view currently being looked up, so a failed lookup falls through
        // with that ID. For example, if the radio group is absent, i is R.id.radioGroup when the
        // error is built.
        int i = R.id.radioButtonFirst;
        RadioButton radioButtonFirst = ViewBindings.findChildViewById(rootView, R.id.radioButtonFirst);
        if(radioButtonFirst != null)
        {
            i = R.id.radioButtonSecond;
            RadioButton radioButtonSecond = ViewBindings.findChildViewById(rootView, R.id.radioButtonSecond);
            if(radioButtonSecond != null)
            {
                i = R.id.radioGroup;
                RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, R.id.radioGroup);
                if(radioGroup != null)
                {
                    i = R.id.radioListRecycler;
                    RecyclerView recView = ViewBindings.findChildViewById(rootView, R.id.radioListRecycler);
                    if(recView != null)
                    {
                        // Casting the root throws ClassCastException if the layout's top view is
                        // not a SwipeRefreshLayout.
                        return new RadioListRefreshBinding((SwipeRefreshLayout) rootView,
                                radioButtonFirst, radioButtonSecond, radioGroup,
                                recView, (SwipeRefreshLayout) rootView);
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its full resource name, so the message points
        // at the missing view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
