/*
 * Describes an authentication analytics event by one int type and turns that type into output:
 * getEventBundle gives an Android Bundle, getEventParams gives AnalyticsParams built from the same
 * strings, and getTag picks a fragment tag. Every type except 0 gets a "method" entry of EMAIL,
 * PHONE_NUMBER or GOOGLE, and types 1 to 4 add a "message" of error or success. The three static
 * builders do not read any type; each makes a fresh fragment and attaches its arguments Bundle
 * before returning it.
 */
package app.ui.listeners;

import android.content.Context;
import android.os.Bundle;

import androidx.core.os.BundleKt;

import app.analytics.AnalyticsParams;
import id.rey.core.view.LoadingChatFragment;
import id.rey.core.view.OtpRequestFragment;
import kotlin.Pair;

public final class AuthResultFactory {
    /**
     * Public and mutable, so a caller can change the event after construction; every method reads
     * it at call time, and values above 9 or below 0 fall to the PHONE_NUMBER default in both
     * event methods.
     */
    public int type;

    /** The OTP screen's events: an OTP sent by phone or WhatsApp, sent to an email, an email verified. */
    public static final AuthResultFactory SendOtpEvent = new AuthResultFactory(7);
    /**
     * Same type as SendOtpEvent, so both instances produce identical bundles, params and tags.
     */
    public static final AuthResultFactory WhatsappEvent = new AuthResultFactory(7);
    /**
     * Type 5 gives method EMAIL with no message and is the only type for which getTag returns the
     * LoadingChatFragment tag.
     */
    public static final AuthResultFactory CreateEmailEvent = new AuthResultFactory(5);
    public static final AuthResultFactory VerifyEmailEvent = new AuthResultFactory(2);


    /**
     * Keeps the value exactly as given, so 9 and out-of-range numbers survive here.
     */
    public AuthResultFactory(int i) {
        this.type = i;
    }

    /**
     * The second argument is not read. Values 1 to 8 are kept and anything else becomes 0, so new
     * AuthResultFactory(9, 0) yields type 0 and an empty bundle, while new AuthResultFactory(9)
     * reaches the GOOGLE case.
     */
    public AuthResultFactory(int i, int i10) {
        this.type = i;
        switch (i) {
            case 1:
                this.type = 1;
                return;
            case 2:
                this.type = 2;
                return;
            case 3:
                this.type = 3;
                return;
            case 4:
                this.type = 4;
                return;
            case 5:
                this.type = 5;
                return;
            case 6:
                this.type = 6;
                return;
            case 7:
                this.type = 7;
                return;
            case 8:
                this.type = 8;
                return;
            default:
                this.type = 0;
                return;
        }
    }

    /**
     * The caller's two strings become the title and the normal description; the image entry is a
     * fixed integer constant.
     */
    public static LoadingChatFragment newLoadingFragment(String str, String str2) {
        LoadingChatFragment loadingChatFragment = new LoadingChatFragment(null, null);
        Bundle bundle = new Bundle();
        bundle.putInt("LoadingChatFragment.IMAGE_ID", 2131231401);
        bundle.putString("LoadingChatFragment.TITLE", str);
        bundle.putString("LoadingChatFragment.NORMAL_DESC", str2);
        loadingChatFragment.setArguments(bundle);
        return loadingChatFragment;
    }

    /**
     * Unlike newLoadingFragment this takes string resource ids, not text: i becomes the bold
     * description and i10 the normal one, resolved through context.getString, which throws
     * Resources.NotFoundException for an unknown id. The title is a fixed string resource.
     */
    public static LoadingChatFragment newPulsingLoadingFragment(Context context, int i, int i10) {
        LoadingChatFragment loadingChatFragment = new LoadingChatFragment(null, null);
        Bundle bundle = new Bundle();
        bundle.putInt("LoadingChatFragment.IMAGE_ID", 2131231517);
        bundle.putString("LoadingChatFragment.TITLE", context.getString(2131953167));
        bundle.putString("LoadingChatFragment.BOLD_DESC", context.getString(i));
        bundle.putString("LoadingChatFragment.NORMAL_DESC", context.getString(i10));
        bundle.putInt("LoadingChatFragment.PULSE_COLOR", 2131099699);
        loadingChatFragment.setArguments(bundle);
        return loadingChatFragment;
    }

