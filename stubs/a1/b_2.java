// Stand-in: ads SDK class.
package a1;

public class b_2 {}
