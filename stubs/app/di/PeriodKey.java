// Stand-in: the media3 MediaPeriodId that the ads SDK bundles.
package app.di;

public class PeriodKey {
  public int groupIndex;
  public int itemIndex;
  public int nextGroupIndex;
  public Object periodUid;
  public long sequence;
  public boolean isGrouped() { return groupIndex != -1; }
}
