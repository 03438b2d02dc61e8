/*
 * Inflates the main_screen layout without a parent and builds a binding that combines plain views
 * with five nested bindings. For four included sections, inflate finds a container view by id and
 * hands it to that binding type's static factory. The fifth section is built by hand: inflate
 * looks up two children inside the footer container and passes them to a DotsPagerBinding
 * constructor. Missing ids at either level throw NullPointerException naming the resource. After
 * all checks pass, the ConstraintLayout root is cast and stored with the nested bindings, the
 * RecyclerView and the toolbar.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding3.MediaItemBinding;
import id.rey.core.view.ReyToolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainScreenBinding implements ViewBinding {
    private final @NonNull ConstraintLayout rootView;
    /**
     * Both pendingBinding and actionBinding are DotsPagerBinding, but pendingBinding comes from
     * bindFrame while actionBinding comes from the constructor inside inflate.
     */
    public final @NonNull ProfileFormBinding2 headerBinding;
    public final @NonNull MediaItemBinding contentBinding;
    public final @NonNull DotsPagerBinding pendingBinding;
    public final @NonNull ListItemBinding footerBinding;
    public final @NonNull DotsPagerBinding actionBinding;
    public final @NonNull RecyclerView listView;
    public final @NonNull ReyToolbar toolbar;

    private MainScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ProfileFormBinding2 headerBinding,
                             @NonNull MediaItemBinding contentBinding, @NonNull DotsPagerBinding pendingBinding,
                             @NonNull ListItemBinding footerBinding, @NonNull DotsPagerBinding actionBinding,
                             @NonNull RecyclerView listView, @NonNull ReyToolbar toolbar) {
        this.rootView = rootView;
        this.headerBinding = headerBinding;
        this.contentBinding = contentBinding;
        this.pendingBinding = pendingBinding;
        this.footerBinding = footerBinding;
        this.actionBinding = actionBinding;
        this.listView = listView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static MainScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated detached, so the caller attaches getRoot() to a container.
        View root = inflater.inflate(R.layout.main_screen, null, false);
        // The view under titleLayout is not stored. Only the ProfileFormBinding2 built from it is
        // kept, as headerBinding.
        View titleLayout = ViewBindings.findChildViewById(root, R.id.titleLayout);
        if (titleLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.titleLayout));
        }
        ProfileFormBinding2 headerBinding = ProfileFormBinding2.bindForm(titleLayout);
        // binComposer, binFragment and binMaterial follow the same pattern: each is null-checked,
        // then passed to its binding's own factory method.
        View binComposer = ViewBindings.findChildViewById(root, R.id.binComposer);
        if (binComposer == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.binComposer));
        }
        MediaItemBinding contentBinding = MediaItemBinding.bind(binComposer);
        View binFragment = ViewBindings.findChildViewById(root, R.id.binFragment);
        if (binFragment == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.binFragment));
        }
        DotsPagerBinding pendingBinding = DotsPagerBinding.bindFrame(binFragment);
        View binMaterial = ViewBindings.findChildViewById(root, R.id.binMaterial);
        if (binMaterial == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.binMaterial));
        }
        ListItemBinding footerBinding = ListItemBinding.bindCard(binMaterial);
        // fragmentContainerView must be a FrameLayout and must exist, but it is not passed to the
        // constructor.
        FrameLayout fragmentContainerView = (FrameLayout) ViewBindings.findChildViewById(root, R.id.fragmentContainerView);
        if (fragmentContainerView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.fragmentContainerView));
        }
        // binPagingListFooter is not handed to a factory. Its children are looked up here and the
        // binding is assembled directly.
        View binPagingListFooter = ViewBindings.findChildViewById(root, R.id.binPagingListFooter);
        if (binPagingListFooter == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.binPagingListFooter));
        }
        // These two lookups search from binPagingListFooter, not from root, and the error message
        // takes its resources from that view.
        Button btnLeftOne = (Button) ViewBindings.findChildViewById(binPagingListFooter, R.id.btnLeftOne);
        if (btnLeftOne == null) {
            throw new NullPointerException("Missing required view with ID: " + binPagingListFooter.getResources().getResourceName(R.id.btnLeftOne));
        }
        // The footer's text view is found under footerMessage and held locally as messageView
        // before it goes into the DotsPagerBinding.
        TextView messageView = (TextView) ViewBindings.findChildViewById(binPagingListFooter, R.id.footerMessage);
        if (messageView == null) {
            throw new NullPointerException("Missing required view with ID: " + binPagingListFooter.getResources().getResourceName(R.id.footerMessage));
        }
        // The footer container is cast to FrameLayout and then widened to ViewGroup, so a footer
        // root of another type throws ClassCastException here. The button and text view are passed
        // as Object, along with the literal 0.
        DotsPagerBinding actionBinding = new DotsPagerBinding((ViewGroup) (FrameLayout) binPagingListFooter, (Object) btnLeftOne, (Object) messageView, 0);
        // This local rootView is a LinearLayout child that is only checked for presence. It is not
        // the rootView field, which receives the ConstraintLayout root.
        LinearLayout rootView = (LinearLayout) ViewBindings.findChildViewById(root, R.id.rootView);
        if (rootView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.rootView));
        }
        // The RecyclerView comes from the contentList id and the toolbar from mainToolbar, not
        // from the listView and toolbar ids used by ListScreenBinding.
        RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.contentList);
        if (listView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.contentList));
        }
        ReyToolbar toolbar = (ReyToolbar) ViewBindings.findChildViewById(root, R.id.mainToolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.mainToolbar));
        }
        // This throws ClassCastException if main_screen's root is not a ConstraintLayout.
        ConstraintLayout rootTyped = (ConstraintLayout) root;
        return new MainScreenBinding(rootTyped, headerBinding, contentBinding, pendingBinding, footerBinding, actionBinding, listView, toolbar);
    }

    @Override
    public @NonNull View getRoot() {
        // Returns the ConstraintLayout root as a View. The nested bindings each keep their own
        // roots separately.
        return rootView;
    }

}
