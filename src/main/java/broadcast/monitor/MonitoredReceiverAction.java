/*
 * Runs a monitored broadcast receiver's work as an RxJava Action, then finishes the receiver's
 * PendingResult if one was given. The constructor sets the mode, which picks the path: mode 0
 * calls dispatchOnReceive directly. Mode 1 calls handleReceive, and on the main thread it also
 * times the call against the BroadcastMonitorUtils threshold and logs a report when the threshold
 * is reached.
 */
package broadcast.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.uber.broadcast.MonitoredBroadcastReceiver;
import com.uber.broadcast.MonitoredBroadcastReceiverV2;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import monitoring.MonitoringCategory;

import errors.MonitoringException;

public final class MonitoredReceiverAction implements Action {
    public final BroadcastReceiver receiver;
    public final Context context;
    public final Intent intent;
    public final BroadcastReceiver.PendingResult pendingResult;
    // 0 for MonitoredBroadcastReceiver, 1 for MonitoredBroadcastReceiverV2
    public final int mode;
    /**
     * The two constructors take their arguments in different orders; the V2 one puts pendingResult
     * second.
     */
    public MonitoredReceiverAction(MonitoredBroadcastReceiver receiver, Context context, Intent intent, BroadcastReceiver.PendingResult pendingResult) {
        this.mode = 0;
        this.receiver = receiver;
        this.context = context;
        this.intent = intent;
        this.pendingResult = pendingResult;
    }

    public MonitoredReceiverAction(MonitoredBroadcastReceiverV2 receiver, BroadcastReceiver.PendingResult pendingResult, Context context, Intent intent) {
        this.mode = 1;
        this.receiver = receiver;
        this.pendingResult = pendingResult;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void run() {
        MonitoredBroadcastReceiver receiverV1;
        MonitoredBroadcastReceiverV2 receiverV2;

        // Any mode other than 0 takes the V2 path.
        switch (mode) {
            case 0: {
                receiverV1 = (MonitoredBroadcastReceiver) this.receiver;
                receiverV1.dispatchOnReceive(this.context, this.intent);
                // A null pendingResult is skipped; an exception from the receiver leaves run
                // before finish is called.
                if (this.pendingResult != null) {
                    this.pendingResult.finish();
                }
                return;
            }
            default: {
                receiverV2 = (MonitoredBroadcastReceiverV2) this.receiver;
                // Only runs on the main thread are timed against the threshold
                if (!Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
                    // On any other thread, including one with no Looper where myLooper returns
                    // null, the receive is not timed.
                    receiverV2.handleReceive(this.context, this.intent);
                } else {
                    long startMillis = System.currentTimeMillis();
                    receiverV2.handleReceive(this.context, this.intent);
                    long duration = System.currentTimeMillis() - startMillis;
                    // Reaching the threshold counts: at 2000 ms, a 2000 ms receive is logged and a
                    // 1999 ms one is not.
                    if (duration >= BroadcastMonitorUtils.getThresholdMillis()) {
                        String thresholdMessage = BroadcastMonitorUtils.buildThresholdMessage(receiverV2);
                        MonitoringException report = BroadcastMonitorUtils.createReport(receiverV2, BroadcastMonitorUtils.buildDurationMessage(duration));
                        // The report is logged, not thrown, so the pending result below is still
                        // finished.
                        AnalyticsEventLogger.forKey(MonitoringCategory.BROADCAST_RECEIVER_MONITORING).error(report, thresholdMessage);
                    }
                }
                if (this.pendingResult != null) {
                    this.pendingResult.finish();
                }
                return;
            }
        }
    }
}
