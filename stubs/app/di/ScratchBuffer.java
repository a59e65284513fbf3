// Stand-in: the media3 ParsableByteArray that the ads SDK bundles.
package app.di;

public class ScratchBuffer {
  public final byte[] data;

  /**
   * Keeps no read position or limit, unlike media3's ParsableByteArray, which sets its limit to
   * size.
   */
  public ScratchBuffer(int size) {
    data = new byte[size];
  }
}
