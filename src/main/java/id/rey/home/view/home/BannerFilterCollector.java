/*
 * Filters the banner list from a home configuration down to the banners active right now, stores
 * the result in the shared home state and then starts the view model's session job. A null banner
 * list is stored as null, not as an empty list.
 */
package id.rey.home.view.home;

import id.rey.entity.response.HomeConfigBanner;

import app.common.util.CommonUtilsKt;
import app.home.HomeData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class BannerFilterCollector implements FlowCollector {
    final HomeViewModel viewModel;

    BannerFilterCollector(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        HomeConfigBanner homeConfigBanner = (HomeConfigBanner) obj;
        HomeViewModel homeViewModel = this.viewModel;
        HomeData homeData = HomeViewModel.getHomeState(homeViewModel);
        List data = homeConfigBanner.getData();
        List list = null;
        if (data != null) {
            ArrayList arrayList = new ArrayList();
            // Keep only banners whose parsed date range includes now.
            for (Object obj2 : data) {
                HomeConfigBanner.ConfigBanner configBanner = (HomeConfigBanner.ConfigBanner) obj2;
                String dateStart = configBanner.getDateStart();
                // Missing start or end dates are parsed as empty strings; a banner is kept only
                // when both dates parse to non-null values and the current time lies between them,
                // so one unparsable date drops the banner.
                if (dateStart == null) {
                    dateStart = "";
                }
                Date parseGmt7Date = CommonUtilsKt.parseGmt7Date(dateStart);
                String dateEnd = configBanner.getDateEnd();
                if (dateEnd == null) {
                    dateEnd = "";
                }
                Date parseGmt7Date2 = CommonUtilsKt.parseGmt7Date(dateEnd);
                if (parseGmt7Date != null && parseGmt7Date2 != null && CommonUtilsKt.isNowWithin(parseGmt7Date, parseGmt7Date2)) {
                    arrayList.add(obj2);
                }
            }
            list = arrayList;
        }
        // Each emission replaces any earlier banner list, with an empty list when no banner is
        // active.
        homeData.setBannerData(list);
        homeViewModel.startSessionJob();
        return Unit.INSTANCE;
    }
}
