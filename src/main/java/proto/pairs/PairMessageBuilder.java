/*
 * Collects field values for either pair message and produces new messages from them. kind is fixed
 * at construction and makes every method use FirstPairMessage (0) or SecondPairMessage (any other
 * value). Values come in by merging a message or by parsing input, and buildFirst or buildSecond
 * copies the stored values and presence bits into a fresh message. Passing the other message type
 * to d throws ClassCastException.
 */
package proto.pairs;

import Q.S_2;

import mc.A_2;
import mc.n_2;
import mc.q_2;
import mc.w_2;

/** Builder for {@link FirstPairMessage} and {@link SecondPairMessage}. */
public final class PairMessageBuilder extends q_2 {
    /**
     * 0 builds a [FirstPairMessage], any other value a [SecondPairMessage].
     */
    public final int kind;

    /**
     * Presence bits work as in the messages, 1 for first and 2 for second; the value fields keep
     * their contents whether or not the bit is set.
     */
    private int bitField0 = 0;
    private int firstValue = 0;
    private int secondValue = 0;

    public PairMessageBuilder(int kind) {
        super();
        this.kind = kind;
    }

    static PairMessageBuilder newSecondBuilder() {
        return new PairMessageBuilder(1);
    }

    static PairMessageBuilder newFirstBuilder() {
        return new PairMessageBuilder(0);
    }

    @Override
    public final mc.c_2 a() {
        switch (kind) {
            case 0: {
                FirstPairMessage msg = buildFirst();
                // S_2 is thrown when the built message reports itself not initialized.
                if (!msg.isInitialized()) throw new S_2();
                return msg;
            }
            default: {
                SecondPairMessage msg = buildSecond();
                if (!msg.isInitialized()) throw new S_2();
                return msg;
            }
        }
    }

    @Override
    public final mc.b_2 b(mc.j_2 input, n_2 registry) throws A_2 {
        switch (kind) {
            case 0: {
                FirstPairMessage parsed = null;
                try {
                    // Parsing goes through the shared PARSER, which must still be a
                    // MessageParserFactory for this cast to succeed.
                    parsed = (FirstPairMessage) ((MessageParserFactory) FirstPairMessage.PARSER).a(input, registry);
                } catch (A_2 e) {
                    // The partial message stored on the exception is recovered so that finally can
                    // merge what was read before the exception leaves. Example: input that fails
                    // after field 1 still leaves first set here.
                    parsed = (FirstPairMessage) e.a();
                    throw e;
                } finally {
                    // parsed is null when neither the parser nor the exception yielded a message,
                    // and then nothing is merged.
                    if (parsed != null) {
                        mergeFirst(parsed);
                    }
                }
                return this;
            }
            default: {
                SecondPairMessage parsed = null;
                try {
                    parsed = (SecondPairMessage) ((MessageParserFactory) SecondPairMessage.PARSER).a(input, registry);
                } catch (A_2 e) {
                    parsed = (SecondPairMessage) e.a();
                    throw e;
                } finally {
                    if (parsed != null) {
                        mergeSecond(parsed);
                    }
                }
                return this;
            }
        }
    }

    @Override
    public final Object clone() {
        switch (kind) {
            case 0: {
                PairMessageBuilder copy = new PairMessageBuilder(0);
                // The copy is made through a built message, so values, presence bits and unknown
                // fields all pass through mergeFirst.
                copy.mergeFirst(buildFirst());
                return copy;
            }
            default: {
                PairMessageBuilder copy = new PairMessageBuilder(1);
                copy.mergeSecond(buildSecond());
                return copy;
            }
        }
    }

    @Override
    public final q_2 d(w_2 message) {
        switch (kind) {
            case 0: {
                mergeFirst((FirstPairMessage) message);
                return this;
            }
            default: {
                mergeSecond((SecondPairMessage) message);
                return this;
            }
        }
    }

    /** Builds a new [FirstPairMessage] from this builder's current state. */
    public final FirstPairMessage buildFirst() {
        FirstPairMessage result = new FirstPairMessage(this);
        int bits = 0;
        int copyBits = bitField0;
        // bits is 0 here, so the increment sets exactly bit 1. Example: bitField0 of 3 gives 1,
        // then 1|2 = 3; bitField0 of 2 gives 0, then 2.
        if ((copyBits & 1) == 1) bits++; // first field has bit 1
        // Values are copied even when their bit is clear, so readers need hasFirst to tell a real
        // 0 from an absent field.
        result.first = firstValue;
        if ((copyBits & 2) == 2) bits |= 2; // second field has bit 2
        result.second = secondValue;
        result.bitField0 = bits;
        return result;
    }

    /** Builds a new [SecondPairMessage] from this builder's current state. */
    public final SecondPairMessage buildSecond() {
        SecondPairMessage result = new SecondPairMessage(this);
        int bits = 0;
        int copyBits = bitField0;
        if ((copyBits & 1) == 1) bits++; // first field has bit 1
        result.first = firstValue;
        if ((copyBits & 2) == 2) bits |= 2; // second field has bit 2
        result.second = secondValue;
        result.bitField0 = bits;
        return result;
    }

    /** Merges fields from [other] into this builder. */
    public final void mergeFirst(FirstPairMessage other) {
        // Merging the shared default is skipped by identity and changes nothing.
        if (other == FirstPairMessage.getDefaultInstance()) return;
        // Only present fields overwrite; a message with only second set keeps this builder's
        // earlier first value.
        if (other.hasFirst()) {
            int value = other.getFirst();
            bitField0 |= 1;
            firstValue = value;
        }
        if (other.hasSecond()) {
            int value = other.getSecond();
            bitField0 |= 2;
            secondValue = value;
        }
        // The other message's unknown fields are merged in last, through c, h and e.
        this.e(this.c().h(other.unknownFields));
    }

    /** Merges fields from [other] into this builder. */
    public final void mergeSecond(SecondPairMessage other) {
        if (other == SecondPairMessage.getDefaultInstance()) return;
        if (other.hasFirst()) {
            int value = other.getFirst();
            bitField0 |= 1;
            firstValue = value;
        }
        if (other.hasSecond()) {
            int value = other.getSecond();
            bitField0 |= 2;
            secondValue = value;
        }
        this.e(this.c().h(other.unknownFields));
    }
}
