package app.mibetia;

import app.ui.binding5.TabPagerBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class ElraRoPageListener extends ViewPager2.OnPageChangeCallback {

    final TabPagerBinding binding;

    ElraRoPageListener(TabPagerBinding binding) {
        this.binding = binding;
    }

    /**
     * Position to tab: 0 checks firstTab and 1 checks secondTab. Other positions change nothing.
     */
    @Override
    public final void c(int position) {
        TabPagerBinding binding = this.binding;
        if (position != 0) {
            if (position != 1) {
                return;
            }
            binding.secondTab.setChecked(true);
            return;
        }
        binding.firstTab.setChecked(true);
    }
}
