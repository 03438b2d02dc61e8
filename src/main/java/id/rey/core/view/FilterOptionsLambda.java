/*
 * No-argument function whose behaviour and owner type depend on kind. With an OtpRequestFragment
 * owner, kind 0 performs a back press and kind 1 returns the OTP number argument. With any other
 * kind, the owner must be a Context and the call returns the default date range filters. The owner
 * is held as Object and cast in each branch, so pairing a kind with the wrong owner type throws
 * ClassCastException.
 */
package id.rey.core.view;

import android.content.Context;
import android.os.BaseBundle;

import java.util.Date;

import id.rey.core.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.common.util.CommonUtilsKt;
import kotlin.collections.CollectionsKt;

final class FilterOptionsLambda extends Lambda implements Function0 {
    public final int kind;
    final Object owner;

    public FilterOptionsLambda(Object obj, int i) {
        super(0);
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.owner;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((OtpRequestFragment) obj).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return unit;
            case 1:
                String string;
                // When there are no arguments, null is returned; a missing key also gives null.
                BaseBundle arguments = ((OtpRequestFragment) obj).getArguments();
                if (arguments != null) {
                    string = arguments.getString("arg-otp-number");
                } else {
                    string = null;
                }
                return string;
            default:
                Object creator = DateRangeFilter.CREATOR;
                Context context = (Context) obj;
                String string2 = context.getString(R.string.select_last_30_days);
                Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.select_last_30_days)");
                // Each preset spans from getDateDaysAgo(days, now) to today formatted as dd MMM
                // yyyy; for 30 days, the start is 30 days before the current date.
                String dateDaysAgo = CommonUtilsKt.getDateDaysAgo(30, new Date());
                String formatDate = CommonUtilsKt.formatDate("dd MMM yyyy", new Date());
                // The three presets pass 0 as the fourth argument, while the custom entry passes
                // 1. The last argument ties each filter to its radio button id.
                DateRangeFilter dateRangeFilter2 = new DateRangeFilter(string2, dateDaysAgo, formatDate, 0, R.id.radio_button_0);
                String string3 = context.getString(R.string.select_last_60_days);
                Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.select_last_60_days)");
                String dateDaysAgo2 = CommonUtilsKt.getDateDaysAgo(60, new Date());
                String formatDate2 = CommonUtilsKt.formatDate("dd MMM yyyy", new Date());
                DateRangeFilter dateRangeFilter3 = new DateRangeFilter(string3, dateDaysAgo2, formatDate2, 0, R.id.radio_button_1);
                String string4 = context.getString(R.string.select_last_90_days);
                Intrinsics.checkNotNullExpressionValue(string4, "context.getString(R.string.select_last_90_days)");
                String dateDaysAgo3 = CommonUtilsKt.getDateDaysAgo(90, new Date());
                String formatDate3 = CommonUtilsKt.formatDate("dd MMM yyyy", new Date());
                DateRangeFilter dateRangeFilter4 = new DateRangeFilter(string4, dateDaysAgo3, formatDate3, 0, R.id.radio_button_2);
                // The array is sized for three presets plus one custom entry, filled in display
                // order.
                DateRangeFilter[] filters = new DateRangeFilter[4];
                filters[0] = dateRangeFilter2;
                filters[1] = dateRangeFilter3;
                filters[2] = dateRangeFilter4;
                String own = context.getString(R.string.select_your_own_date);
                Intrinsics.checkNotNullExpressionValue(own, "context.getString(R.string.select_your_own_date)");
                String formatDate4 = CommonUtilsKt.formatDate("dd MMM yyyy", new Date());
                String formatDate5 = CommonUtilsKt.formatDate("dd MMM yyyy", new Date());
                // The custom entry starts with today's date in both fields.
                DateRangeFilter dateRangeFilter5 = new DateRangeFilter(own, formatDate4, formatDate5, 1, R.id.radio_button_own_date);
                filters[3] = dateRangeFilter5;
                // listOf returns a read-only list of the four filters in array order.
                return CollectionsKt.listOf(filters);
        }
    }
}
