package sms.retriever;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.auth_api_phone.zzj;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Represents a remote call to the SMS Retriever API.
 *
 * This is an implementation of the {@link RemoteCall} interface that registers a result callback
 * with the SMS Retriever service.
 */
public final class SmsRetrieverCall implements RemoteCall<Api.AnyClient, TaskCompletionSource> {

    /**
     * Stored but not read by b.
     */
    private final SmsRetrieverApiClient owner;

    public SmsRetrieverCall(SmsRetrieverApiClient client) {
        owner = client;
    }

    @Override
    public final void accept(Api.AnyClient client, TaskCompletionSource taskCompletionSource) throws RemoteException {
        SmsRetrieverResultStub smsRetrieverResultStub = new SmsRetrieverResultStub(taskCompletionSource);
        SmsRetrieverClientImpl smsRetrieverClientImpl = (SmsRetrieverClientImpl) client;

        ((zzj) smsRetrieverClientImpl.getService()).x0(smsRetrieverResultStub);
    }
}
