/*
 * Receives each decoded packet; returning false stops decodePayload from delivering more.
 */
package app.packet;

public interface PacketPredicate {
    boolean onPacket(Packet packet);
}
