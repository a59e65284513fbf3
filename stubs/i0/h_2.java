// Stand-in: ads SDK class.
package i0;

public class h_2 {}
