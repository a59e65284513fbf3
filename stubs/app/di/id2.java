// Stand-in: Dagger's DoubleCheck under another name; see DoubleCheck.
package app.di;

public final class id2 extends DoubleCheck {
  public id2(javax.inject.Provider<?> provider) {
    super(provider);
  }
}
