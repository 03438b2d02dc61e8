package verificationui;

import androidx.viewpager2.widget.ViewPager2;

import adapter2.DelegateAdapter;
import app.base.BaseViewHolder;
import app.binding4.ListItemBinding;
import app.feature.list.HomeItemAdapter;
import app.verification3.CoreDataVerification;

/** The home's data verification cards, one page each, under their title with page dots. */
public final class CoreDataVerificationViewHolder extends BaseViewHolder {
    final HomeItemAdapter owner;
    private final ListItemBinding binding;
    private final DelegateAdapter pages;

    public CoreDataVerificationViewHolder(HomeItemAdapter owner, ListItemBinding binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
        DelegateAdapter.Builder builder = new DelegateAdapter.Builder(1);
        builder.b(new HomeItemAdapter(9, HomeItemAdapter.getClickListener13(owner)));
        this.pages = builder.c();
    }

    public final void bind(CoreDataVerification item) {
        // The adapter builds the binding with the pager as firstView and the dots as secondView.
        ViewPager2 pager = (ViewPager2) this.binding.firstView;
        if (pager.getAdapter() != this.pages) {
            pager.setAdapter(this.pages);
        }
        this.pages.submitList(item.getItems());
        ((com.tbuonomo.viewpagerdotsindicator.DotsIndicator) this.binding.secondView).setViewPager2(pager);
    }
}
