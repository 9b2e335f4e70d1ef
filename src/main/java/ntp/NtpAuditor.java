/*
 * Audits an NTP response by checking that its verified time lies within a tolerance of a reference
 * clock, and returns the outcome as a Single of ErrorReporter. auditSeed validates the seed,
 * builds the reference, maps it through a check function bound to this auditor and the response,
 * and applies a five-second timeout. It then turns errors into a failed audit and wraps the
 * boolean together with the response. The static helpers log audit errors under separate NTP error
 * codes, format a log line for a result, and compute the tolerance check.
 */
package ntp;

import app.certificate.SeedCheckFunction;
import app.errors.AppIoException;
import app.location2.CallbackAdapter;
import app.realtime.client.AuditErrorConsumer;
import app.retry2.SerialDescriptorFactory;
import app.support.MiscUtils;

import callbacks.DispatchingCallback;

import com.uber.reporter.api.contract.DeviceClock;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import saveable.ComposeLayoutHost;

public final class NtpAuditor {
    private final OffsetCalculator offsetCalculator;
    private final MiscUtils ntpScheduler;
    private final SerialDescriptorFactory ntpTimeVerifier;
    private final DeviceClock deviceClock;

    public NtpAuditor(OffsetCalculator offsetCalculator, MiscUtils ntpScheduler, SerialDescriptorFactory ntpTimeVerifier, DeviceClock deviceClock) {
        this.offsetCalculator = offsetCalculator;
        this.ntpScheduler = ntpScheduler;
        this.ntpTimeVerifier = ntpTimeVerifier;
        this.deviceClock = deviceClock;
    }

    /**
     * A seed is rejected when its elapsed time is zero or negative, or when its NTP time is not
     * greater than its elapsed time. For example, NTP time 500 with elapsed time 800 errors with
     * "invalid seed", while 900 with 800 goes on to the check.
     */
    public final Single<ErrorReporter> auditSeed(NtpResponse ntpResponse) {
        Observable observableJust;
        this.ntpTimeVerifier.getClass();
        ntpResponse.getClass();
        if (ntpResponse.getElapsedTimeInMs() <= 0 || ntpResponse.getNtpTimeMs() <= ntpResponse.getElapsedTimeInMs()) {
            observableJust = Observable.error(new AppIoException("invalid seed"));
            observableJust.getClass();
        } else {
            observableJust = Observable.just(new NtpAuditClock(ntpResponse.getNtpTimeMs(), ntpResponse.getNtpTimeMs()));
            observableJust.getClass();
        }
        // Both the invalid-seed error and any error thrown by the check function reach the
        // timeout, doOnError and onErrorReturnItem steps below.
        Observable observableMap = observableJust.map(new SeedCheckFunction(12, this, ntpResponse));
        this.ntpScheduler.getClass();
        // The timeout runs on the scheduler from Schedulers.computation() rather than on the caller's thread.
        Scheduler schedulerA = Schedulers.computation();
        schedulerA.getClass();
        // An error counts as a failed audit, an empty stream as a passed one.
        return observableMap.timeout(5000L, TimeUnit.MILLISECONDS, schedulerA).doOnError(new AuditErrorConsumer(28, this, ntpResponse))
                .onErrorReturnItem(Boolean.FALSE).first(Boolean.TRUE).map(new CallbackAdapter(ntpResponse, 14)).doOnSuccess(new DispatchingCallback(this, 13));
    }

    /**
     * Formats an NTP log line from the result's seed and the device clock's current time.
     */
    public static void recordAuditResult(NtpAuditor ntpAuditor, ErrorReporter ntpAuditResult) {
        long nowMs = ntpAuditor.deviceClock.nowMs();
        ComposeLayoutHost.formatNtpLog(ntpAuditResult.getSeed(), nowMs);
    }

    /**
     * A TimeoutException, the kind RxJava's timeout operator emits, is reported as an upstream
     * timeout with a fixed message. Any other error is reported as an upstream error whose message
     * is built from the response and the current device time.
     */
    public static void logAuditError(NtpAuditor ntpAuditor, NtpResponse ntpResponse, Throwable th) {
        long nowMs = ntpAuditor.deviceClock.nowMs();
        if (th instanceof TimeoutException) {
            Monitor.error(AnalyticsEventLogger.forKey(NtpErrorCode.NTP_AUDIT_UPSTREAM_TIMEOUT), "Ntp audit timeout", th, null, new Object[0], 4);
        } else {
            Monitor.error(AnalyticsEventLogger.forKey(NtpErrorCode.NTP_AUDIT_UPSTREAM_ERROR), ComposeLayoutHost.formatNtpLog(ntpResponse, nowMs), th, null, new Object[0], 4);
        }
    }

    /**
     * Passes when the absolute gap between the verified time and the reference time is at most the
     * tolerance, inclusive. For example, verified 10200 against reference 10000 gives offset 200,
     * which passes with tolerance 300 and fails with tolerance 150.
     */
    public static Boolean isWithinTolerance(NtpAuditor ntpAuditor, NtpResponse ntpResponse, AppInfoRepo appInfoRepo) {
        long offsetMs = ntpAuditor.offsetCalculator.verifiedTimeMs(ntpResponse) - appInfoRepo.getNowInMilliseconds();
        return Boolean.valueOf(appInfoRepo.getToleranceInMs() >= Math.abs(offsetMs));
    }
}
