package selection;

import kotlin.jvm.functions.Function1;

import elements.ButtonLeadingIconContent;
import elements.ComposeHelper;
import elements.Optional2;

import t1.i0_2;

/**
 * Builds an ordered list of items with sentinel markers between groups, and collect returns it
 * filtered and cleaned up.
 */
public final class ItemSelection {

    public static final int $stable = 8;
    private final i0_2<ComposeHelper> items = new i0_2<>(null);
    private final i0_2<Function1<? super ComposeHelper, Boolean>> filters = new i0_2<>(null);

    public final void add(ComposeHelper item) {
        this.items.g(item);
    }

    public final void addFilter(Function1<? super ComposeHelper, Boolean> filter) {
        this.filters.g(filter);
    }

    /*
     * Skips leading sentinels, collapses repeated sentinels, drops items rejected by a filter
     * and removes a trailing sentinel.
     */
    public final Optional2 collect() {
        i0_2<ComposeHelper> collected = new i0_2<>(null);
        boolean first = true;
        ComposeHelper previous = null;
        for (int i = 0; i < this.items.b; i++) {
            ComposeHelper item = (ComposeHelper) this.items.a[i];
            // A sentinel seen before any accepted item or earlier sentinel is skipped, so the
            // result never starts with one.
            if (!first || item != ButtonLeadingIconContent.SENTINEL) {
                // A sentinel straight after a kept sentinel is dropped, so runs of sentinels
                // shrink to one.
                if (item == ButtonLeadingIconContent.SENTINEL && previous == ButtonLeadingIconContent.SENTINEL) {
                    first = false;
                    previous = item;
                } else {
                    boolean accept = true;
                    // Sentinels bypass the filters; an item is kept only if every filter returns
                    // true, and with no filters every item is kept.
                    if (item != ButtonLeadingIconContent.SENTINEL) {
                        for (int j = 0; j < this.filters.b; j++) {
                            Function1 condition = (Function1) this.filters.a[j];
                            if (!((Boolean) condition.invoke(item)).booleanValue()) {
                                accept = false;
                                break;
                            }
                        }
                    }
                    if (accept) {
                        collected.g(item);
                        // previous tracks the last kept entry, so a rejected item between two
                        // sentinels still leaves them adjacent and the second one is dropped.
                        previous = item;
                    }
                    first = false;
                }
            }
        }
        // After the loop at most one sentinel can trail, so removing the last entry once is
        // enough. An empty result is left as is.
        if (!collected.d() && ((ComposeHelper) collected.a[collected.b - 1]) == ButtonLeadingIconContent.SENTINEL) {
            int i = collected.b - 1;
            collected.l(i);
        }
        return new Optional2(collected.i());
    }

    public final void addSentinel() {
        this.items.g(ButtonLeadingIconContent.SENTINEL);
    }
}
