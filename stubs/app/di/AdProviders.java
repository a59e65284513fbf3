// Stand-in: ads SDK Dagger module.
package app.di;

public class AdProviders {
  public Object adSource;
  public AdProviders.Base base;
  public Source combinedItem;
  public Source combinedItems;
  public Source combinedOtherItems;
  public Source entryItem;
  public Source entryItems;
  public Source entryOtherItem;
  public Source entryOtherItems;
  public Source eventExtraItem;
  public Source eventExtraItems;
  public Source eventItem;
  public Source eventItems;
  public Source eventLastItem;
  public Source eventOtherItem;
  public Source eventOtherItems;
  public Source frameItems;
  public Source gateItems;
  public Source groupItems;
  public Provider hostStore;
  public Source indexItems;
  public Source levelItems;
  public Source listItems;
  public Source listOtherItems;
  public Object retryPolicy;
  public Source rowItems;
  public Source sequenceItems;
  public Object settingsDefaults;
  public Object settingsOverrides;
  public Object shareExtras;
  public Object shareOptions;
  public Source slotItems;
  public Source styleItem;
  public Source styleItems;
  public Source styleOtherItem;
  public Source styleOtherItems;
  public Object timeSource;
  public Provider tracker;
  public Source typeItems;
  public static class Base {
    public ProviderOptions options;
    public Object entries;
  }
}
