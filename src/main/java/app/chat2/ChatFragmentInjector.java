package app.chat2;

/**
 * BaseCydeTo casts the object returned by a() to this type and calls it once per fragment.
 */
public interface ChatFragmentInjector {
    void injectFragment(ReyCareChatFragment chatFragment);
}
