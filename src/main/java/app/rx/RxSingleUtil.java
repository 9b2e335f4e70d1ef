package app.rx;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import monitoring.AnalyticsEventLogger;
import monitoring.ErrorCode;
import monitoring.Monitor;
import parameters.conditions.AuthParams;
import parameters.logging.ParametersLog;

/**
 * Steps of the condition manager's trigger streams, chosen by {@code kind}: kinds 3 to 5 turn the
 * foreground, login state and user id triggers into a fetch asked for after the app's start; kind 1
 * logs a trigger let through to the fetch; kind 2 reports a failed bool parameters hash.
 */
public final class RxSingleUtil implements Function, Consumer {
    public final int kind;

    public RxSingleUtil(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 3:
            case 4:
            case 5:
                return AuthParams.Origin.ADHOC;
            default:
                throw new IllegalStateException("No function for kind " + this.kind);
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 1:
                AuthParams params = (AuthParams) obj;
                ParametersLog.info("Fetch triggered");
                ParametersLog.debug("trigger=%s, origin=%s, loginState=%s", params.getTrigger(), params.getOrigin(),
                        params.getLoginState());
                return;
            case 2:
                AnalyticsEventLogger.log(Monitor.forKey(ErrorCode.PARAMETERS_HASH_CALCULATION),
                        "Failed to observe bool parameters hash", (Throwable) obj, null, new Object[0], 4);
                return;
            default:
                throw new IllegalStateException("No consumer for kind " + this.kind);
        }
    }
}
