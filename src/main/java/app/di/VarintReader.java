/*
 * Reads big-endian integers of one to eight bytes whose length is marked by the first set bit of
 * the first byte. readVarint finds the length and reads the remaining bytes into buffer, and
 * decodeVarint joins them.
 */
package app.di;

import java.io.EOFException;

public final class VarintReader {

  public static final long[] VARINT_MASKS;

  static {
    VARINT_MASKS = new long[8];
    // The masks run from 0x80 down to 0x01, so a first byte of 0x41 gives length 2. With
    // stripMask, the bytes 0x41 then 0x02 decode to 258.
    for (int i = 7; i >= 0; --i) {
      VARINT_MASKS[i] = 1L << (7 - i);
    }
  }

  public int state;
  public int length;
  public final byte[] buffer = new byte[8];

  public static int firstSetBitIndex(int value) {
    for (int i = 0; i < VARINT_MASKS.length; i++) {
      if ((value & VARINT_MASKS[i]) != 0) {
        return i + 1;
      }
    }
    return -1;
  }

  public static long decodeVarint(byte[] buffer, int length, boolean stripMask) {
    long value = buffer[0] & 0xFFL;
    if (stripMask) {
      value &= ~VARINT_MASKS[length - 1];
    }

    for (int i = 1; i < length; i++) {
      value <<= 8;
      value |= (buffer[i] & 0xFFL);
    }

    return value;
  }

  public final long readVarint(ByteInput input, boolean allowEof, boolean stripMask, int maxLength)
      throws InterruptedException, EOFException {

    // If reading the rest throws, state stays 1, so a retry reuses the stored first byte and
    // length. A return of -1 means no first byte; -2 means the length exceeds maxLength.
    if (state == 0) {
      if (!input.readFully(buffer, 0, 1, allowEof)) {
        return -1;
      }

      length = firstSetBitIndex(buffer[0] & 0xFF);
      if (length == -1) {
        throw new IllegalStateException("No valid varint length mask found");
      }

      state = 1;
    }

    if (length > maxLength) {
      state = 0;
      return -2;
    }

    if (length != 1) {
      input.readFully(buffer, 1, length - 1, false);
    }

    state = 0;
    return decodeVarint(buffer, length, stripMask);
  }
}
