/*
 * Adapts a startup controller into an RxJava Consumer whose behavior is fixed by the int type.
 * Type 0 passes each main-thread interactive event to a static handler on the controller. Every
 * other type ignores the received value and logs the permission-manager-invoked event name.
 */
package app.coldstart;

import app.startup.StartupEvent;

import com.zalrilix.dorrino.core.coldstart.impl.checkers.MainThreadInteractiveChecker;

import io.reactivex.functions.Consumer;

public final class StartupConsumer implements Consumer {
    public final int type;
    public final SpanNames target;

    public StartupConsumer(SpanNames crsStartupController, int type) {
        this.type = type;
        this.target = crsStartupController;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int typeValue = this.type;
        SpanNames targetValue = this.target;
        switch (typeValue) {
            case 0:
                SpanNames.handleInteractiveEvent(targetValue, (MainThreadInteractiveChecker.Event) obj);
                return;
            default:
                // The default branch ignores obj entirely, so any emitted value triggers the same
                // log call.
                targetValue.logEvent(StartupEvent.PERMISSION_MANAGER_INVOKED.name());
                return;
        }
    }
}
