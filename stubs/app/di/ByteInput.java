// Stand-in: the media3 ExtractorInput that the ads SDK bundles.
package app.di;

public interface ByteInput {
  /**
   * Media3's ExtractorInput declares IOException; this stub declares only EOFException and
   * InterruptedException.
   */
  void readFully(byte[] target, int offset, int length) throws java.io.EOFException, InterruptedException;

  boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws java.io.EOFException, InterruptedException;
}
