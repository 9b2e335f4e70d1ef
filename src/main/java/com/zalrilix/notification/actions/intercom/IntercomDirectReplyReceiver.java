/*
 * Handles a notification's direct-reply broadcast. It reads the typed text from the RemoteInput
 * results and the thread id, reply label and deeplink from the extras. It then posts them as one
 * IntercomPushActionReceiverData to the intercom action stream of a PushActionRelay found through
 * the ServiceLocator.
 */
package com.zalrilix.notification.actions.intercom;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.RemoteInput;

import com.zalrilix.push_notification.model.core.intercom.IntercomPushActionReceiverData;

import io.reactivex.Observable;

import locator.ServiceLocator;

import relay.PushActionRelay;

import android.text.TextUtils;

/**
 * A BroadcastReceiver that listens to direct reply actions for Intercom push notifications. When
 * the user replies the reply text is posted to the Intercom actions of the PushActionRelay.
 */
public class IntercomDirectReplyReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    final PushActionRelay relay = ServiceLocator.find(context, PushActionRelay.class);

    CharSequence replyText = getReplyText(intent);
    String threadId = intent.getStringExtra("thread_id");
    String replyLabel = intent.getStringExtra("reply_label");
    String deeplinkUrl = intent.getStringExtra("deeplink_url");

    // Nothing is posted unless a relay was found and the text, thread id and label are all
    // non-empty; deeplinkUrl alone may be null.
    if (relay != null && !TextUtils.isEmpty(replyText) && !TextUtils.isEmpty(threadId)
        && !TextUtils.isEmpty(replyLabel)) {
      relay.intercomActions()
          .post(
              Observable.just(
                  IntercomPushActionReceiverData
                      .create(replyLabel, replyText, threadId, deeplinkUrl)));
    }
  }

  private static CharSequence getReplyText(Intent intent) {
    Bundle remoteInput = RemoteInput.getResultsFromIntent(intent);
    // With no RemoteInput results in the intent, the empty string is returned, which onReceive
    // treats as no reply.
    if (remoteInput != null) {
      return remoteInput.getCharSequence("reply_text");
    }

    return "";
  }
}
