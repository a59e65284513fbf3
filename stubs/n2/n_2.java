// Stand-in: ads SDK class.
package n2;

public class n_2 {
  public static javax.inject.Provider m;
}
