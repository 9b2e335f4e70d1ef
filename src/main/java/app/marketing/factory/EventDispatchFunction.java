/*
 * Kotlin Function1 that sends its argument to one of the share-logging methods of an
 * AttributionAnalyticsLogger, with the route chosen by the switchId fixed at construction. Id 0
 * takes a Provider and logs the start of a share. Any other id takes an AttributionEvent and logs
 * success or failure according to its subtype. Both routes return Unit once logging is done.
 */
package app.marketing.factory;

import com.uber.marketing_attribution_v2.core.Provider;

import app.accountsettings.GenericFunctionAdapter;
import events.AttributionEvent;

import kotlin.jvm.functions.Function1;

public final class EventDispatchFunction implements Function1 {
    public final int switchId;
    public final AttributionAnalyticsLogger owner;

    public EventDispatchFunction(AttributionAnalyticsLogger owner, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.switchId) {
            // A null Provider throws NullPointerException before logShareBegin is called.
            case 0:
                Provider provider = (Provider) arg;
                if (provider == null) {
                    throw new NullPointerException();
                }
                this.owner.logShareBegin(provider);
                return kotlin.Unit.INSTANCE;
            // A null argument, or an event that is neither a SuccessResult nor a FailureResult,
            // fails both instanceof checks and reaches throwBadDescriptor; if that call returns,
            // invoke yields null instead of Unit.
            default:
                boolean success;
                AttributionEvent attributionEvent = (AttributionEvent) arg;
                if (attributionEvent instanceof AttributionEvent.SuccessResult) {
                    success = true;
                } else {
                    success = false;
                }
                if (success) {
                    this.owner.logShareSuccess((AttributionEvent.SuccessResult) attributionEvent);
                } else {
                    success = attributionEvent instanceof AttributionEvent.FailureResult;
                    if (success) {
                        this.owner.logShareFailure((AttributionEvent.FailureResult) attributionEvent);
                    } else {
                        GenericFunctionAdapter.throwBadDescriptor();
                        return null;
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
