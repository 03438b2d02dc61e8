/*
 * Routes one-argument callbacks by switchId: 0 feeds HomeData into IntroductionFragment, 1 turns a
 * Unit event into proceed, and any other value resizes a ViewPager2 held by a DotsPagerBinding.
 * The type of target must match the branch, or the casts throw ClassCastException.
 */
package app.introduction;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.home.HomeData;
import app.binding4.DotsPagerBinding;

final class FragmentCallbackLambda extends Lambda implements Function1 {
    final Object target;
    public final int switchId;

    public FragmentCallbackLambda(Object target, int i) {
        super(1);
        this.switchId = i;
        this.target = target;
    }

    @Override
    public Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int switchId = this.switchId;
        Object target = this.target;
        switch (switchId) {
            case 0:
                HomeData homeData = (HomeData) o;
                Intrinsics.checkNotNullParameter(homeData, "it");
                IntroductionFragment introductionFragment = (IntroductionFragment) target;
                // The order is apply, bind, then refresh, so the views are refreshed only after
                // the data has been applied and bound.
                IntroductionFragment.applyHomeData(introductionFragment, homeData);
                IntroductionFragment.bindHomeData(introductionFragment, homeData);
                IntroductionFragment.refreshViews(introductionFragment);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((Unit) o, "it");
                IntroductionFragment.proceed((IntroductionFragment) target);
                return unit;
            default:
                int intValue = ((Number) o).intValue();
                DotsPagerBinding dotsPagerBinding = (DotsPagerBinding) target;
                // The argument becomes the new layout height. Setting the params back on the view
                // makes the change take effect, and requestLayout then asks for a new layout pass.
                ViewGroup.LayoutParams layoutParams = ((ViewPager2) dotsPagerBinding.firstView).getLayoutParams();
                layoutParams.height = intValue;
                View view = (ViewPager2) dotsPagerBinding.firstView;
                view.setLayoutParams(layoutParams);
                view.requestLayout();
                return unit;
        }
    }
}
