/*
 * Holds many small stream mappers in one Kotlin function type, and kind chooses which branch
 * invoke runs. Most branches first call getClass on the argument, which throws
 * NullPointerException on null, and the cast before it throws ClassCastException on a wrong type,
 * before any work is done. Each branch then either returns Unit after a side effect such as a log
 * line or a counter update, or maps the value to an enum, Boolean or model object. The tier zero
 * poller uses kind 2 to map a recovery value to RECOVERED and kind 0 to turn heartbeat ticks into
 * Unit.
 */
package app.reporter.polling;

import androidx.work.Operation;

import kotlin.jvm.internal.Intrinsics;

import com.google.common.base.Optional;
import com.uber.ixmelio.bug_reproduce.wisdom_override.WisdomOverridePresenter;
import com.uber.ixmelio.bug_reproduce.wisdom_override.WisdomOverrideView;
import com.uber.platform.analytics.libraries.foundations.presidio.AnalyticsNetworkState;
import com.uber.reporter.model.data.Event;
import com.uber.reporter.model.data.Trace;
import com.uber.reporter.model.internal.AppliedMessageTypeModel;
import com.uber.reporter.model.internal.InitCoreData;
import com.uber.reporter.model.internal.TierZeroEvent;
import com.uber.reporter.model.internal.WorkerConcludedSignalSource;
import com.zalrilix.networklog.ui.info.NetworkLogInfoView;

import gating.GatingMode;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import app.network.event.ConnectionState;

import parsing.Parser;

import reporter.core.SessionEntity;
import reporter.core.SignalPairingHandler;
import reporter.core.CrashStore;
import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

import reporter.lifecycle2.ThreadSwitchLogger;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.text.StringsKt;

public final class SignalMappingFunction implements Function1<Object, Object> {

    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases, and any other value runs
     * the session-to-core-data default.
     */
    public final int kind;

    public SignalMappingFunction(Object obj, int i) {
        this.kind = i;
    }

