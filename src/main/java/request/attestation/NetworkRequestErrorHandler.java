/*
 * Adapts RequestErrorLogger into a one-argument function that receives a Throwable and reports it
 * with the request's path, then returns Unit. Both kind branches perform the same call.
 */
package request.attestation;

import com.zalrilix.dorrino.security.request_signing.NetworkRequest;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NetworkRequestErrorHandler implements Function1 {

    public final int kind;

    public final RequestErrorLogger owner;

    public final NetworkRequest request;

    public NetworkRequestErrorHandler(RequestErrorLogger requestErrorLogger, NetworkRequest networkRequest, int i) {
        this.kind = i;
        this.owner = requestErrorLogger;
        this.request = networkRequest;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        NetworkRequest networkRequest = this.request;
        RequestErrorLogger requestErrorLogger = this.owner;
        // A non-Throwable argument makes this cast throw ClassCastException before anything is
        // logged.
        Throwable throwable = (Throwable) obj;
        switch (i) {
            case 0:
                // The path is read when the error arrives, not when the handler is built.
                String path = networkRequest.getPath();
                // Calling getClass() makes a null throwable throw NullPointerException before
                // logError runs.
                throwable.getClass();
                requestErrorLogger.logError(path, throwable, (String) null);
                return Unit.INSTANCE;
            default:
                String path2 = networkRequest.getPath();
                throwable.getClass();
                requestErrorLogger.logError(path2, throwable, (String) null);
                return Unit.INSTANCE;
        }
    }
}
