// Stand-in: ads SDK class (R8 name).
package o6;

public class i_2 {}
