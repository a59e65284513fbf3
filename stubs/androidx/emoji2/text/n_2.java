// Stand-in: ads SDK class.
package androidx.emoji2.text;

public class n_2 {
  public static app.di.LoaderSource k;
  public static javax.inject.Provider n;
  public static javax.inject.Provider o;
}
