package profile.createpassword;

// Hilt injector for CreatePasswordFragment
public interface CreatePasswordFragmentInjector {

    /**
     * Called once per fragment, on first attach, to fill its injected fields.
     */
    void inject(CreatePasswordFragment fragment);
}
