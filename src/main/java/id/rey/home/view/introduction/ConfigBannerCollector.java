/*
 * Receives each HomeConfigBanner a flow emits, keeps only the banners whose parsed start and end
 * dates span the current time, stores that list in the view model's HomeData and posts the
 * HomeData, wrapped in an Event, to the view model's mutable state. The same HomeData object is
 * updated in place and then fetched again for posting, so observers get the object that now holds
 * the filtered banners.
 */
package id.rey.home.view.introduction;

import kotlin.coroutines.Continuation;

import app.remoteconfig2.Event;

import kotlinx.coroutines.flow.FlowCollector;

import app.home.HomeData;

import id.rey.entity.response.HomeConfigBanner;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

import app.common.util.CommonUtilsKt;

final class ConfigBannerCollector implements FlowCollector {
    final IntroductionViewModel viewModel;

    ConfigBannerCollector(IntroductionViewModel introductionViewModel){
        this.viewModel = introductionViewModel;
    }


    @Override
    public final Object emit(Object value, Continuation completion) {
        HomeConfigBanner it = (HomeConfigBanner) value;
        // items is the view model's shared HomeData, reached through a static accessor;
        // setBannerData below changes it in place.
        HomeData items = IntroductionViewModel.getItems(viewModel);
        List list = it.getData();
        ArrayList<HomeConfigBanner.ConfigBanner> modArrayListOf;
        if (list != null) {
            // Keep only the banners whose start and end dates enclose the current time.
            modArrayListOf = new ArrayList<>();
            for (Object element : list) {
                HomeConfigBanner.ConfigBanner banner = (HomeConfigBanner.ConfigBanner) element;

                String dateStart = banner.getDateStart();
                // A null date string is passed as an empty string instead; the check below drops
                // the banner if either parsed Date comes back null.
                Date date1 = CommonUtilsKt.parseGmt7Date(dateStart == null ? "" : dateStart);
                String dateEnd = banner.getDateEnd();
                Date date2 = CommonUtilsKt.parseGmt7Date(dateEnd == null ? "" : dateEnd);
                if ((date1 != null && date2 != null) ? CommonUtilsKt.isNowWithin(date1, date2) : false) {
                    modArrayListOf.add(banner);
                }
            }
        } else {
            // A missing banner list stays null rather than becoming empty, so setBannerData
            // receives null when the response carries no data.
            modArrayListOf = null;
        }
        items.setBannerData(modArrayListOf);
        // The post happens even when every banner was filtered out, so observers are refreshed
        // after each emission.
        IntroductionViewModel.getMutableState(viewModel).postValue(new Event(IntroductionViewModel.getItems(viewModel)));
        return Unit.INSTANCE;
    }
}
