// Stand-in: ads SDK class (R8 name).
package i0;

public class h_2 {}
