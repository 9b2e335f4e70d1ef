/*
 * Applies an Integer position to one of the network behavior view's spinners: the variance spinner
 * for selector 0 and the failure spinner for any other selector.
 */
package ixmelio;

import android.widget.AdapterView;

import com.uber.ixmelio.networkbehavior.NetworkBehaviorView;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NetworkBehaviorSpinnerBinder implements Function1 {
    public final int which;
    public final NetworkBehaviorView view;

    public NetworkBehaviorSpinnerBinder(final NetworkBehaviorView view, final int which) {
        this.which = which;
        this.view = view;
    }

    @Override
    public final Object invoke(final Object o) {
        final NetworkBehaviorView view = this.view;
        // The cast happens before the switch, so a non-Integer argument fails for every selector,
        // and a null one fails when it is unboxed for setSelection.
        final Integer position = (Integer) o;
        switch (this.which) {
            default: {
                final AdapterView spinner = view.getFailureSpinner();
                spinner.setSelection(position);
                return Unit.INSTANCE;
            }
            case 0: {
                final AdapterView spinner = view.getVarianceSpinner();
                spinner.setSelection(position);
                return Unit.INSTANCE;
            }
        }
    }
}
