/*
 * Encodes bytes into a 64-symbol text form: every three input bytes become four output bytes taken
 * from a 64-entry table, and a line break follows every 19 groups. A final one or two bytes become
 * two or three symbols plus optional padding. encode writes straight into the inherited output
 * array, which the caller must size beforehand, and records the filled count in outputLength.
 * Bytes marked valid in pending are combined with the first input bytes, and linesLeft carries the
 * position within the current line across calls.
 */
package app.packet;

final class Base64Encoder extends Coder {

    /**
     * The constructor fixes the three flags: padding on, line breaks on, and carriage return off,
     * so each line break is the single byte 10.
     */
    public final boolean addPadding;
    public final boolean addLineBreaks;
    public final boolean useCarriageReturn;

    /**
     * Has one entry for each 6-bit value from 0 to 63; every index is masked with 63, so lookups
     * stay inside the table.
     */
    private static final byte[] ALPHABET = {
            65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88,
            89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114,
            115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 43, 47
    };

    private final byte[] alphabet;
    /**
     * Counts the groups still allowed on the current line down from 19 and resets to 19 right
     * after a break, so a full line holds 76 symbols made from 57 input bytes.
     */
    private int linesLeft;
    /**
     * Holds up to two carried input bytes; pendingCount tells how many of its slots are valid.
     */
    private final byte[] pending;
    int pendingCount;

    public Base64Encoder() {
        this.output = null;
        this.addPadding = true;
        this.addLineBreaks = true;
        this.useCarriageReturn = false;
        this.alphabet = ALPHABET;
        this.pending = new byte[2];
        this.pendingCount = 0;
        this.linesLeft = 19;
    }

