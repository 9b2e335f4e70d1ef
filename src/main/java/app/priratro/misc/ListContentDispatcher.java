/*
 * Wraps a ListContentView as a one-argument callback whose kind chooses the relay. Kind 0 sends a
 * Boolean to relayToggle, 1 sends Unit to relayTapEvent, and any other kind sends Unit to
 * relayTrailingTap.
 */
package app.priratro.misc;

import com.uber.sdui.uiv2.ListContentView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContentDispatcher implements Function1 {
    public final int kind;
    public final ListContentView view;

    public ListContentDispatcher(ListContentView view, int size) {
        this.kind = size;
        this.view = view;
    }

    @Override
    public final Object invoke(Object inner) {
        int viewWidth = kind;
        ListContentView listContentView = view;
        // The argument is cast, not converted, so the caller must pass the type this kind expects.
        switch (viewWidth) {
            case 0:
                return (ListContentView.relayToggle(listContentView, (Boolean) inner));
            case 1:
                return (ListContentView.relayTapEvent(listContentView, (Unit) inner));
            default:
                return (ListContentView.relayTrailingTap(listContentView, (Unit) inner));
        }
    }
}
