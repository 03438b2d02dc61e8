package app.ui.fragment;

/**
 * Entry point of the fragment component for ResultActivateCardFragment. BaseBindingFragment only
 * resolves it on attach: the screen has no members to inject.
 */
public interface FragmentInjector {
}
