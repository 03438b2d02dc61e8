package profile;

/**
 * BaseCydeTo casts its generated component to this type and calls it once, on the first
 * attach.
 */
public interface FragmentInjector { public void injectFragment(ProfileFragment fragment); }
