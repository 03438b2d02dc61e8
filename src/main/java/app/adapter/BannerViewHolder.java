/*
 * Shows a HomeBanner as a horizontal ViewPager2 of banners with a dots indicator. The page adapter
 * is built lazily on the first bind and reused by later binds of this holder. When the list is
 * non-empty, the first banner's image is loaded with a BannerHeightUpdater callback that resizes
 * the pager.
 */
package app.adapter;

import android.content.Context;

import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseViewHolder;
import app.binding4.DotsPagerBinding;
import app.home.content.Banner;
import app.home.content.HomeBanner;
import adapter2.DelegateAdapter;
import app.feature.list.HomeItemAdapter;
import app.common.util.CommonUtilsKt;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class BannerViewHolder extends BaseViewHolder {
	private final DotsPagerBinding binding;

	private final Lazy bannerAdapter;

	public BannerViewHolder(
			HomeItemAdapter host,
			DotsPagerBinding binding) {
		super(binding.getCompatLayout());
		Intrinsics.checkNotNullExpressionValue(binding.getCompatLayout(), "binding.root");
		this.binding = binding;
		// ProviderFactory with the host and code 3 builds the adapter on the first getValue call,
		// and that single instance is kept afterwards.
		this.bannerAdapter = LazyKt.lazy(
				new ProviderFactory(host, 3)
		);
	}

	public final void bind(HomeBanner item) {
		final DotsPagerBinding binding = this.binding;
		ViewPager2 vp2Banner = (ViewPager2) binding.firstView;
		vp2Banner.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
		vp2Banner.setAdapter((DelegateAdapter) bannerAdapter.getValue());
		vp2Banner.setCurrentItem(1, true);
		((DelegateAdapter) bannerAdapter.getValue()).submitList(item.getItems());
		// dots
		DotsIndicator dotsIndicator = (DotsIndicator) binding.secondView;
		dotsIndicator.setViewPager2(vp2Banner);
		// An empty list skips the image load, so the pager keeps its current height.
		if (!item.getItems().isEmpty()) {
			String imageUri = ((Banner) CollectionsKt.first(item.getItems())).getImageUrl();
			Context context = binding.getCompatLayout().getContext();
			Intrinsics.checkNotNullExpressionValue(context, "root.context");
			CommonUtilsKt.loadImageWithCallback(
					context,
					imageUri,
					new BannerHeightUpdater(binding)
			);
		}
	}
}
