// Stand-in: ads SDK Dagger module.
package app.di;

public class SourceModule {}
