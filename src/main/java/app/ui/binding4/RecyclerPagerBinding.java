/*
 * Inflates a FrameLayout screen holding a recycler list, a ForbiddenView, a constraint layout, a
 * ViewPager2 and a nested scroll view, and exposes these five as fields. The private constructor
 * is reached only through inflate. inflate looks up six required children in a fixed order and
 * throws on the first one missing. The tab text view is among those checked but is not kept.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import id.rey.core.view.ForbiddenView;

public final class RecyclerPagerBinding implements ViewBinding
{
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The root is private and reached through getRoot; unlike the refresh bindings, it is not also
     * stored as a public field.
     */
    @NonNull
    private final FrameLayout root;
    @NonNull
    public final ForbiddenView forbiddenView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * The parameters follow the lookup order in inflate, but the translate-prefixed IDs land in
     * fields with other names: translateImageView becomes forbiddenView, and translatePager
     * becomes viewPager.
     */
    private RecyclerPagerBinding(@NonNull FrameLayout root,
            @NonNull RecyclerView recyclerView,
            @NonNull ForbiddenView forbiddenView,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull ViewPager2 viewPager,
            @NonNull NestedScrollView scrollView)
    {
        this.root = root;
        this.recyclerView = recyclerView;
        this.forbiddenView = forbiddenView;
        this.constraintLayout = constraintLayout;
        this.viewPager = viewPager;
        this.scrollView = scrollView;
    }

    @NonNull
    @Override
    public final View getRoot()
    {
        return root;
    }

    @NonNull
    public static RecyclerPagerBinding inflate(@NonNull LayoutInflater inflater)
    {
        // The layout is inflated with no parent and not attached; the caller adds the root to a
        // container.
        View rootView = inflater.inflate(2131558538, null, false);
        // i is reassigned before each lookup, so when the nested checks fall through, the message
        // names the first absent view. For example, if translateLayout is missing, the list, tab
        // text and image were all found and i is R.id.translateLayout.
        int i = R.id.recyclerView;
        RecyclerView recView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if(recView != null)
        {
            i = R.id.tabLayout;
            // Required in the layout, but not kept in the binding
            TextView tabText = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
            if(tabText != null)
            {
                i = R.id.translateImageView;
                ForbiddenView translateImageView = ViewBindings.findChildViewById(rootView, R.id.translateImageView);
                if(translateImageView != null)
                {
                    i = R.id.translateLayout;
                    ConstraintLayout translateLayout = ViewBindings.findChildViewById(rootView, R.id.translateLayout);
                    if(translateLayout != null)
                    {
                        i = R.id.translatePager;
                        ViewPager2 translatePager = ViewBindings.findChildViewById(rootView, R.id.translatePager);
                        if(translatePager != null)
                        {
                            i = R.id.translateScrollView;
                            NestedScrollView translateScrollView = ViewBindings.findChildViewById(rootView, R.id.translateScrollView);
                            if(translateScrollView != null)
                            {
                                // The root is cast to FrameLayout, which throws ClassCastException
                                // if the layout's top view is some other type.
                                return new RecyclerPagerBinding((FrameLayout) rootView,
                                        recView, translateImageView, translateLayout, translatePager,
                                        translateScrollView);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
