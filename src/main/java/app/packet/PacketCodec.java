/*
 * Converts packets to and from text. A single packet is a type code from encodedTypes followed by
 * its data as a string. A payload joins several packets with the 0x1e separator and writes binary
 * data as "b" plus base-64 text from Base64Encoder. Decoding reverses this using typesByIndex, the
 * inverse of encodedTypes built once at class load, and reports malformed input as the shared
 * errorPacket. Encoded results go to a PacketSink, and decoded packets go to a PacketPredicate,
 * which can stop decoding early.
 */
package app.packet;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class PacketCodec {

    private static final Map encodedTypes = new PacketTypeMap();
    public static final int NONE = 0;
    private static final Packet errorPacket = new Packet("error", "parser error");
    private static final HashMap typesByIndex;

    static {
        // Maps each code back to its type name. If two names shared a code, only one of them would
        // survive the inversion.
        typesByIndex = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) encodedTypes.entrySet()) {
            typesByIndex.put(entry.getValue(), entry.getKey());
        }
    }

    /**
     * Takes the type from the numeric value of the first character and keeps the rest as string
     * data. If the map holds index 4, "4hi" gives that type with data "hi", and a lone character
     * gives null data.
     */
    public static Packet decodePacket(String encoded) {
        Packet packet;
        if (encoded == null) {
            return errorPacket;
        }
        int i = -1;
        try {
            // An empty string makes charAt throw; the exception is caught, so i stays -1 and the
            // range check returns errorPacket.
            i = Character.getNumericValue(encoded.charAt(0));
        } catch (IndexOutOfBoundsException e) {
        }
        // A character with no numeric value gives a negative number, and values past the map's
        // size are out of range; both cases return errorPacket.
        if (i < 0 || i >= typesByIndex.size()) {
            return errorPacket;
        }
        if (encoded.length() > 1) {
            packet = new Packet((String) typesByIndex.get(i), encoded.substring(1));
        } else {
            packet = new Packet((String) typesByIndex.get(i), (Object) null);
        }
        return packet;
    }

    /**
     * Passes each part's packet to packetPredicate in order and moves on only while it returns
     * true. A null or empty payload delivers one errorPacket and nothing else.
     */
    public static void decodePayload(String payload, PacketPredicate packetPredicate) {
        Packet packet = errorPacket;
        if (payload == null || payload.length() == 0) {
            packetPredicate.onPacket(packet);
            return;
        }
        // String.split drops trailing empty parts, so a payload ending in a separator adds no
        // error. An empty part in the middle is treated as an error and ends decoding.
        String[] parts = payload.split(String.valueOf('\u001e'));
        int length = parts.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            String part = parts[i];
            Packet decodedPacket = null;
            if (part == null || part.length() == 0) {
                decodedPacket = packet;
            } else if (part.charAt(0) == 'b') {
                // binary packet: "b" followed by base-64
                byte[] bytes = part.substring(1).getBytes();
                int byteCount = bytes.length;
                // Four input characters carry at most three bytes, so this size is an upper bound.
                // The buffer is trimmed below to outputLength whenever the two differ.
                Base64Decoder base64Decoder = new Base64Decoder(new byte[((byteCount * 3) / 4)]);
                if (base64Decoder.decode(bytes, byteCount)) {
                    int decodedLength = base64Decoder.outputLength;
                    byte[] decoded = base64Decoder.output;
                    if (decodedLength != decoded.length) {
                        int trimmedLength = base64Decoder.outputLength;
                        byte[] trimmed = new byte[trimmedLength];
                        System.arraycopy(decoded, 0, trimmed, 0, trimmedLength);
                        decoded = trimmed;
                    }
                    decodedPacket = new Packet("message", decoded);
                } else {
                    throw new IllegalArgumentException("bad base-64");
                }
            } else {
                decodedPacket = decodePacket(part);
            }
            // A part that decodes to the error type and data is reported once as errorPacket and
            // ends the loop. Byte-array data never equals the error string, so binary packets are
            // never taken for errors.
            if (packet.type.equals(decodedPacket.type) && packet.data.equals(decodedPacket.data)) {
                packetPredicate.onPacket(packet);
                break;
            } else if (!packetPredicate.onPacket(decodedPacket)) {
                break;
            } else {
                i++;
            }
        }
    }

    /**
     * Byte-array data goes to the sink unchanged, with no type code. Any other data gets its type
     * code in front, and null data becomes an empty string, so such a packet encodes to the code
     * alone.
     */
    public static void encodePacket(Packet packet, PacketSink packetSink) {
        String dataString;
        Object data = packet.data;
        if (data instanceof byte[]) {
            packetSink.accept(data);
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(encodedTypes.get(packet.type));
        Object packetData = packet.data;
        if (packetData != null) {
            dataString = String.valueOf(packetData);
        } else {
            dataString = "";
        }
        sb.append(dataString);
        packetSink.accept(sb.toString());
    }

    /**
     * Joins all packets into one string delivered to packetSink in a single call; an empty array
     * delivers "0:" instead.
     */
    public static void encodePayloads(Packet[] packets, PacketSink packetSink) {
        if (packets.length == 0) {
            packetSink.accept("0:");
            return;
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        int length = packets.length;
        while (i < length) {
            boolean isLast = i == length + -1;
            Packet packet = packets[i];
            Object data = packet.data;
            // Each appender shares the same builder, and only the one for the final packet leaves
            // out the separator.
            PacketAppender packetAppender = new PacketAppender(sb, isLast);
            if (data instanceof byte[]) {
                byte[] bytes = (byte[]) data;
                try {
                    int byteCount = bytes.length;
                    Base64Encoder base64Encoder = new Base64Encoder();
                    // four characters per started group of three bytes, plus one line break per 57 bytes
                    int encodedLength = (byteCount / 3) * 4;
                    if (byteCount % 3 > 0) {
                        encodedLength += 4;
                    }
                    if (byteCount > 0) {
                        // Each line break is one byte, and each started block of 57 bytes adds
                        // one. For 60 bytes this gives 80 symbols plus 2 breaks, 82 in all, which
                        // matches what encode writes, including its closing break.
                        encodedLength += ((((byteCount - 1) / 57) + 1) * 1);
                    }
                    base64Encoder.output = new byte[encodedLength];
                    base64Encoder.encode(bytes, byteCount);
                    packetAppender.accept("b" + new String(base64Encoder.output, "US-ASCII"));
                } catch (UnsupportedEncodingException e) {
                    // Every Java platform must support US-ASCII, so this catch is not expected to
                    // run.
                    throw new AssertionError(e);
                }
            } else {
                encodePacket(packet, packetAppender);
            }
            i++;
        }
        packetSink.accept(sb.toString());
    }
}
