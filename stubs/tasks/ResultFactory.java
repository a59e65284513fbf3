// Stand-in: ads SDK Dagger factory.
package tasks;

public class ResultFactory implements app.di.Provider {
  public ResultFactory(Object... a) {}
}
