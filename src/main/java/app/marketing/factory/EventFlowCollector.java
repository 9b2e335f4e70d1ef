/*
 * Flow collector that logs each emitted AttributionEvent on the AttributionAnalyticsLogger it was
 * given. A SuccessResult goes to logShareSuccess and a FailureResult goes to logShareFailure. This
 * matches the non-zero branch of EventDispatchFunction, and emit returns Unit directly without
 * suspending.
 */
package app.marketing.factory;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.accountsettings.GenericFunctionAdapter;
import events.AttributionEvent;

public final class EventFlowCollector<T> implements FlowCollector {
    final AttributionAnalyticsLogger store;

    public EventFlowCollector(AttributionAnalyticsLogger store) {
        this.store = store;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        boolean success;
        AttributionEvent attributionEvent = (AttributionEvent) value;
        if (attributionEvent instanceof AttributionEvent.SuccessResult) {
            success = true;
        } else {
            success = false;
        }
        if (success) {
            this.store.logShareSuccess((AttributionEvent.SuccessResult) attributionEvent);
        } else {
            // value and attributionEvent are the same object, so this tests the event's subtype. A
            // null or any other subtype goes to throwBadDescriptor, and emit returns null if that
            // call returns.
            success = value instanceof AttributionEvent.FailureResult;
            if (success) {
                this.store.logShareFailure((AttributionEvent.FailureResult) attributionEvent);
            } else {
                GenericFunctionAdapter.throwBadDescriptor();
                return null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
