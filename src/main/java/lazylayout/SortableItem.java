package lazylayout;

/** An item that sorts by its key. */
public interface SortableItem {
    Comparable sortKey();
}
