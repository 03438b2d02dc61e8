/*
 * Inflates the item_view layout and binds its children to typed fields, failing at once if any
 * expected child is absent. Instances come only from the static inflate method, because the
 * constructor is private. inflate looks up each child by id in a fixed order and passes the ones
 * it keeps to the constructor. The ids primary1 to primary7 and rightSpace are checked for
 * presence but not stored. Callers then read the public final fields, and getRoot or getRootLayout
 * hand back the inflated ConstraintLayout.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemViewBinding implements ViewBinding {
    /**
     * getRoot returns this as a View to meet the ViewBinding contract, and getRootLayout returns
     * it with its concrete type; both give the same instance.
     */
    private final ConstraintLayout rootView;
    public final AppCompatImageView imageView;
    public final LinearLayoutCompat containerLayout;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    public final TextView valueText;
    public final TextView labelText;
    public final TextView statusText;
    public final ConstraintLayout detailsLayout;

    /**
     * inflate calls this only after all ten views were found non-null, so no field of a
     * constructed binding is null.
     */
    private ItemViewBinding(ConstraintLayout rootView, AppCompatImageView imageView, LinearLayoutCompat containerLayout, 
                            TextView primaryText, TextView secondaryText, TextView tertiaryText, 
                            TextView valueText, TextView labelText, TextView statusText, 
                            ConstraintLayout detailsLayout) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.containerLayout = containerLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.statusText = statusText;
        this.detailsLayout = detailsLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * With attachToRoot false, parent only supplies layout parameters and the new view is not
     * added to it, so the caller attaches the returned root. Each cast below throws
     * ClassCastException if the layout declares another view type under that id.
     */
    public static ItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_view, parent, false);
        // id always holds the id being sought. When a lookup returns null, control falls out of
        // the nested ifs with id naming exactly the first missing view.
        int id = R.id.imageView;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.imageView);
        if (imageView != null) {
            id = R.id.layout_item_container;
            LinearLayoutCompat containerLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(root, R.id.layout_item_container);
            if (containerLayout != null) {
                id = R.id.primary1;
                // primary1 to primary6 must exist, but their results are only compared with null
                // and not kept.
                if ((TextView) ViewBindings.findChildViewById(root, R.id.primary1) != null) {
                    id = R.id.primary2;
                    if ((TextView) ViewBindings.findChildViewById(root, R.id.primary2) != null) {
                        id = R.id.primary3;
                        if ((TextView) ViewBindings.findChildViewById(root, R.id.primary3) != null) {
                            id = R.id.primary4;
                            if ((TextView) ViewBindings.findChildViewById(root, R.id.primary4) != null) {
                                id = R.id.primary5;
                                if ((TextView) ViewBindings.findChildViewById(root, R.id.primary5) != null) {
                                    id = R.id.primary6;
                                    if ((TextView) ViewBindings.findChildViewById(root, R.id.primary6) != null) {
                                        id = R.id.text_primary;
                                        TextView primaryText = (TextView) ViewBindings.findChildViewById(root, R.id.text_primary);
                                        if (primaryText != null) {
                                            id = R.id.text_secondary;
                                            TextView secondaryText = (TextView) ViewBindings.findChildViewById(root, R.id.text_secondary);
                                            if (secondaryText != null) {
                                                id = R.id.text_tertiary;
                                                TextView tertiaryText = (TextView) ViewBindings.findChildViewById(root, R.id.text_tertiary);
                                                if (tertiaryText != null) {
                                                    id = R.id.text_value;
                                                    TextView valueText = (TextView) ViewBindings.findChildViewById(root, R.id.text_value);
                                                    if (valueText != null) {
                                                        id = R.id.text_label;
                                                        TextView labelText = (TextView) ViewBindings.findChildViewById(root, R.id.text_label);
                                                        if (labelText != null) {
                                                            id = R.id.text_status;
                                                            TextView statusText = (TextView) ViewBindings.findChildViewById(root, R.id.text_status);
                                                            if (statusText != null) {
                                                                id = R.id.primary7;
                                                                // primary7 and rightSpace are checked without any
                                                                // cast, so any view type satisfies them.
                                                                if (ViewBindings.findChildViewById(root, R.id.primary7) != null) {
                                                                    id = R.id.rightDetailsLayout;
                                                                    ConstraintLayout detailsLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.rightDetailsLayout);
                                                                    if (detailsLayout != null) {
                                                                        id = R.id.rightSpace;
                                                                        if (ViewBindings.findChildViewById(root, R.id.rightSpace) != null) {
                                                                            // Reached only when every lookup succeeded. root is
                                                                            // cast here, so the layout's top-level element must
                                                                            // be a ConstraintLayout.
                                                                            return new ItemViewBinding((ConstraintLayout) root, imageView, containerLayout, 
                                                                                    primaryText, secondaryText, tertiaryText, 
                                                                                    valueText, labelText, statusText, detailsLayout);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if text_secondary is absent, id still holds R.id.text_secondary,
        // getResourceName turns it into its full resource name, and the message ends with that
        // name.
        String missingId = root.getResources().getResourceName(id);
        // An unchecked exception, so inflation fails as a whole rather than returning a partly
        // bound item.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
