package proto.pairs;

import mc.A_2;
import mc.n_2;
import mc.w_2;

/** Parser for the message classes of this package; {@link #type} selects which one is built. */
final class MessageParserFactory extends mc.d_2 {
    /**
     * 0 selects FirstPairMessage, 1 SecondPairMessage, 2 ThirdMessage, 3 FourthMessage, and any
     * other value FifthMessage.
     */
    public final int type;

    public MessageParserFactory(int i) {
        super();
        this.type = i;
    }

    @Override
    public final w_2 a(mc.j_2 input, n_2 registry) throws A_2 {
        switch (this.type) {
            case 0:
                return new FirstPairMessage(input);
            case 1:
                return new SecondPairMessage(input);
            case 2:
                // Only ThirdMessage and FourthMessage take the extension registry.
                return new ThirdMessage(input, registry);
            case 3:
                return new FourthMessage(input, registry);
            default:
                return new FifthMessage(input);
        }
    }
}
