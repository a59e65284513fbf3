// Stand-in: ads SDK class (R8 name).
package n2;

public class n_2 {
  public static javax.inject.Provider m;
}
