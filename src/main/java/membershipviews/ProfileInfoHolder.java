/*
 * Binds a ProfileInfoItem onto a generic MultiLayoutBinding, casting its numbered children to the
 * views they are here: the first is a ReyImageView, the third and fifth are TextViews. A tap
 * anywhere on the row reaches the adapter through DispatchClickListener with code 26.
 */
package membershipviews;

import android.view.View;
import android.widget.TextView;

import app.adapter.MultiTypeAdapter;
import app.base.BaseViewHolder;
import app.binding4.MultiLayoutBinding;
import app.itemlist.DispatchClickListener;
import app.membership.benefit.ProfileInfoItem;
import id.rey.core.view.ReyImageView;

/** The profile summary row: photo (or initials), name, role, and the edit mark when editing is offered. */
public final class ProfileInfoHolder extends BaseViewHolder {
    final MultiTypeAdapter listener;
    private final MultiLayoutBinding binding;

    public ProfileInfoHolder(MultiTypeAdapter listener, MultiLayoutBinding binding) {
        super(binding.getRoot());
        this.listener = listener;
        this.binding = binding;
    }

    /**
     * Null image url or name becomes an empty string before loadWithInitials, while the name text
     * takes the raw value.
     */
    public final void bind(ProfileInfoItem item) {
        ((ReyImageView) this.binding.firstChild).loadWithInitials(item.getImgUrl() == null ? "" : item.getImgUrl(), item.getName() == null ? "" : item.getName());
        ((TextView) this.binding.fifthChild).setText(item.getName());
        ((TextView) this.binding.thirdChild).setText(item.getRole());
        // GONE rather than INVISIBLE, so the row closes up when editing is not offered.
        this.binding.fourthChild.setVisibility(item.getShowEdit() ? View.VISIBLE : View.GONE);
        this.binding.getRoot().setOnClickListener(new DispatchClickListener(26, this.listener, item));
    }
}
