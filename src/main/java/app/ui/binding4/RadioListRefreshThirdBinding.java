/*
 * Inflates a swipe-to-refresh screen with a radio group of two buttons and a recycler list, and
 * exposes them as final fields. It mirrors the other radio-list bindings but reads the IDs ending
 * in 3, so it works only with a layout that declares those. Because the constructor is private,
 * inflate builds every instance, and it throws rather than return a binding with a null view.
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

public final class RadioListRefreshThirdBinding implements ViewBinding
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
     * The same rootView is stored as root and as swipeRefresh; they are not two separate views.
     */
    private RadioListRefreshThirdBinding(@NonNull SwipeRefreshLayout rootView,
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
    public static RadioListRefreshThirdBinding inflate(@NonNull LayoutInflater inflater)
    {
        // The layout is inflated with no parent and left unattached, so the caller adds it to the
        // view tree.
        View rootView = inflater.inflate(2131558544, null, false);
        // i tracks the ID under lookup so the error can name the first view that is missing. For
        // example, if both radio buttons are found but radioGroup3 is not, i is R.id.radioGroup3.
        int i = R.id.radioButtonFirst3;
        RadioButton radioButtonFirst = ViewBindings.findChildViewById(rootView, R.id.radioButtonFirst3);
        if(radioButtonFirst != null)
        {
            i = R.id.radioButtonSecond3;
            RadioButton radioButtonSecond = ViewBindings.findChildViewById(rootView, R.id.radioButtonSecond3);
            if(radioButtonSecond != null)
            {
                i = R.id.radioGroup3;
                RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, R.id.radioGroup3);
                if(radioGroup != null)
                {
                    i = R.id.radioListRecycler3;
                    RecyclerView recView = ViewBindings.findChildViewById(rootView, R.id.radioListRecycler3);
                    if(recView != null)
                    {
                        // The cast to SwipeRefreshLayout throws ClassCastException if the layout's
                        // top view has another type.
                        return new RadioListRefreshThirdBinding((SwipeRefreshLayout) rootView,
                                radioButtonFirst, radioButtonSecond, radioGroup,
                                recView, (SwipeRefreshLayout) rootView);
                    }
                }
            }
        }
        // The missing ID is turned into its resource name before the exception is built.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
