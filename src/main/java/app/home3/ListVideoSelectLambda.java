package app.home3;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.navigation6.FeatureNavigator;

import app.discover2.DiscoverVideoGuideModel;

import mb.p_2;

import yb.c_2;

import yb.l_2;

/**
 * index 0 takes a List and submits it; any other index takes a DiscoverVideoGuideModel and opens
 * its video.
 */
final class ListVideoSelectLambda extends l_2 implements xb.b_2 {
    public final int index;
    final ListVideoFragment fragment;

    public ListVideoSelectLambda(ListVideoFragment listVideoFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = listVideoFragment;
    }

    @Override // xb.b_2
    public final Object invoke(Object obj) {
        p_2 unit = p_2.a;
        int i = this.index;
        ListVideoFragment listVideoFragment = this.fragment;
        switch (i) {
            case 0:
                List list = (List) obj;
                c_2.j(list, "it");
                ListVideoFragment.submitItems(listVideoFragment, list);
                return unit;
            default:
                DiscoverVideoGuideModel discoverVideoGuideModel = (DiscoverVideoGuideModel) obj;
                c_2.j(discoverVideoGuideModel, "it");
                FeatureNavigator featureNavigator = listVideoFragment.homeInnerNavigation;
                if (featureNavigator != null) {
                    // The fragment must be attached, or getParentFragmentManager throws
                    // IllegalStateException.
                    FragmentManager parentFragmentManager = listVideoFragment.getParentFragmentManager();
                    c_2.i(parentFragmentManager, "this.parentFragmentManager");
                    // Only url and title reach the player; description and readOnly are not
                    // passed.
                    featureNavigator.openVideoPlayer(parentFragmentManager, discoverVideoGuideModel.getVideoUrl(), discoverVideoGuideModel.getTitle());
                    return unit;
                }
                c_2.s("homeInnerNavigation");
                // Reached when homeInnerNavigation is unset; throw null raises
                // NullPointerException if c_2.s returns.
                throw null;
        }
    }
}
