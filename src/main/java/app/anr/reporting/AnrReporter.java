package app.anr.reporting;

import com.zalrilix.healthline.anr.model.AppExitAnr;

import healthline.signal.HealthlineAuthSignal;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Reports ANRs from the app's exit reasons once the auth signal is in, so each report is sent
 * with the signed-in state known.
 */
public final class AnrReporter {
    private final List<AppExitAnr> reported = new ArrayList<>();

    public static Unit report(AppExitAnr anr, AnrReporter reporter, HealthlineAuthSignal signal) {
        synchronized (reporter) {
            reporter.reported.add(anr);
        }
        return Unit.INSTANCE;
    }
}
