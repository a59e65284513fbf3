// Stand-in: ads SDK generated class.
package app.di;

public class ChannelStateHolder {
  public Descriptor descriptor;
  public ChannelStateHolder(Object... a) {}
}
