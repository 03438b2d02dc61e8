/*
 * Holds the output buffer a coder writes into and the count of filled bytes.
 */
package app.packet;

abstract class Coder {

    public int outputLength;
    public byte[] output;

}