    public SignalMappingFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        // Starts true so the Boolean branches below only need to clear it.
        boolean z = true;
        switch (i) {
            case 0:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 1:
                ((TierZeroEvent) obj).getClass();
                return Unit.INSTANCE;
            case 2:
                ((SignalState) obj).getClass();
                // Every input state maps to RECOVERED; the poller uses this to mark a stream that
                // resumed after an error.
                return SignalState.RECOVERED;
            case 3:
                ConnectionState connectionState = (ConnectionState) obj;
                connectionState.getClass();
                reporter.core.AppLifecycleWorker.COMPANION.getClass();
                // Only CONNECTED counts as connected; every other connection state reports
                // disconnected.
                return connectionState == ConnectionState.CONNECTED ? (Object) AnalyticsNetworkState.NETWORK_CONNECTED : (Object) AnalyticsNetworkState.NETWORK_DISCONNECTED;
            // Kinds 4 and 11 both test for a non-empty string: "" gives false and "a" gives true.
            case 4:
                String str = (String) obj;
                str.getClass();
                if (str.length() <= 0) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 5:
                ((Optional) obj).getClass();
                return Unit.INSTANCE;
            case 6:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 7:
                AppliedMessageTypeModel appliedMessageTypeModel = (AppliedMessageTypeModel) obj;
                appliedMessageTypeModel.getClass();
                return appliedMessageTypeModel.getMessageType();
            case 8:
                androidx.work.ListenableWorker.Result workData = (androidx.work.ListenableWorker.Result) obj;
                workData.getClass();
                workData.getOutputData().getKeyValueMap().get("persisted_group_count");
                return Unit.INSTANCE;
            case 9:
                ((WorkerConcludedSignalSource) obj).getClass();
                return Unit.INSTANCE;
            case 10:
                String str2 = (String) obj;
                str2.getClass();
                // Kinds 10 and 12 both log disk counters for the given key under the write label.
                CrashStore.logDiskCounters(str2, "write");
                return Unit.INSTANCE;
            case 11:
                String str3 = (String) obj;
                str3.getClass();
                if (str3.length() <= 0) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 12:
                String str4 = (String) obj;
                str4.getClass();
                CrashStore.logDiskCounters(str4, "write");
                return Unit.INSTANCE;
            case 13:
                ((Operation.State) obj).getClass();
                return Unit.INSTANCE;
            case 14:
                Trace trace = (Trace) obj;
                trace.getClass();
                // True only for the two network trace names; any other name, including null,
                // leaves false.
                if (!Intrinsics.areEqual(trace.getName(), "network_performance")) {
                    if (!Intrinsics.areEqual(trace.getName(), "grpc_cronet_stream")) {
                        z = false;
                    }
                }
                return Boolean.valueOf(z);
            case 15:
                Event event = (Event) obj;
                return Unit.INSTANCE;
            case 16:
                // The tick is stored in the format array and null-checked in one step, so the log
                // shows the iteration number.
                Object[] args = new Object[1];
                (args[0] = (Long) obj).getClass();
                ReporterLogger.debug(LogLevel.HEARTBEAT, "[iteration %s]:Emitting raw heartbeat polling signal", args);
                return Unit.INSTANCE;
            case 17:
                Disposable disposable = (Disposable) obj;
                SignalPairingHandler.INSTANCE.getClass();
                // Records the subscription on the shared pairing handler whenever a Disposable
                // arrives.
                SignalPairingHandler.markSubscribed();
                return Unit.INSTANCE;
            case 18:
                String str5 = (String) obj;
                str5.getClass();
                // True when the text is not a base-10 long: "123" gives false, while "abc" or ""
                // give true.
                Object parsed = StringsKt.toLongOrNull(str5, 10);
                if (parsed != null) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 19:
                Throwable th = (Throwable) obj;
                // Logs the failure with a fixed message and ends there by returning Unit.
                AnalyticsEventLogger.error(th, "Failed to persist bug reproduce state");
                return Unit.INSTANCE;
            case 20:
                Unit resetSignal = (Unit) obj;
                WisdomOverrideView.Companion companion2 = WisdomOverrideView.Companion;
                resetSignal.getClass();
                // Kinds 20 and 21 turn a Unit click signal into the RESET and RETRY presenter
                // actions.
                return WisdomOverridePresenter.PresenterAction.RESET;
            case 21:
                Unit retrySignal = (Unit) obj;
                WisdomOverrideView.Companion companion3 = WisdomOverrideView.Companion;
                retrySignal.getClass();
                return WisdomOverridePresenter.PresenterAction.RETRY;
            case 22:
                String str6 = (String) obj;
                str6.getClass();
                return Parser.parse(str6);
            case 23:
                Integer num = (Integer) obj;
                num.getClass();
                // A count of zero or less lets everything pass; a count of 3 gives
                // HOLD_LOW_PRIORITY.
                if (num.intValue() <= 0) {
                    return GatingMode.ALL_PASS;
                }
                return GatingMode.HOLD_LOW_PRIORITY;
            case 24:
                Unit cancelSignal = (Unit) obj;
                int i2 = NetworkLogInfoView.INIT_FLAG;
                cancelSignal.getClass();
                // Each call returns a new plain Object, so no two results are equal.
                return new Object();
            case 25:
                kotlin.Pair pair2 = (kotlin.Pair) obj;
                pair2.getClass();
                return pair2.getSecond();
            case 26:
                kotlin.Pair pair22 = (kotlin.Pair) obj;
                ThreadSwitchLogger threadSwitchLogger = ThreadSwitchLogger.INSTANCE;
                pair22.getClass();
                threadSwitchLogger.getClass();
                ThreadSwitchLogger.logThreadSwitch(pair22);
                return Unit.INSTANCE;
            case 27:
                Long l2 = (Long) obj;
                l2.getClass();
                // Adds one billion, so 5 becomes 1000000005; values within a billion of
                // Long.MAX_VALUE wrap to a negative number without an error.
                return Long.valueOf(l2.longValue() + 1000000000L);
            case 28:
                Optional optional = (Optional) obj;
                optional.getClass();
                return Boolean.valueOf(optional.isPresent());
            default:
                SessionEntity sessionEntity = (SessionEntity) obj;
                sessionEntity.getClass();
                // Wraps the session's core data in a new InitCoreData for each session value.
                return new InitCoreData(sessionEntity.getCoreData());
        }
    }
}
