/*
 * Function1 over a PrineVelVerifyInteractor with three behaviours picked by the constructor int.
 * Selector 0 submits verification and ignores the argument, and 1 passes a Result2 response to the
 * interactor. Every other value treats the argument as a timer error: it logs the error and shows
 * the sent message.
 */
package prinevel;

import app.realtime.client.Result2;

import com.zalrilix.risk.challenges.penny_auth.verify.PrineVelVerifyInteractor;

import kotlin.jvm.functions.Function1;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import monitoring.RiskMonitoringKey;

import kotlin.Unit;

public final class PrineVelVerifyFunction implements Function1 {
    public final int switching_field;
    public final PrineVelVerifyInteractor field;

    public PrineVelVerifyFunction(PrineVelVerifyInteractor prineVelVerifyInteractor, int value) {
        this.switching_field = value;
        field = prineVelVerifyInteractor;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 and 1 are named, so any other selector, including negatives, takes the error
        // path.
        switch (this.switching_field) {
            case 0:
                return PrineVelVerifyInteractor.submitVerification(field);
            case 1:
                return PrineVelVerifyInteractor.handleVerifyResponse(field, (Result2) obj);
            default:
                Throwable th = (Throwable) obj;
                // Logs under the penny auth verify timer key, then asks the interactor to show its
                // sent message and returns Unit.
                Monitor.error(AnalyticsEventLogger.forKey(RiskMonitoringKey.PENNY_AUTH_VERIFY_TIMER_ERROR), "Error in penny auth verify timer", null, null, new Object[0], 6);
                field.showSentMessage();
                return Unit.INSTANCE;
        }
    }
}
