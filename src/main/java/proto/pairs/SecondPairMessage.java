/*
 * Carries the same two optional int fields as FirstPairMessage in the same wire layout. It is
 * parsed through PARSER, a type 1 MessageParserFactory, and built by a kind 1 PairMessageBuilder.
 * Presence lives in bitField0, bit 1 for first and bit 2 for second, and only present fields are
 * written, followed by the unknown fields. The serialised size is cached after the first call to
 * a(), which d() calls before writing.
 */
package proto.pairs;

import java.io.IOException;

import mc.A_2;
import mc.G_2;
import mc.q_2;
import mc.w_2;

/** Message with two optional int fields, tags 1 and 2. */
public final class SecondPairMessage extends w_2 {
    public static G_2 PARSER = new MessageParserFactory(1);

    /**
     * Shared default that mergeSecond skips by identity.
     */
    private static final SecondPairMessage DEFAULT_INSTANCE = new SecondPairMessage();
    static {
        DEFAULT_INSTANCE.first = 0;
        // With bitField0 left at 0, hasFirst and hasSecond are false on the default.
        DEFAULT_INSTANCE.second = 0;
    }

    private byte memoizedIsInitialized = -1;
    /**
     * -1 marks the size as not yet computed; a() fills it in once.
     */
    private int memoizedSize = -1;
    final mc.i_2 unknownFields;
    int bitField0;
    int first;
    int second;

    public static SecondPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getFirst() {
        return first;
    }

    public final int getSecond() {
        return second;
    }

    public final boolean hasFirst() {
        return (this.bitField0 & 1) == 1;
    }

    public final boolean hasSecond() {
        return (this.bitField0 & 2) == 2;
    }

    /** Builder-bound constructor. Snapshot the builder's unknown-fields set. */
    SecondPairMessage(q_2 builder) {
        super(0);
        this.unknownFields = builder.c();
    }

    /** Private constructor for the DEFAULT_INSTANCE singleton. */
    private SecondPairMessage() {
        this.unknownFields = mc.i_2.h;
    }

    /** Parses wire bytes one tag at a time, keeping unrecognised fields as unknown fields. */
    SecondPairMessage(mc.j_2 input) throws A_2 {
        super();
        this.first = 0;
        this.second = 0;
        mc.h_2 unknownBuilder = mc.i_2.s();
        mc.l_2 output = mc.l_2.j(unknownBuilder, 1);
        boolean done = false;

        try {
            while (!done) {
                // Tag 0 stops the loop, as does any tag that input.u does not handle.
                int tag = input.r();
                if (tag != 0) {
                    switch (tag) {
                        // 8 and 16 are the protocol buffer keys for fields 1 and 2 with wire type
                        // 0 (field number times 8, plus 0); when a field repeats, the later value
                        // wins.
                        case 8: {
                            this.bitField0 |= 1;
                            this.first = input.n();
                            break;
                        }
                        case 16: {
                            this.bitField0 |= 2;
                            this.second = input.n();
                            break;
                        }
                        default: {
                            boolean handled = input.u(tag, output);
                            if (!handled) {
                                done = true;
                            }
                        }
                    }
                } else {
                    done = true;
                }
            }
        } catch (A_2 exception) {
            // The message read so far is attached through b; PairMessageBuilder.b recovers it via
            // a() and merges it before rethrowing.
            exception.b(this);
            throw exception;
        } catch (IOException e) {
            // Other I/O failures become an A_2 carrying the same message and the partial result.
            A_2 wrapped = new A_2(e.getMessage());
            wrapped.b(this);
            throw wrapped;
        } finally {
            // The finally block ensures unknownFields is assigned whether parsing ends normally or
            // throws; a failure in output.i() is ignored so the original exception stays the one
            // thrown.
            try {
                output.i();
            } catch (IOException e) {
                // ignore
            }
            this.unknownFields = unknownBuilder.c();
        }
    }

    @Override
    public final void d(mc.l_2 output) throws IOException {
        this.a(); // ensure memoizedSize is computed
        if ((this.bitField0 & 1) == 1) {
            output.m(1, this.first);
        }
        if ((this.bitField0 & 2) == 2) {
            output.m(2, this.second);
        }
        output.r(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte memo = this.memoizedIsInitialized;
        if (memo == 1) return true;
        if (memo == 0) return false;
        // No required fields, so always initialized.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final mc.b_2 b() {
        return PairMessageBuilder.newSecondBuilder();
    }

    /** Builds a new builder pre-populated with this message's fields. */
    public static PairMessageBuilder toBuilder(SecondPairMessage message) {
        // Starts from an empty kind 1 builder; merging the default instance leaves it empty.
        PairMessageBuilder builder = PairMessageBuilder.newSecondBuilder();
        builder.mergeSecond(message);
        return builder;
    }

    @Override
    public final mc.b_2 c() {
        return toBuilder(this);
    }

    @Override
    public final int a() {
        int cached = this.memoizedSize;
        if (cached != -1) return cached;
        int size = 0;
        if ((this.bitField0 & 1) == 1) {
            size += mc.l_2.b(1, this.first);
        }
        if ((this.bitField0 & 2) == 2) {
            // Example: with both bits set, size is field 1's cost plus field 2's cost plus
            // unknownFields.size(); with no bits set, only the unknown fields' size remains.
            size += mc.l_2.b(2, this.second);
        }
        this.memoizedSize = size += this.unknownFields.size();
        return size;
    }
}
