// Stand-in: ads SDK generated interface.
package app.di;

public interface ServiceSource {
  default Descriptor getDescriptor() { return null; }
  default Object resolve() { return null; }
}
