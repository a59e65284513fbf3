// Stand-in: the media3 MediaPeriodId that the ads SDK bundles.
package app.di;

public class TrackedPeriodKey extends PeriodKey {}
