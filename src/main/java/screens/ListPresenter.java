package screens;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/** Presents a list screen: holds the items it currently shows. */
public class ListPresenter {
    private final List<Object> items = new ArrayList<>();

    public List<Object> getItems() {
        return Collections.unmodifiableList(items);
    }

    /** Replaces the shown items with the given ones. */
    public static Unit bindItems(ListPresenter presenter, List<?> items) {
        presenter.items.clear();
        presenter.items.addAll(items);
        return Unit.INSTANCE;
    }
}
