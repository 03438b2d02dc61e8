/*
 * Keeps the tab radio buttons in step with the pager: page 0 checks firstTab, page 1 checks
 * secondTab, and any other position leaves the checked tab unchanged. TabCheckListener drives the
 * same link in the other direction.
 */
package app.mibetia;

import id.rey.elraro.databinding.FragmentElraroBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class ElraRoPageListener extends ViewPager2.OnPageChangeCallback {

    final FragmentElraroBinding binding;

    ElraRoPageListener(FragmentElraroBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onPageSelected(int position) {
        FragmentElraroBinding binding = this.binding;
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
