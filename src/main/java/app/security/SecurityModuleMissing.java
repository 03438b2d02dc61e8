package app.security;

final class SecurityModuleMissing extends yb.l_2 implements xb.a_2 {

    public static final SecurityModuleMissing INSTANCE = new SecurityModuleMissing();

    SecurityModuleMissing() {
        super(0);
    }

    /**
     * The message is assembled each time invoke() runs, from the current tag and fixed text.
     */
    @Override
    public final Object invoke() {
        return EncryptedFiles.getTag() + " loadHandler() : Security module not found";
    }

}
