// Stand-in: ads SDK class.
package app.di;

public class ln0 {}
