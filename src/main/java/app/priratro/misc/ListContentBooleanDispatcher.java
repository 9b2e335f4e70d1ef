/*
 * Wraps a ListContentView as a one-argument callback that relays a Boolean toggle. Kind 0 goes to
 * relayLeadingToggle and any other kind to relayToggle, and the relay's result is returned.
 */
package app.priratro.misc;

import com.uber.sdui.uiv2.ListContentView;

import kotlin.jvm.functions.Function1;

public final class ListContentBooleanDispatcher implements Function1 {
    public final int kind;
    public final ListContentView view;

    public ListContentBooleanDispatcher(ListContentView view, int index) {
        this.kind = index;
        this.view = view;
    }

    @Override
    public final Object invoke(Object inner) {
        int index = kind;
        ListContentView listContentView = view;
        return index != 0 ? ListContentView.relayToggle(listContentView, (Boolean) inner) : ListContentView.relayLeadingToggle(listContentView, (Boolean) inner);
    }
}
