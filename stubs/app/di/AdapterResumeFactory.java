// Stand-in: ads SDK Dagger factory.
package app.di;

public class AdapterResumeFactory implements Provider {
  public AdapterResumeFactory(Object... a) {}
}
