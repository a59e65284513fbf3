// Stand-in: ads SDK generated interface.
package app.di;

public interface ValueConsumer {
  default PendingResult createBannerRequest() { return null; }
  default void dispatch(Object obj) {}
}
