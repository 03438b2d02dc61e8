/*
 * Moves the pager when the tab radio buttons change: first_tab selects page 0 and second_tab
 * selects page 1, both with smooth scrolling, and other ids are ignored. ElraRoPageListener
 * mirrors this, checking the tab that matches the selected page.
 */
package app.mibetia;

import android.widget.RadioGroup;

import androidx.viewpager2.widget.ViewPager2;

import id.rey.elraro.R;
import id.rey.elraro.databinding.FragmentElraroBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TabCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final FragmentElraroBinding binding;

    public TabCheckListener(FragmentElraroBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        ElraRoFragment.Companion companion = ElraRoFragment.Companion;
        FragmentElraroBinding this_with = this.binding;
        // The binding was captured at construction; this check throws NullPointerException if it
        // was null.
        Intrinsics.checkNotNullParameter(this_with, "$this_with");

        ViewPager2 viewPager2 = this_with.pager;
        if (checkedId == R.id.first_tab) {
            // Passing true animates the scroll instead of jumping straight to the page.
            viewPager2.setCurrentItem(0, true);
            return;
        }
        if (checkedId == R.id.second_tab) {
            viewPager2.setCurrentItem(1, true);
        }
    }
}
