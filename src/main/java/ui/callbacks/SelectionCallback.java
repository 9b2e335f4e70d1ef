package ui.callbacks;

import app.priratro.components2.SegmentedControlComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The update a segmented control falls back to when its SELECTION has no data binding: the
 * control's own selected index becomes the new one.
 */
public final class SelectionCallback implements Function0 {
    public final Object node;
    public final int index;
    public final int kind;

    public SelectionCallback(Object node, int index, int kind) {
        this.node = node;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((SegmentedControlComponent) this.node).setSelectedIndex(this.index);
        return Unit.INSTANCE;
    }
}
