package sortkeys;

/** Something that sorts by a key of its own; a null key sorts first. */
public interface SortKeyHolder {
    Comparable getSortKey();
}