    /**
     * The number string is stored unchanged under "arg-otp-number".
     */
    public static OtpRequestFragment newOtpFragment(String str) {
        OtpRequestFragment otpRequestFragment = new OtpRequestFragment();
        Bundle bundle = new Bundle();
        bundle.putString("arg-otp-number", str);
        otpRequestFragment.setArguments(bundle);
        return otpRequestFragment;
    }

    /**
     * Builds a new Bundle per call. Types 5 and 8 give the same EMAIL-only content, 6 and 9 the
     * same GOOGLE-only content; for example type 3 yields method PHONE_NUMBER with message error.
     */
    public Bundle getEventBundle() {
        switch (this.type) {
            case 0:
                return new Bundle(0);
            case 1:
                return BundleKt.bundleOf(new Pair("method", "EMAIL"), new Pair("message", "error"));
            case 2:
                return BundleKt.bundleOf(new Pair("method", "EMAIL"), new Pair("message", "success"));
            case 3:
                return BundleKt.bundleOf(new Pair("method", "PHONE_NUMBER"), new Pair("message", "error"));
            case 4:
                return BundleKt.bundleOf(new Pair("method", "PHONE_NUMBER"), new Pair("message", "success"));
            case 5:
                return BundleKt.bundleOf(new Pair("method", "EMAIL"));
            case 6:
                return BundleKt.bundleOf(new Pair("method", "GOOGLE"));
            case 7:
                return BundleKt.bundleOf(new Pair("method", "PHONE_NUMBER"));
            case 8:
                return BundleKt.bundleOf(new Pair("method", "EMAIL"));
            case 9:
                return BundleKt.bundleOf(new Pair("method", "GOOGLE"));
            default:
                return BundleKt.bundleOf(new Pair("method", "PHONE_NUMBER"));
        }
    }

    /**
     * Builds the prefix plus a simple class name, e.g. "TAG.id.rey.core.LoadingChatFragment" for
     * type 5; every other type, including 0, gets the OtpRequestFragment name.
     */
    public String getTag() {
        int i = this.type;
        if (i == 5) {
            return "TAG.id.rey.core.".concat(LoadingChatFragment.class.getSimpleName());
        }
        return "TAG.id.rey.core.".concat(OtpRequestFragment.class.getSimpleName());
    }

    /**
     * Mirrors getEventBundle case for case and returns a new object per call; each put call
     * receives the string the bundle stores as the value first and the bundle key second, e.g.
     * put("EMAIL", "method").
     */
    public AnalyticsParams getEventParams() {
        switch (this.type) {
            case 0:
                return new AnalyticsParams();
            case 1:
                AnalyticsParams analyticsParams = new AnalyticsParams();
                analyticsParams.put("EMAIL", "method");
                analyticsParams.put("error", "message");
                return analyticsParams;
            case 2:
                AnalyticsParams analyticsParams2 = new AnalyticsParams();
                analyticsParams2.put("EMAIL", "method");
                analyticsParams2.put("success", "message");
                return analyticsParams2;
            case 3:
                AnalyticsParams analyticsParams3 = new AnalyticsParams();
                analyticsParams3.put("PHONE_NUMBER", "method");
                analyticsParams3.put("error", "message");
                return analyticsParams3;
            case 4:
                AnalyticsParams analyticsParams4 = new AnalyticsParams();
                analyticsParams4.put("PHONE_NUMBER", "method");
                analyticsParams4.put("success", "message");
                return analyticsParams4;
            case 5:
                AnalyticsParams analyticsParams5 = new AnalyticsParams();
                analyticsParams5.put("EMAIL", "method");
                return analyticsParams5;
            case 6:
                AnalyticsParams analyticsParams6 = new AnalyticsParams();
                analyticsParams6.put("GOOGLE", "method");
                return analyticsParams6;
            case 7:
                AnalyticsParams analyticsParams7 = new AnalyticsParams();
                analyticsParams7.put("PHONE_NUMBER", "method");
                return analyticsParams7;
            case 8:
                AnalyticsParams analyticsParams8 = new AnalyticsParams();
                analyticsParams8.put("EMAIL", "method");
                return analyticsParams8;
            case 9:
                AnalyticsParams analyticsParams9 = new AnalyticsParams();
                analyticsParams9.put("GOOGLE", "method");
                return analyticsParams9;
            default:
                AnalyticsParams analyticsParams10 = new AnalyticsParams();
                analyticsParams10.put("PHONE_NUMBER", "method");
                return analyticsParams10;
        }
    }
}
