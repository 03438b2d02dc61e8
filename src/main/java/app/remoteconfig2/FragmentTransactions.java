package app.remoteconfig2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseFragment;
import app.common.util.CommonUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentTransactions {
    public static void addToBackStack(FragmentManager fragmentManager, BaseFragment baseFragment, String tag) {
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        beginTransaction.setReorderingAllowed(true);
        // A tag that fails isNonEmptyString is dropped, so the fragment gets no back-stack entry.
        if (!CommonUtilsKt.isNonEmptyString(tag)) {
            tag = null;
        }
        if (tag != null) {
            beginTransaction.add(2131362149, baseFragment, tag);
            beginTransaction.addToBackStack(tag);
        } else {
            beginTransaction.add(2131362149, baseFragment);
        }
        beginTransaction.commit();
    }

    public static void clearBackstackAndReplace(FragmentManager fragmentManager, Fragment fragment, String tag) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        // The count is read once, before the loop, so E0 runs exactly that many times even if the
        // count changes while looping.
        int backStackEntryCount = fragmentManager.getBackStackEntryCount();
        for (int index = 0; index < backStackEntryCount; index++) {
            fragmentManager.popBackStack();
        }
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        // The container id is fixed here, while replace takes it as a parameter.
        beginTransaction.replace(2131362149, fragment, tag);
        beginTransaction.commit();
    }

    public static void replace(FragmentManager fragmentManager, int containerViewId, BaseFragment baseFragment, String tag) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        beginTransaction.setReorderingAllowed(true);
        // The same tag rule as addToBackStack applies here.
        if (!CommonUtilsKt.isNonEmptyString(tag)) {
            tag = null;
        }
        if (tag != null) {
            beginTransaction.replace(containerViewId, baseFragment, tag);
            beginTransaction.addToBackStack(tag);
        } else {
            // An untagged replacement is never added to the back stack.
            beginTransaction.replace(containerViewId, baseFragment, (String) null);
        }
        beginTransaction.commit();
    }

    public static void removeAndReplace(FragmentManager fragmentManager, BaseFragment baseFragment, String tag) {
        // A null tag skips the lookup, so nothing is handled before the replace.
        Fragment findFragmentByTag = tag != null ? fragmentManager.findFragmentByTag(tag) : null;
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        // The fragment found by tag is handled in its own transaction, committed before replace
        // starts a second one.
        if (findFragmentByTag != null) {
            beginTransaction.remove(findFragmentByTag);
        }
        beginTransaction.commit();
        replace(fragmentManager, 2131362149, baseFragment, tag);
    }

    /**
     * Empties the back stack and shows the fragment alone in the screen's fragment container.
     */
    public static void resetAndAdd(FragmentManager fragmentManager, Fragment fragment, String tag) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        beginTransaction.replace(2131362149, fragment, tag);
        beginTransaction.commit();
    }

    /**
     * Replaces what fills the given container and puts the step on the back stack under the tag; a container over the
     * screens' one hides the screen beneath it until Back.
     */
    public static void replaceInContainer(FragmentManager fragmentManager, int containerViewId, Fragment fragment, String tag) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        Fragment beneath = fragmentManager.findFragmentById(2131362149);
        if (containerViewId != 2131362149 && beneath != null && !beneath.isHidden()) {
            beginTransaction.hide(beneath);
        }
        beginTransaction.replace(containerViewId, fragment, tag);
        beginTransaction.addToBackStack(tag);
        beginTransaction.commit();
    }

    /**
     * replace into the screens' container (the same id removeAndReplace uses): a start page, with nothing there yet, stays
     * off the back stack, so Back from it leaves the activity; a page over another goes on it under the tag.
     */
    public static void replace(FragmentManager fragmentManager, BaseFragment baseFragment, String tag) {
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction().replace(2131362149, baseFragment, tag);
        if (fragmentManager.findFragmentById(2131362149) != null) {
            beginTransaction.addToBackStack(tag);
        }
        beginTransaction.commit();
    }

    /** The same, for a screen its caller holds as a plain Fragment (it must be a BaseFragment). */
    public static void replace(FragmentManager fragmentManager, Fragment fragment, String tag) {
        replace(fragmentManager, (BaseFragment) fragment, tag);
    }
}
