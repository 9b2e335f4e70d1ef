/*
 * Collects context-menu components and DIVIDER separators in insertion order, together with
 * predicate filters, then collect produces a cleaned list wrapped in Optional2. add and
 * addSentinel append to the same item list, and addFilter registers predicates. collect reads both
 * lists without clearing them, so it can be called again after further additions.
 */
package selection;

import kotlin.jvm.functions.Function1;

import textcontextmenu.TextContextMenuSeparator;
import textcontextmenu.TextContextMenuComponent;
import textcontextmenu.Optional2;

import androidx.collection.MutableObjectList;

public final class ItemSelection {

    public static final int $stable = 8;
    private final MutableObjectList<TextContextMenuComponent> items = new MutableObjectList<>();
    private final MutableObjectList<Function1<? super TextContextMenuComponent, Boolean>> filters = new MutableObjectList<>();

    public final void add(TextContextMenuComponent item) {
        this.items.add(item);
    }

    public final void addFilter(Function1<? super TextContextMenuComponent, Boolean> filter) {
        this.filters.add(filter);
    }

    /*
     * Skips leading sentinels, collapses repeated sentinels, drops items rejected by a filter
     * and removes a trailing sentinel.
     */
    public final Optional2 collect() {
        MutableObjectList<TextContextMenuComponent> collected = new MutableObjectList<>();
        boolean first = true;
        TextContextMenuComponent previous = null;
        for (int i = 0; i < this.items._size; i++) {
            TextContextMenuComponent item = (TextContextMenuComponent) this.items.content[i];
            // first turns false after any non-divider, even one a filter rejects, so [A rejected,
            // DIVIDER, B] yields [DIVIDER, B].
            if (!first || item != TextContextMenuSeparator.DIVIDER) {
                // previous changes only when an item is accepted, so [A, DIVIDER, B rejected,
                // DIVIDER, C] collapses to [A, DIVIDER, C].
                if (item == TextContextMenuSeparator.DIVIDER && previous == TextContextMenuSeparator.DIVIDER) {
                    first = false;
                    previous = item;
                } else {
                    boolean accept = true;
                    if (item != TextContextMenuSeparator.DIVIDER) {
                        // An item is kept only if every filter returns true; the loop stops at the
                        // first false, and with no filters every item passes.
                        for (int j = 0; j < this.filters._size; j++) {
                            Function1 condition = (Function1) this.filters.content[j];
                            if (!((Boolean) condition.invoke(item)).booleanValue()) {
                                accept = false;
                                break;
                            }
                        }
                    }
                    if (accept) {
                        collected.add(item);
                        previous = item;
                    }
                    first = false;
                }
            }
        }
        // collected never holds two adjacent dividers, so removing one trailing divider is enough.
        if (!collected.isEmpty() && ((TextContextMenuComponent) collected.content[collected._size - 1]) == TextContextMenuSeparator.DIVIDER) {
            int i = collected._size - 1;
            collected.removeAt(i);
        }
        return new Optional2(collected.asList());
    }

    public final void addSentinel() {
        this.items.add(TextContextMenuSeparator.DIVIDER);
    }
}
