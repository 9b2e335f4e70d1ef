package sms.retriever;

import android.content.Context;

import app.sms.SmsRetrieverClient;

/**
 * Client for accessing the SMS retriever API.
 */
public final class SmsRetrieverApiClient extends SmsRetrieverClient {

    /**
     * Adds only a constructor, so all behaviour comes from SmsRetrieverClient.
     */
    public SmsRetrieverApiClient(Context context) {
        super(context);
    }
}
