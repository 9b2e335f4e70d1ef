/*
 * Callback binder passed to the SMS retriever service. When SmsRetrieverStub.onTransact receives
 * code 1, it calls deliverStatus, which completes the task.
 */
package sms.retriever;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Implementation of the SmsRetrieverStub that is used to deliver an SMS retrieval result.
 */
public final class SmsRetrieverResultStub extends SmsRetrieverStubBase {
    private final TaskCompletionSource callback;

    public SmsRetrieverResultStub(TaskCompletionSource callback) {
        super();
        this.callback = callback;
        String callbackInterface = "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback";
        // Registering this descriptor lets enforceInterface in onTransact accept calls that carry
        // this token.
        attachInterface(this, callbackInterface);
    }

    public final void deliverStatus(Status status) {
        // Sets a null result on a successful status; otherwise it fails the task with an
        // ApiException built from the status.
        TaskUtil.setResultOrApiException(status, null, callback);
    }
}
