/*
 * Turns an optional items.ItemInfo into an already-completed ItemResult, through the single shared
 * INSTANCE.
 */
package app.di;

public final class ItemMapper implements AsyncMapper {

    public static final ItemMapper INSTANCE = new ItemMapper();

    @Override
    public final PendingResult toSingle(Object entity) {
        // A null entity maps to a null value with index -1 instead of failing.
        if (entity == null) {
            return Results.completed(new ItemResult(null, -1, 1));
        } else {
            items.ItemInfo item = (items.ItemInfo) entity;
            return Results.completed(new ItemResult(item.value, item.index, 1));
        }
    }
}
