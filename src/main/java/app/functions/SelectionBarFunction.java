/*
 * Supplies lazy-list content, picked by the kind given at construction; only kind 3 has a body,
 * and any other kind throws when invoked. For kind 3 the four captured values are, in order, the
 * item list, an immutable list, the button group state and a callback, and all four are passed on
 * to the per-item drawer.
 */
package app.functions;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.chips.ButtonGroupState;
import app.chips.ItemGetter;
import app.chips.SelectionLazyItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Lazy list content selected by kind. Kind 3 is the chip selection bar's row: one chip per item,
 * drawn by SelectionLazyItem.
 */
public final class SelectionBarFunction implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public SelectionBarFunction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 3: {
                List items = (List) this.first;
                LazyListScope lazyListScope = (LazyListScope) scope;
                // Adds items.size() entries, so an empty list adds none; the key is null, so
                // entries are keyed by position, and ItemGetter fills the content-type slot.
                lazyListScope.items(items.size(), null, new ItemGetter(items),
                        (Function4) new ComposableLambdaImpl(-1091073711, true,
                                new SelectionLazyItem(items, (ImmutableList) this.second, (ButtonGroupState) this.third, (Function1) this.fourth)));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No content for kind " + this.kind);
        }
    }
}
