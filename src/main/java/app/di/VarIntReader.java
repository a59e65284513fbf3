/*
 * Reads a variable-length unsigned value. The position of the highest set bit in the first byte
 * gives the number of bytes that follow; that marker bit is cleared, and the following bytes are
 * appended big-endian. bytesRead accumulates across calls.
 */
package app.di;

import java.io.EOFException;

public final class VarIntReader {

  public final ScratchBuffer scratch = new ScratchBuffer(8);

  public int bytesRead;

  public final long readVarLong(ByteInput input) throws EOFException, InterruptedException {
    input.readFully(scratch.data, 0, 1);
    int length = scratch.data[0] & 0xFF;
    // A zero first byte has no marker bit; the method returns Long.MIN_VALUE without adding to
    // bytesRead.
    if (length == 0) {
      return Long.MIN_VALUE;
    }
    // Example: first byte 0x40 stops the loop at mask 0x40 with one extra byte; clearing leaves 0,
    // a next byte 0x05 gives 5, and bytesRead grows by 2.
    int mask = 0x80;
    int extraBytes = 0;
    while ((length & mask) == 0) {
      mask >>= 1;
      extraBytes++;
    }
    // Clear Length Description bit
    length &= ~mask;

    input.readFully(scratch.data, 1, extraBytes);
    for (int i = 0; i < extraBytes; i++) {
      length <<= 8;
      length += scratch.data[i + 1] & 0xFF;
    }

    bytesRead = extraBytes + 1 + bytesRead;
    return length;
  }
}
