/*
 * Implements an RxJava Action whose run() behaviour is picked by the integer kind fixed at
 * construction. Kind 1 writes a DISPOSED entry to DisposalLogger after a getClass check on
 * AnalyticsHolder.INSTANCE. Kinds 0, 3 and 4 return at once, while kind 2 and any other value only
 * read a static reference or companion.
 */
package reporter.core;

import com.zalrilix.analytics.core.AnalyticsHolder;
import com.zalrilix.video_call.base.VideoCallBase;

import analytics.monitoring.FlipFlopReporter;

import io.reactivex.functions.Action;

import ntp.NtpTimeStore;

public final class ActionAdapter implements Action {
    public final int kind;

    public ActionAdapter(Object obj, int i) {
        this.kind = i;
    }

    public ActionAdapter(int i) {
        this.kind = i;
    }

    /**
     * Fixes kind at 4 whatever store and string are passed, so run() returns without any effect.
     */
    public ActionAdapter(NtpTimeStore taskSource, String str) {
        this.kind = 4;
    }

    private final void doNothing() {
    }

    private final void ignore() {
    }

    private final void skip() {
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                AnalyticsHolder.INSTANCE.getClass();
                DisposalLogger.log(DisposalEvent.DISPOSED, "logOnAnalyticsToBeDisposed.");
                break;
            case 2:
                VideoCallBase.Listener listener = VideoCallBase.HANDLER;
                return;
            case 3:
            case 4:
                return;
            default:
                FlipFlopReporter.Companion.getClass();
                return;
        }
    }
}
