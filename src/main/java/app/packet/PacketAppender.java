/*
 * Collects packet strings into one shared builder and adds the 0x1e record separator after each
 * one, except the one flagged as last; accepted values must be Strings.
 */
package app.packet;

final class PacketAppender implements PacketSink {
    final StringBuilder builder;
    final boolean isLast;

    PacketAppender(StringBuilder builder, boolean isLast) {
        this.builder = builder;
        this.isLast = isLast;
    }

    @Override
    public final void accept(Object value) {
        this.builder.append((String) value);

        // record separator between packets
        if (!this.isLast) {
            this.builder.append('\u001e');
        }
    }
}
