package app.chat2;

import android.view.LayoutInflater;

import app.binding4.FragmentReyCareChatBinding;

/**
 * A single shared function reference to FragmentReyCareChatBinding.inflate. The constructor
 * arguments give arity 1 and the method's signature.
 */
final class ChatBindingInflater extends yb.k_2 implements xb.b_2 {
    public static final ChatBindingInflater INSTANCE = new ChatBindingInflater();

    ChatBindingInflater() {
        super(1, FragmentReyCareChatBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lid/rey/care/databinding/FragmentReyCareChatBinding;",
            0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        yb.c_2.j(inflater, "p0");
        // Only p0 is used, and it must be a LayoutInflater or the cast throws.
        return FragmentReyCareChatBinding.inflate(inflater);
    }
}
