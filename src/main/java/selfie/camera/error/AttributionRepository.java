/*
 * A coroutine body that subscribes to the camera error interactor's event flow and turns each back
 * or retake tap into a report call followed by the listener's back callback. The interactor's
 * reporter, listener and state store are reached through its static accessors. Collection lasts
 * until the flow ends or the coroutine is cancelled.
 */
package selfie.camera.error;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Follows the error screen's events in the interactor's scope: each tap is logged first, then the
 * listener is told (a retake leaves the error screen the same way a back tap does). Label 0 means
 * not started, 1 means collecting.
 */
public final class AttributionRepository extends SuspendLambda implements Function2<Object, Object, Object> {
    private final CameraErrorInteractor interactor;
    private int label;

    public AttributionRepository(CameraErrorInteractor interactor, Continuation continuation) {
        super(2, continuation);
        this.interactor = interactor;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance, so its label starts at 0.
        return new AttributionRepository(this.interactor, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AttributionRepository) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // collect returns this marker when it suspends; this method then hands it back to the
        // caller.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector collector = (event, continuation) -> {
                    if (event instanceof CameraErrorAction.BackClick) {
                        CameraErrorInteractor.access$getReporter$p(this.interactor).reportBackTap();
                    } else if (event instanceof CameraErrorAction.RetakePhotoClick) {
                        CameraErrorInteractor.access$getReporter$p(this.interactor).reportRetakePhotoTap();
                    } else {
                        // Any other event is ignored and does not reach the listener.
                        return Unit.INSTANCE;
                    }
                    CameraErrorInteractor.access$getListener$p(this.interactor).onBackClicked();
                    return Unit.INSTANCE;
                };
                // Set before collecting, so that a resume after suspension enters case 1 instead
                // of building a second collector.
                this.label = 1;
                if (CameraErrorInteractor.access$getStateStore$p(this.interactor).getEvents().getFlow().collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, rethrows any failure the collection ended with.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
