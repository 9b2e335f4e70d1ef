/*
 * Drives the parameter detail screen. On activation it publishes the relay's content, reads the
 * parameter's server and default values into the shared state store, and subscribes to the relay's
 * events. handleAction maps each action type to a step: set an override, clear it and fall back,
 * or call LocationUpdater for Help. Each change to the override updates the state through
 * compare-and-set retries. It then shows a toast built from the result code and dismisses the
 * screen through the router.
 */
package app.parameters.ui;

import android.content.Context;

import android.widget.Toast;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.parameters.override.ParametersOverride;
import com.uber.parameters.override.ui.parameterdetail.ParameterDetailRouter;
import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.zalrilix.ui.core.toast.Toaster;

import app.accountsettings.GenericFunctionAdapter;
import app.compose.state.BaseStateViewModel;
import app.compose.state.StateStore;
import app.probe.ProbeDispatchHandler;
import app.worker.flow.BaseInteractor;
import app.marketing.factory.SwitchFunction;
import parameters.ui.ParameterItemState;

import parameters.OverrideError;
import overrides.OverrideSource;
import overrides.ParameterData;

import kotlin.Unit;

import overrideutil.ErrorMessages;
import overrideutil.LocationUpdater;

public final class ParameterDetailInteractor extends BaseInteractor<ComposeRootPresenter, ParameterDetailRouter> {
    public static final int FLAGS = 8;
    private final Context context;
    /**
     * Filled in didBecomeActive and null before that. It is the fallback when the override is
     * cleared and serverValue is null.
     */
    private String defaultValue;
    private final ParametersOverride parametersOverride;
    private final ParameterData parameter;
    private final BaseStateViewModel<ParameterDetailState, ParameterDetailAction> stateRelay;
    /**
     * Filled in didBecomeActive. It is preferred over defaultValue when the Default action
     * restores a value.
     */
    private String serverValue;

    public ParameterDetailInteractor(
            ComposeRootPresenter presenter,
            BaseStateViewModel<ParameterDetailState, ParameterDetailAction> stateRelay,
            ParametersOverride parametersOverride,
            ParameterData parameter,
            Context context
    ) {
        super(presenter);
        presenter.getClass();
        stateRelay.getClass();
        parametersOverride.getClass();
        parameter.getClass();
        context.getClass();
        this.stateRelay = stateRelay;
        this.parametersOverride = parametersOverride;
        this.parameter = parameter;
        this.context = context;
    }

    /**
     * Returns Unit for every known action type. For any other type it returns null after calling
     * GenericFunctionAdapter.throwBadDescriptor.
     */
    public static Unit handleAction(
            ParameterDetailInteractor interactor, ParameterDetailAction action) {
        // Custom, Server and Override all share applyOverride, so the state records OVERRIDE as
        // the source for all three.
        if (action instanceof ParameterDetailAction.Custom) {
            interactor.applyOverride(((ParameterDetailAction.Custom)action).getValue());
        } else if (action instanceof ParameterDetailAction.Server) {
            interactor.applyOverride(((ParameterDetailAction.Server)action).getValue());
        } else if (action instanceof ParameterDetailAction.Override) {
            interactor.applyOverride(((ParameterDetailAction.Override)action).getValue());
        } else if (action instanceof ParameterDetailAction.Default) {
            ParameterData param = interactor.parameter;
            // The override is cleared first, and the state is touched only if the result is
            // SUCCESS.
            OverrideError error = interactor.parametersOverride.clearOverride(param);
            if (OverrideError.SUCCESS == error) {
                // Fall back to the server value, else the default value.
                String value = interactor.serverValue;
                // Example: serverValue "5" and defaultValue "3" show "5". A null serverValue with
                // defaultValue "3" shows "3". If both are null, the state is left unchanged.
                if (value == null) {
                    value = interactor.defaultValue;
                    if (value == null) {
                        value = null;
                    }
                }
                if (value != null) {
                    StateStore<ParameterDetailState> store = interactor.stateRelay.getState();
                    Object current;
                    ParameterDetailState state;
                    // Retry until the state is swapped without a concurrent change.
                    do {
                        current = store.getValue();
                        // Mask 6 sets bits 2 and 4, so only the item is replaced, with source
                        // SERVER. The stored server and default values are kept.
                        state = (ParameterDetailState)current;
                    } while (!store.compareAndSet(state, ParameterDetailState.copy(state, ParameterItemState.copy(state.getItem(), value, OverrideSource.SERVER), null, null, 6)));
                }
            }
            error.getClass();
            // The toast and the dismissal happen whether clearing succeeded or failed. The message
            // is chosen from the error code.
            Toaster.c(interactor.context, ErrorMessages.forError(error), Toast.LENGTH_SHORT);
            interactor.getRouter().dismiss();
        } else if (!(action instanceof ParameterDetailAction.Help)) {
            GenericFunctionAdapter.throwBadDescriptor();
            return null;
        } else {
            // Help is the last known action type and only passes the context to LocationUpdater.
            LocationUpdater.update(interactor.context);
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes the value as an override for this parameter. On SUCCESS the state item takes the
     * value with source OVERRIDE. In every case a toast reports the result code and the screen is
     * dismissed.
     */
    public final void applyOverride(String value) {
        OverrideError param = this.parametersOverride.setOverride(this.parameter, value);
        if (OverrideError.SUCCESS == param) {
            StateStore store = this.stateRelay.getState();
            Object current;
            ParameterDetailState state;
            // Retry until the state is swapped without a concurrent change.
            do {
                current = store.getValue();
                // Mask 6 keeps the current server and default values and swaps only the item.
                state = (ParameterDetailState)current;
            } while (!store.compareAndSet(
                    current,
                    ParameterDetailState.copy(
                            state,
                            ParameterItemState.copy(state.getItem(), value, OverrideSource.OVERRIDE),
                            null,
                            null,
                            6
                    )
            ));
        }
        param.getClass();
        Toaster.c(this.context, ErrorMessages.forError(param), Toast.LENGTH_SHORT);
        this.getRouter().dismiss();
    }

    @Override
    public void didBecomeActive() {
        // Publishes the relay's composable as the presenter's content.
        this.presenter.setContent(this.stateRelay.getContent());
        ParameterData param = this.parameter;
        // Both values are read once here and kept in fields that the Default action reads later.
        serverValue = this.parametersOverride.h(
                param.getNamespace(), param.getName());
        this.defaultValue = this.parametersOverride.a(
                param.getNamespace(), param.getName());
        StateStore store = this.stateRelay.getState();
        Object current;
        // Mask 1 keeps the current item and replaces both the server and default values, including
        // with nulls.
        do {
            current = store.getValue();
        } while (!store.compareAndSet(
                current,
                ParameterDetailState.copy(
                        (ParameterDetailState)current,
                        null,
                        this.serverValue,
                        this.defaultValue,
                        1
                )
        ));

        // The event observable is passed through AutoDispose before subscribing. The cast below
        // depends on the result being an ObservableSubscribeProxy.
        Object obj = this.stateRelay.getEvents().getObservable().as(AutoDispose.a(this));
        obj.getClass();
        ObservableSubscribeProxy subscribeProxy = (ObservableSubscribeProxy)obj;
        // Each event is dispatched through a SwitchFunction bound to this interactor.
        SwitchFunction switchFn = new SwitchFunction(this, 15);
        subscribeProxy.subscribe(
                new ProbeDispatchHandler(switchFn, 3));
    }
}