    /**
     * Encodes input[0, length) into output from index 0, so each call overwrites the previous
     * result. It returns true on every path and throws ArrayIndexOutOfBoundsException if output is
     * too small.
     */
    public final boolean encode(byte[] input, int length) {
        byte[] out = this.output;
        int groupsLeft = this.linesLeft;
        int end = length + 0;
        int pendingBefore = this.pendingCount;
        byte[] carry = this.pending;

        int value;
        int inputIndex;

        // complete a group started by bytes left over from an earlier call
        if (pendingBefore != 1) {
            // Two carried bytes need one new byte to finish a group, and one carried byte needs
            // two. In every other case value stays -1, which no 24-bit group can equal, to mark
            // that no group was formed.
            if (pendingBefore == 2 && 1 <= end) {
                value = ((carry[0] & 255) << 16) | ((carry[1] & 255) << 8) | (input[0] & 255);
                this.pendingCount = 0;
                inputIndex = 1;
            } else {
                inputIndex = 0;
                value = -1;
            }
        } else if (2 <= end) {
            value = ((carry[0] & 255) << 16) | ((input[0] & 255) << 8) | (input[1] & 255);
            this.pendingCount = 0;
            inputIndex = 2;
        } else {
            inputIndex = 0;
            value = -1;
        }
        boolean carriageReturn = this.useCarriageReturn;
        byte[] table = this.alphabet;
        int outputIndex;

        if (value != -1) {
            // Splits the 24-bit value into four 6-bit indices, high bits first. For the bytes 1,
            // 2, 3 the value is 66051 and the indices are 0, 16, 8 and 3.
            out[0] = table[(value >> 18) & 63];
            out[1] = table[(value >> 12) & 63];
            out[2] = table[(value >> 6) & 63];
            out[3] = table[value & 63];

            // Decrementing before the test puts the break after the 19th group instead of before
            // the first.
            if (--groupsLeft == 0) {
                int newlineIndex;
                if (carriageReturn) {
                    out[4] = 13;
                    newlineIndex = 5;
                } else {
                    newlineIndex = 4;
                }
                outputIndex = newlineIndex + 1;
                out[newlineIndex] = 10;
                groupsLeft = 19;
            } else {
                outputIndex = 4;
            }
        } else {
            outputIndex = 0;
        }

        // whole three-byte groups, with a line break after every 19 groups
        while (true) {
            int groupEnd = inputIndex + 3;
            if (groupEnd > end) {
                break;
            }
            int high = (input[inputIndex] & 255) << 16;
            int middle = ((input[inputIndex + 1] & 255) << 8) | high;
            // Advancing by two here and then jumping to groupEnd leaves inputIndex on the first
            // byte of the next group.
            inputIndex += 2;
            int group = middle | (input[inputIndex] & 255);
            out[outputIndex] = table[(group >> 18) & 63];
            out[outputIndex + 1] = table[(group >> 12) & 63];
            out[outputIndex + 2] = table[(group >> 6) & 63];
            out[outputIndex + 3] = table[group & 63];
            outputIndex += 4;

            if (--groupsLeft == 0) {
                if (carriageReturn) {
                    out[outputIndex] = 13;
                    outputIndex++;
                }
                out[outputIndex] = 10;
                outputIndex++;
                groupsLeft = 19;
            }
            inputIndex = groupEnd;
        }

        int pendingNow = this.pendingCount;
        // Subtracting the carried bytes lets the tail tests count them as unread input. With end 5
        // and no carry, the loop stops at 3, so consumed equals end minus 2 and the two-byte
        // branch runs.
        int consumed = inputIndex - pendingNow;
        boolean padding = this.addPadding;
        boolean lineBreaks = this.addLineBreaks;

        if (consumed == end - 1) {
            byte last;
            int fromPending;
            if (pendingNow > 0) {
                last = carry[0];
                fromPending = 1;
            } else {
                last = input[inputIndex];
                fromPending = 0;
            }
            // One byte gives 8 bits, shifted left by 4 to fill two 6-bit symbols. Byte 77 gives
            // 1232, which means indices 19 and 16, followed by two padding bytes.
            int bits = (last & 255) << 4;
            this.pendingCount = pendingNow - fromPending;
            out[outputIndex++] = table[(bits >> 6) & 63];
            out[outputIndex++] = table[bits & 63];

            if (padding) {
                out[outputIndex++] = 61;
                out[outputIndex++] = 61;
            }

            if (lineBreaks) {
                if (carriageReturn) {
                    out[outputIndex] = 13;
                    outputIndex++;
                }

                out[outputIndex] = 10;
                outputIndex++;
            }
        } else if (consumed == end - 2) {
            byte first;
            int fromPending;

            if (pendingNow > 1) {
                first = carry[0];
                fromPending = 1;
            } else {
                first = input[inputIndex];
                inputIndex++;
                fromPending = 0;
            }

            // Two bytes give 16 bits, shifted left to fill three 6-bit symbols. Bytes 1 and 2 give
            // 1032, which means indices 0, 16 and 8, followed by one padding byte.
            int bits = (first & 255) << 10;
            byte second;

            if (pendingNow > 0) {
                second = carry[fromPending];
                fromPending++;
            } else {
                second = input[inputIndex];
            }
            bits |= (second & 255) << 2;
            this.pendingCount = pendingNow - fromPending;

            out[outputIndex++] = table[(bits >> 12) & 63];
            out[outputIndex++] = table[(bits >> 6) & 63];
            out[outputIndex++] = table[bits & 63];

            if (padding) {
                out[outputIndex] = 61;
                outputIndex++;
            }

            if (lineBreaks) {
                if (carriageReturn) {
                    out[outputIndex] = 13;
                    outputIndex++;
                }

                out[outputIndex] = 10;
                outputIndex++;
            }
        } else if (lineBreaks && outputIndex > 0 && groupsLeft != 19) {
            // Reached when the input ended on a group boundary. A closing break is added only if
            // something was written and the last group did not already end a line, which
            // groupsLeft at 19 would show.
            if (carriageReturn) {
                out[outputIndex] = 13;
                outputIndex++;
            }

            out[outputIndex] = 10;
            outputIndex++;
        }

        // Saving groupsLeft lets a later call continue the same line, and outputLength tells the
        // caller how much of output is valid.
        this.outputLength = outputIndex;
        this.linesLeft = groupsLeft;
        return true;
    }
}
