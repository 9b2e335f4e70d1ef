package cardviews;

import android.content.BroadcastReceiver;

import com.uber.parameters.override_broadcast.ParametersOverrideRequestBroadcastReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Answers a broadcast held open with goAsync. Kind 8 takes an override's outcome: result code -1
 * with the success data, or 0 with the failure data and the failure message after a colon, as the
 * receiver's own setBroadcastResult answers a broadcast it did not hold.
 */
public final class PendingResultFunction implements Function2<Boolean, String, Unit> {
    public final BroadcastReceiver.PendingResult result;
    public final int kind;

    public PendingResultFunction(BroadcastReceiver.PendingResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean success, String message) {
        switch (this.kind) {
            case 8:
                result.setResultCode(success ? -1 : 0);
                String data = success
                        ? ParametersOverrideRequestBroadcastReceiver.RESULT_SUCCESS
                        : ParametersOverrideRequestBroadcastReceiver.RESULT_FAILURE;
                result.setResultData(message != null ? data + ":" + message : data);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
