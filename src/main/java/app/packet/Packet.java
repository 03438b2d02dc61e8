/*
 * Pairs a packet type name with its data, which may be a string, bytes or null.
 */
package app.packet;

public final class Packet {
    public Object data;
    public String type;

    public Packet(String type, Object data) {
        this.type = type;
        this.data = data;
    }
}
