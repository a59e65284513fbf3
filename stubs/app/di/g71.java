// Stand-in: ads SDK class (R8 name).
package app.di;

public class g71 {}
