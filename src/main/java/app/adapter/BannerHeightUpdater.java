/*
 * Receives a number, sets it as the banner pager's layout height and requests a new layout,
 * returning Unit as a Kotlin Function1 must.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import app.binding4.DotsPagerBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BannerHeightUpdater extends Lambda implements Function1 {
	final DotsPagerBinding binding;

	BannerHeightUpdater(DotsPagerBinding binding) {
		super(1);
		this.binding = binding;
	}

	@Override
	public final Object invoke(Object value) {
		int newHeight = ((Number) value).intValue();
		ViewPager2 vp2Banner = (ViewPager2) binding.firstView;

		ViewGroup.LayoutParams layoutParams = vp2Banner.getLayoutParams();
		layoutParams.height = newHeight;
		// Reapplying the modified params makes the pager measure again at the new height.
		vp2Banner.setLayoutParams(layoutParams);
		vp2Banner.requestLayout();
		return Unit.INSTANCE;
	}
}
