/*
 * A Function1 with two behaviours bound to a ListVideoFragment, chosen by index. Index 0 takes a
 * list of items and passes it to the fragment's submitItems. Any other index takes a
 * DiscoverVideoGuideModel and opens the video player with its URL and title through the fragment's
 * FeatureNavigator. Both return Unit.
 */
package app.home3;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.navigation6.FeatureNavigator;

import app.discover2.DiscoverVideoGuideModel;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ListVideoSelectLambda extends Lambda implements Function1 {
    public final int index;
    final ListVideoFragment fragment;

    public ListVideoSelectLambda(ListVideoFragment listVideoFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = listVideoFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        ListVideoFragment listVideoFragment = this.fragment;
        switch (i) {
            case 0:
                List list = (List) obj;
                // A null list throws here instead of reaching submitItems.
                Intrinsics.checkNotNullParameter(list, "it");
                listVideoFragment.submitItems(list);
                return unit;
            default:
                DiscoverVideoGuideModel discoverVideoGuideModel = (DiscoverVideoGuideModel) obj;
                Intrinsics.checkNotNullParameter(discoverVideoGuideModel, "it");
                // Read straight from the fragment's field; null means it is still unset, and that
                // case ends in the throw below.
                FeatureNavigator featureNavigator = listVideoFragment.featureNavigator;
                if (featureNavigator != null) {
                    FragmentManager parentFragmentManager = listVideoFragment.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "this.parentFragmentManager");
                    // The parent fragment manager is passed along with the model's video URL and
                    // title.
                    featureNavigator.openVideoPlayer(parentFragmentManager, discoverVideoGuideModel.getVideoUrl(), discoverVideoGuideModel.getTitle());
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("featureNavigator");
                // Reached when featureNavigator is unset; throw null raises
                // NullPointerException if Intrinsics.throwUninitializedPropertyAccessException returns.
                throw null;
        }
    }
}
