// Stand-in: ads SDK Dagger factory.
package app.di;

public class ParserFactory implements Provider {}
