// Stand-in: ads SDK class.
package app.di;

public class xq0 {}
