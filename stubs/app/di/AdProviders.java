// Stand-in: ads SDK Dagger module.
package app.di;

import javax.inject.Provider;

public class AdProviders {
  public Object adSource;
  public AdProviders.Base base;
  public Provider combinedItem;
  public Provider combinedItems;
  public Provider combinedOtherItems;
  public Provider entryItem;
  public Provider entryItems;
  public Provider entryOtherItem;
  public Provider entryOtherItems;
  public Provider eventExtraItem;
  public Provider eventExtraItems;
  public Provider eventItem;
  public Provider eventItems;
  public Provider eventLastItem;
  public Provider eventOtherItem;
  public Provider eventOtherItems;
  public Provider frameItems;
  public Provider gateItems;
  public Provider groupItems;
  public Provider hostStore;
  public Provider indexItems;
  public Provider levelItems;
  public Provider listItems;
  public Provider listOtherItems;
  public Object retryPolicy;
  public Provider rowItems;
  public Provider sequenceItems;
  public Object settingsDefaults;
  public Object settingsOverrides;
  public Object shareExtras;
  public Object shareOptions;
  public Provider slotItems;
  public Provider styleItem;
  public Provider styleItems;
  public Provider styleOtherItem;
  public Provider styleOtherItems;
  public Object timeSource;
  public Provider tracker;
  public Provider typeItems;
  public static class Base {
    public ProviderOptions options;
    public Object entries;
  }
}
