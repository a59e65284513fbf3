/*
 * Holds a list of items with their origin, index and timestamp; the list is stored as given, and
 * the static accessors read the fields of the batch they are passed.
 */
package app.di;

import java.util.List;

public final class ItemBatch {

  public final int index;
  public final long timestamp;
  public final List items;
  public final ItemOrigin source;

  public ItemBatch(List items, ItemOrigin source, int index, long timestamp) {
    this.items = items;
    this.source = source;
    this.index = index;
    this.timestamp = timestamp;
  }

  public static int indexOf(ItemBatch batch) {
    return batch.index;
  }

  public static long timestampOf(ItemBatch batch) {
    return batch.timestamp;
  }

  public static List itemsOf(ItemBatch batch) {
    return batch.items;
  }

  public static ItemOrigin sourceOf(ItemBatch batch) {
    return batch.source;
  }
}
