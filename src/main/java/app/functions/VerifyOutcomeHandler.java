/*
 * Walks the given override list in order, comparing each entry's namespace, key and value against
 * the three stored strings. On the first full match it writes the success code and data into the
 * pending broadcast result and stops; with no match, including an empty list, it writes nothing.
 */
package app.functions;

import android.content.BroadcastReceiver;

import com.uber.dorrino.core.parameters.OverriddenParameter;
import com.uber.parameters.override_broadcast.ParametersOverrideRequestBroadcastReceiver;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Answers a verify broadcast from the overrides found for its key: success when the override
 * under the namespace and key holds the expected value. Otherwise the preset failure stays.
 */
public final class VerifyOutcomeHandler implements Function1<Object, Unit> {
    private final ParametersOverrideRequestBroadcastReceiver receiver;
    private final String expectedValue;
    private final BroadcastReceiver.PendingResult result;
    private final String namespace;
    private final String key;

    public VerifyOutcomeHandler(ParametersOverrideRequestBroadcastReceiver receiver, String expectedValue,
            BroadcastReceiver.PendingResult result, String namespace, String key) {
        this.receiver = receiver;
        this.expectedValue = expectedValue;
        this.result = result;
        this.namespace = namespace;
        this.key = key;
    }

    @Override
    public Unit invoke(Object overrides) {
        // The argument must be a List of OverriddenParameter; anything else fails with a
        // ClassCastException.
        for (Object item : (List<?>) overrides) {
            OverriddenParameter overridden = (OverriddenParameter) item;
            // equals is called on the stored strings, so those must be non-null; a null namespace,
            // key or value on an override just fails to match.
            if (namespace.equals(overridden.getNamespace()) && key.equals(overridden.getKey())
                    && expectedValue.equals(overridden.getValue())) {
                // -1 is the value of Activity.RESULT_OK.
                result.setResultCode(-1);
                result.setResultData(ParametersOverrideRequestBroadcastReceiver.RESULT_SUCCESS);
                // Stopping at the first match means a later duplicate entry cannot set the result
                // again.
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
