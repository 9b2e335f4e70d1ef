/*
 * Forwards one callback value into a network behavior view, with the action picked by a selector
 * fixed at construction. Selector 0 treats the argument as an Integer position and sets it on the
 * failure spinner, returning Unit. Every other selector casts the argument to Long, passes it to
 * onDurationSelected and returns that call's result.
 */
package ixmelio;

import android.widget.AdapterView;

import com.uber.ixmelio.networkbehavior.NetworkBehaviorView;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NetworkBehaviorSelectionBinder implements Function1 {
    public final int which;
    public final NetworkBehaviorView view;

    public NetworkBehaviorSelectionBinder(final NetworkBehaviorView view, final int which) {
        this.which = which;
        this.view = view;
    }

    @Override
    public final Object invoke(final Object o) {
        final NetworkBehaviorView view = this.view;
        switch (this.which) {
            default: {
                return NetworkBehaviorView.onDurationSelected(view, (Long) o);
            }
            case 0: {
                final Integer position = (Integer) o;
                final AdapterView spinner = view.getFailureSpinner();
                spinner.setSelection(position);
                return Unit.INSTANCE;
            }
        }
    }
}
