// Stand-in: ads SDK class (R8 name).
package app.di;

public class vk0 implements Provider {
  public vk0(Object... a) {}
}
