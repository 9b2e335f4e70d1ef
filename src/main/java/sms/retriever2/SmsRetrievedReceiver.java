/*
 * Turns one SMS Retriever broadcast into events on an Rx emitter. Broadcasts with another action
 * are ignored. Otherwise the status extra decides the outcome: success emits the message text and
 * then completes, and a timeout completes with nothing emitted. A missing bundle, a missing
 * status, missing message text or any other status code ends the emitter with
 * SmsRetrieverException.
 */
package sms.retriever2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.uber.broadcast.MonitoredBroadcastReceiver;

import io.reactivex.ObservableEmitter;

public final class SmsRetrievedReceiver extends MonitoredBroadcastReceiver {
  private static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
  private static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";
  private static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";

  private final ObservableEmitter<String> emitter;

  public SmsRetrievedReceiver(ObservableEmitter<String> emitter) {
    this.emitter = emitter;
  }

  @Override
  public final void handleReceive(Context context, Intent intent) {
    if (!intent.getAction().equals(SMS_RETRIEVED_ACTION)) {
      return;
    }

    // Without extras there is no status to read, so the stream fails instead of waiting for
    // another broadcast.
    if (intent.getExtras() == null) {
      emitter.onError(new SmsRetrieverException("Invalid Intent Received from SMS_RETRIEVED_ACTION"));
      return;
    }

    Bundle extras = intent.getExtras();
    // A status extra of the wrong type is treated the same as a missing one.
    Status status = extras.get(EXTRA_STATUS) instanceof Status ? (Status) extras.get(EXTRA_STATUS) : null;
    if (status == null) {
      emitter.onError(new SmsRetrieverException("Invalid Intent Received from SMS_RETRIEVED_ACTION"));
      return;
    }

    switch (status.getStatusCode()) {
      case  CommonStatusCodes.TIMEOUT:
        // A timeout ends the stream without a message
        emitter.onComplete();
        break;
      case  CommonStatusCodes.SUCCESS:
        Object message = extras.get(EXTRA_SMS_MESSAGE);
        // A non-string message extra counts as missing and takes the error branch below.
        String verificationMessage = message instanceof String ? (String) message : null;
        if (verificationMessage != null) {
          emitter.onNext(verificationMessage);
          // Completing right after the single message means each stream yields at most one SMS.
          emitter.onComplete();
        } else {
          emitter.onError(new SmsRetrieverException("Null String received from EXTRA_SMS_MESSAGE"));
        }
        break;
      default:
        // All other cases are unsuccessful
        emitter.onError(new SmsRetrieverException(status.getStatusCode()));
    }
  }
}
