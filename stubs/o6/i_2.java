// Stand-in: ads SDK class.
package o6;

public class i_2 {}
