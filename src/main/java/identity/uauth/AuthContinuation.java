/*
 * Holds the suspended state of CameraLatLngEvent.fetchSession and re-enters that method when the
 * coroutine resumes.
 */
package identity.uauth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthContinuation extends ContinuationImpl {
    Object savedRequest;
    final CameraLatLngEvent sessionManager;
    Object savedSession;
    Object result;
    int label;

    public AuthContinuation( CameraLatLngEvent cameraLatLngEvent, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.sessionManager = cameraLatLngEvent;
    }

    @Override
    public final Object invokeSuspend( Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering fetchSession with this same object,
        // marking the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.sessionManager.fetchSession(null, this);
    }
}
