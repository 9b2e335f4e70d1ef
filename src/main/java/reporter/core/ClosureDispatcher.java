package reporter.core;

import android.graphics.Rect;

import app.galdato.UnifiedReporterWorker;
import app.network.traffic.NetworkTrafficCommanderImpl;

import com.uber.reporter.model.internal.AccumulatedStats;
import com.uber.reporter.model.internal.ExcessiveMsgCapStatsRecord;
import com.uber.reporter.model.internal.GaldaToSource;
import com.uber.reporter.model.internal.MessageDataType;
import com.uber.reporter.model.internal.PersistingCounter;
import com.uber.usnap.overlays.ClientSideChecksOverlayInteractor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import syteto.SyteToStorage;

/**
 * One Function1 for the closures that capture one or two values; the kind, fixed at
 * construction, picks what invoke does with its argument.
 */
public final class ClosureDispatcher implements Function1 {
    private final int kind;
    private final Object target;
    private final Object extra;

    public ClosureDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = null;
    }

    public ClosureDispatcher(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The latest stats record is saved; switchMapCompletable drops an older save.
                return ExcessiveMsgStatsWorker.saveRecord((ExcessiveMsgStatsWorker) this.target, (ExcessiveMsgCapStatsRecord) obj);
            case 6:
                // Once the Jira id is written, the store marks a bug as being reproduced.
                return ((SyteToStorage) this.target).getStorage().r(SyteToStorage.REPRODUCING_KEY, true);
            case 7:
                return ClientSideChecksOverlayInteractor.checkRect((ClientSideChecksOverlayInteractor) this.target, (Rect) obj);
            case 10:
                // The timer's tick is dropped; the priority captured when the timer started is emitted.
                return this.target;
            case 11:
                return NetworkTrafficCommanderImpl.publishPriority((NetworkTrafficCommanderImpl) this.target, uncheckedCast(obj));
            case 13:
                ReporterLogger.info(LogLevel.INVALID_STATE, "Failed reading %s counter from disk", MessageDataType.ANALYTICS.getMessageId());
                return Unit.INSTANCE;
            case 14: {
                PersistingCounter counter = (PersistingCounter) this.extra;
                ReporterLogger.info(LogLevel.INVALID_STATE, "Failed persisting %s counter to disk", counter.getDataType().getMessageId());
                return Unit.INSTANCE;
            }
            case 15:
                // The count read from disk becomes the counter of the captured message type.
                return new PersistingCounter(((Long) obj).longValue(), (MessageDataType) this.target);
            case 16:
                ReporterLogger.info(LogLevel.COUNTER, "Persisting stats:%s", (AccumulatedStats) this.extra);
                return Unit.INSTANCE;
            case 18:
                return UnifiedReporterWorker.fetchInitialStats((UnifiedReporterWorker) this.target, (GaldaToSource) obj);
            default:
                // Kinds 9 (a JSON array builder) and 22 (the healthline store) act on classes
                // that the tree does not hold.
                throw new IllegalStateException("ClosureDispatcher kind " + this.kind);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T uncheckedCast(Object value) {
        return (T) value;
    }
}
