package nesteditems;

import java.util.List;

/**
 * One row of a nested list: the item, the text it shows, how deep it sits and the rows under it,
 * which show only while it is expanded.
 */
public final class NestedItemsData<T> {

    private final T item;
    private final String title;
    private final int depth;
    private final List<NestedItemsData<T>> children;
    private boolean expanded;

    public NestedItemsData(T item, String title, int depth, List<NestedItemsData<T>> children) {
        this.item = item;
        this.title = title;
        this.depth = depth;
        this.children = children;
    }

    public T getItem() {
        return item;
    }

    public String getTitle() {
        return title;
    }

    public int getDepth() {
        return depth;
    }

    public List<NestedItemsData<T>> getChildren() {
        return children;
    }

    public boolean hasChildren() {
        return !children.isEmpty();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
