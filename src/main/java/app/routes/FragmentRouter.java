package app.routes;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;
import app.care.feedback.FeedbackFragment;
import app.care.feedback.ThankYouFragment;
import app.chat2.ReyCareChatFragment;
import app.fragment.ZoomageFragment;
import app.remoteconfig2.FragmentTransactions;

import id.rey.R;
import id.rey.care.view.CareActivityProvider;
import id.rey.care.view.ReyCareActivity;
import id.rey.care.view.history.ReyCareHistoryFragment;
import id.rey.core.view.LoadingChatFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows care-flow screens through the injected FragmentTransactions. Each method either resets and
 * adds, or replaces inside R.id.rey_fragment_container. Each fragment gets the tag from its own
 * companion.
 */
public final class FragmentRouter {

    private final FragmentTransactions navigator;

    public FragmentRouter(FragmentTransactions appNavigation) {
        Intrinsics.checkNotNullParameter(appNavigation, "appNavigation");
        this.navigator = appNavigation;
    }

    public void showLoadingChat(FragmentManager fragmentManager, String title, String message) {
        // This overload passes no activity provider or close callback, and its bundle has no
        // button labels.
        Fragment fragment = new LoadingChatFragment(null, null);
        Bundle bundle = new Bundle();
        // The image and pulse colour are fixed integer ids, not R fields, so they only match the
        // resources of the same build.
        bundle.putInt("LoadingChatFragment.IMAGE_ID", 2131231532);
        bundle.putString("LoadingChatFragment.TITLE", title);
        bundle.putString("LoadingChatFragment.NORMAL_DESC", message);
        bundle.putInt("LoadingChatFragment.PULSE_COLOR", 2131100468);
        fragment.setArguments(bundle);
        navigator.resetAndAdd(fragmentManager, fragment, LoadingChatFragment.Companion.getTag());
    }

    public void showLoadingChatWithButtons(FragmentManager fragmentManager,
                                           String title,
                                           String message,
                                           String retryText,
                                           String closeText,
                                           CareActivityProvider activityProvider,
                                           Function0 closeCallback) {
        // The provider and callback go through the constructor, not the Bundle, so they are not
        // part of the fragment's arguments.
        Fragment fragment = new LoadingChatFragment(activityProvider, closeCallback);
        Bundle bundle = new Bundle();
        bundle.putInt("LoadingChatFragment.IMAGE_ID", 2131231532);
        bundle.putString("LoadingChatFragment.TITLE", title);
        bundle.putString("LoadingChatFragment.NORMAL_DESC", message);
        bundle.putInt("LoadingChatFragment.PULSE_COLOR", 2131100468);
        // The left button gets the retry text and the right button the close text. Swapping these
        // two lines swaps the buttons.
        bundle.putString("LoadingChatFragment.LEFT_BUTTON_LABEL", retryText);
        bundle.putString("LoadingChatFragment.RIGHT_BUTTON_LABEL", closeText);
        fragment.setArguments(bundle);
        navigator.resetAndAdd(fragmentManager, fragment, LoadingChatFragment.Companion.getTag());
    }

    /**
     * A null conversationId leaves the fragment with no arguments at all, not an empty bundle.
     */
    public void showReyCareConversation(FragmentManager fragmentManager, String conversationId) {
        Fragment fragment = new ReyCareHistoryFragment();
        if (conversationId != null) {
            Bundle bundle = new Bundle();
            bundle.putString("ReyCareActivity.CONVERSATION_ID", conversationId);
            fragment.setArguments(bundle);
        }
        navigator.resetAndAdd(fragmentManager, fragment, ReyCareHistoryFragment.Companion.getTag());
    }

    /**
     * Both branches show the same chat fragment; the flag only picks the transaction.
     */
    public void showCareScreen(ReyCareActivity source, boolean withBackStack) {
        Intrinsics.checkNotNullParameter(source, "source");
        FragmentManager fm = source.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "source.supportFragmentManager");
        Fragment chat = ReyCareChatFragment.Companion.newInstance(null);
        // true: reset the stack and add; false: replace inside the care container
        if (withBackStack) {
            navigator.resetAndAdd(fm, chat, ReyCareChatFragment.Companion.getTag());
        } else {
            navigator.replaceInContainer(fm, R.id.rey_fragment_container, chat, ReyCareChatFragment.Companion.getTag());
        }
    }

    /**
     * This behaves the same as showCareScreen(source, true).
     */
    public void showCareHome(ReyCareActivity source) {
        Intrinsics.checkNotNullParameter(source, "source");
        FragmentManager fm = source.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "source.supportFragmentManager");
        Fragment chat = ReyCareChatFragment.Companion.newInstance(null);
        navigator.resetAndAdd(fm, chat, ReyCareChatFragment.Companion.getTag());
    }

    /**
     * The container is looked up in the manager that holds source, not in source's child manager.
     */
    public void showFeedback(int conversationId, Fragment source, String displayName) {
        Intrinsics.checkNotNullParameter(source, "source");
        FragmentManager parentFragmentManager = source.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "source.parentFragmentManager");
        Fragment feedback = new FeedbackFragment();
        Bundle bundle = new Bundle();
        // Here the conversation id is an int, while showReyCareConversation passes a String under
        // a different key.
        bundle.putInt("FeedbackFragment.CONVERSATION_ID", conversationId);
        bundle.putString("FeedbackFragment.CARE_NAME", displayName);
        bundle.putString("FeedbackFragment.CARE_PROFILE", "");
        feedback.setArguments(bundle);
        navigator.replaceInContainer(parentFragmentManager, R.id.rey_fragment_container, feedback, FeedbackFragment.Companion.getTag());
    }

    /**
     * Both branches build the same fragment; freshStack only chooses resetAndAdd or a replace
     * inside rey_fragment_container.
     */
    public void showLoadingChatWithRetry(FragmentManager fragmentManager, String title, String message, boolean freshStack) {
        if (freshStack) {
            Fragment fragment = LoadingChatFragment.Companion.newLoadingFragment(title, message);
            navigator.resetAndAdd(fragmentManager, fragment, LoadingChatFragment.Companion.getTag());
        } else {
            Fragment fragment = LoadingChatFragment.Companion.newLoadingFragment(title, message);
            navigator.replaceInContainer(fragmentManager, R.id.rey_fragment_container, fragment, LoadingChatFragment.Companion.getTag());
        }
    }

    /**
     * This uses resetAndAdd on the feedback screen's parent manager rather than a container
     * replace.
     */
    public void showRatingDialog(FeedbackFragment source) {
        Intrinsics.checkNotNullParameter(source, "source");
        FragmentManager mf = source.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(mf, "source.parentFragmentManager");
        Fragment thankYou = new ThankYouFragment();
        navigator.resetAndAdd(mf, thankYou, ThankYouFragment.Companion.getTag());
    }

    /**
     * All three strings must be non-null and are checked before sourceFragment, so a null url
     * fails first. This is the only call here that uses replace without a container id.
     */
    public void showImage(Fragment sourceFragment, String url, String altText, String key) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(altText, "altText");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(sourceFragment, "sourceFragment");
        FragmentManager fm = sourceFragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "sourceFragment.parentFragmentManager");
        ZoomageFragment zoomFragment = ZoomageFragment.Companion.newInstance(url, altText, key);
        navigator.replace(fm, zoomFragment, ZoomageFragment.Companion.getTag());
    }
}
