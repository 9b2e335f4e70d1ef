/*
 * Runs one of two no-argument callbacks, selected by kind. Kind 0 handles a press of the consent
 * screen's primary button, and every other kind reports a failed web-message post to the bridge's
 * analytics. The four constructor arguments are kept as first to fourth and cast inside invoke to
 * the types the chosen branch needs, so callers must pass them in that branch's order or invoke
 * throws ClassCastException. Both branches return Unit.
 */
package app.consent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.uber.presidio_webview.messaging.js.api.PresidioWebMessagingAnalytics;
import com.uber.rib.core.compose.EventDispatcher;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Ref;

import kotlin.Unit;

import dorrino.webview.bridge.WebMessageBridge;

public final class ActionLambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 is the consent button press, and any other value, negatives
     * included, is the web-message failure report.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i2 = this.kind;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i2) {
            case 0:
                ConsentVerificationState consentVerificationState = (ConsentVerificationState) obj4;
                EventDispatcher eventDispatcher = (EventDispatcher) obj3;
                State state = (MutableState) obj2;
                MutableState mutableState = (MutableState) obj;
                // A press while either loading flag is set does nothing, so repeated taps during a
                // request dispatch no events at all.
                if (!consentVerificationState.isPrimaryLoading() && !consentVerificationState.isSecondaryLoading()) {
                    // Third holds the checkbox value. When it is true, the passing validation is
                    // dispatched before the click, so handlers see the check result first.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        eventDispatcher.dispatch(new ConsentVerificationAction.CheckboxValidation(true));
                        eventDispatcher.dispatch(ConsentVerificationAction.PrimaryButtonClick.INSTANCE);
                    } else {
                        // Unchecked consent: report the failed validation and show the checkbox error.
                        eventDispatcher.dispatch(new ConsentVerificationAction.CheckboxValidation(false));
                        // Set to true rather than toggled, so repeated presses with the box
                        // unchecked leave it true; nothing in this branch resets it.
                        mutableState.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            default:
                WebMessageBridge webMessageBridge = (WebMessageBridge) obj4;
                String str = (String) obj3;
                Ref.IntRef intHolder = (Ref.IntRef) obj2;
                Ref.ObjectRef credentialStateResult = (Ref.ObjectRef) obj;
                PresidioWebMessagingAnalytics analytics = webMessageBridge.getAnalytics();
                // Both Ref holders are read when invoke runs, not when this object is built, so
                // the count and message are whatever was stored in them after construction.
                int i3 = intHolder.element;
                // A null error message is reported as "Unknown error", so the failure always
                // receives a non-null message.
                String str2 = (String) credentialStateResult.element;
                if (str2 == null) {
                    str2 = "Unknown error";
                }
                analytics.trackPostMessageFailure(str, i3, str2);
                return unit;
        }
    }
}
