// Stand-in: ads SDK Dagger module.
package parcel;

public class ParcelModule {
  public static app.di.ParcelReaderFactory parcelReaderProvider;
}
