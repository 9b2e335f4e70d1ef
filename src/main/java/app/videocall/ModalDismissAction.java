/*
 * Acts as an RxJava Notification callback that dismisses the given modal and then marks screen
 * sharing as stopped on the error handler's call manager; both kind branches run those same steps.
 */
package app.videocall;

import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.video_call.base.ScreenShareErrorHandler;

import io.reactivex.Notification;

import kotlin.Unit;

public final class ModalDismissAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ModalBuilder modal;
    public final ScreenShareErrorHandler errorHandler;

    public ModalDismissAction(ModalBuilder modal, ScreenShareErrorHandler errorHandler, int kind) {
        this.kind = kind;
        this.modal = modal;
        this.errorHandler = errorHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Notification; any other type throws ClassCastException here,
        // before the modal is touched.
        Notification notification = (Notification) obj;
        switch (this.kind) {
            case 0:
                this.modal.perform(ModalBuilder.ModalAction2.DISMISS);
                this.errorHandler.getCallManager().setScreenShareStopped(true);
                return Unit.INSTANCE;
            default:
                this.modal.perform(ModalBuilder.ModalAction2.DISMISS);
                this.errorHandler.getCallManager().setScreenShareStopped(true);
                return Unit.INSTANCE;
        }
    }
}
