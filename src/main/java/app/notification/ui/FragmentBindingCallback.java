/*
 * Routes values for the notification screen into NotificationFragment's views and adapters, with
 * kind choosing the action. invoke casts its argument according to kind, then handles it directly
 * or passes it to updateMessages (list kinds 3 and 4) or applyBoolean (kinds 5, 7, 8 and every
 * kind outside the named cases). Kind 5 switches data sources: it registers a new kind 3 or kind 4
 * callback through observeInViewLifecycle, and those callbacks replace the adapter's list. The
 * other kinds open a message's deep link, set the section adapter's language, feed the item
 * decoration, or update the counter, the refresh spinner, the forbidden view or the loading state.
 */
package app.notification.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.adapter.LanguageAdapter;
import app.binding3.RefreshListBinding;
import app.common.util.CommonUtilsKt;
import app.home.content.NotificationMessage;

import flow.filter.AddressSheetConfig;

import id.rey.core.components.typography.ReyTextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

final class FragmentBindingCallback extends Lambda implements Function1 {
    public final int kind;
    final NotificationFragment fragment;

    public FragmentBindingCallback(NotificationFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Both branches do the same thing: the list replaces the adapter's content through submitList,
     * and a null list throws from checkNotNullParameter.
     */
    public final void updateMessages(List list) {
        int kind = this.kind;
        NotificationFragment notificationFragment = this.fragment;
        switch (kind) {
            case 3:
                Intrinsics.checkNotNullParameter(list, "it");
                NotificationFragment.getAdapter(notificationFragment).submitList(list);
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "it");
                NotificationFragment.getAdapter(notificationFragment).submitList(list);
                return;
        }
    }

    /**
     * Reads kind again, so kinds 5, 7 and 8 each get their own branch and every other kind falls
     * through to setLoading.
     */
    public final void applyBoolean(boolean z) {
        int kind = this.kind;
        NotificationFragment notificationFragment = this.fragment;
        switch (kind) {
            case 5:
                if (z) {
                    // True observes the membership list with a kind 3 callback, false the
                    // notification list with kind 4; both end up in updateMessages.
                    CommonUtilsKt.observeInViewLifecycle(notificationFragment, NotificationFragment.getViewModel(notificationFragment).getMembershipList(), new FragmentBindingCallback(notificationFragment, 3));
                    return;
                }
                else {
                    CommonUtilsKt.observeInViewLifecycle(notificationFragment, NotificationFragment.getViewModel(notificationFragment).getNotificationList(), new FragmentBindingCallback(notificationFragment, 4));
                    return;
                }
            case 7:
                NotificationFragment.getScrollListener(notificationFragment);
                RefreshListBinding binding = notificationFragment.getBinding();
                // setRefreshing is called only when the spinner's current state differs from z.
                if (binding.refreshLayout.isRefreshing() != z) {
                    binding.refreshLayout.setRefreshing(z);
                    return;
                }
                return;
            case 8:
                View forbiddenView = notificationFragment.getBinding().forbiddenView;
                Intrinsics.checkNotNullExpressionValue(forbiddenView, "binding.viewForbidden");
                // 0 and 8 are View.VISIBLE and View.GONE. When z is true the forbidden view shows
                // and the list hides; when false it is the reverse, so exactly one of the two is
                // visible.
                forbiddenView.setVisibility(z ? 0 : 8);
                View recyclerView = notificationFragment.getBinding().recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvMessageNotificationActivities");
                recyclerView.setVisibility(!z ? 0 : 8);
                return;
            default:
                notificationFragment.setLoading(z);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The argument type depends on the kind: NotificationMessage for 0, String for 1, Pair
        // for 2, List for 3 and 4, Number for 6, and Boolean for all the rest.
        switch (this.kind) {
            case 0:
                NotificationMessage notificationMessage = (NotificationMessage) obj;
                Intrinsics.checkNotNullParameter(notificationMessage, "it");
                AddressSheetConfig addressSheetConfig = NotificationFragment.Companion;
                FragmentActivity activity = this.fragment.getActivity();
                // getActivity returns null once the fragment is detached, and the tap is then
                // dropped, so DeepLinkLambda always receives a non-null activity.
                if (activity != null) {
                    CommonUtilsKt.ifNotEmpty(notificationMessage.getDeeplink(), new DeepLinkLambda(this.fragment, activity));
                }
                return unit;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                LanguageAdapter languageAdapter = NotificationFragment.getSectionAdapter(this.fragment);
                // The section adapter is stored by NotificationFragmentSetup's default branch; a
                // language arriving before that throws an uninitialized-property exception naming
                // notificationMessageAdapter.
                if (languageAdapter != null) {
                    languageAdapter.setLanguage(str);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("notificationMessageAdapter");
                throw null;
            case 2:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Only the pair's first element is used, as the list for the item decoration; the
                // second is ignored.
                NotificationFragment.getItemDecoration(this.fragment).submitList((List) pair.getFirst());
                return unit;
            case 3:
                updateMessages((List) obj);
                return unit;
            case 4:
                updateMessages((List) obj);
                return unit;
            case 5:
                applyBoolean(((Boolean) obj).booleanValue());
                return unit;
            case 6:
                int intValue = ((Number) obj).intValue();
                ReyTextView reyTextView = (ReyTextView) this.fragment.getBinding().contentBinding.counterView;
                // The count is shown as plain decimal text, e.g. 12 becomes "12".
                reyTextView.setText(String.valueOf(intValue));
                return unit;
            case 7:
                applyBoolean(((Boolean) obj).booleanValue());
                return unit;
            case 8:
                applyBoolean(((Boolean) obj).booleanValue());
                return unit;
            default:
                applyBoolean(((Boolean) obj).booleanValue());
                return unit;
        }
    }
}
