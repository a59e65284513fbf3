// Stand-in: ads SDK class (R8 name).
package a1;

public class b_2 {}
