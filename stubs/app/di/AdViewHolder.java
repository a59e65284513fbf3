// Stand-in: ads SDK generated class.
package app.di;

public class AdViewHolder {
  public Object firstFlag;
  public Object options;
  public Object position;
  public Object secondFlag;
  public Object spec;
  public Object view;
}
