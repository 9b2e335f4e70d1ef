/*
 * Wraps the SMS Retriever client and exposes incoming messages as one shared Observable. The
 * constructor keeps the client and builds the stream, whose subscribe logic is a
 * DispatchingCallback over the context. startRetriever starts the platform retriever on a given
 * renderer and wires the task's success and failure listeners to an emitter.
 */
package sms.retriever2;

import android.content.Context;

import app.lambda.IndexedLambda;
import app.listeners.DispatchingCallback;
import app.selfie.verification.CallbackDispatcher;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

import com.google.android.gms.tasks.Task;

public final class Renderer {
  private static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
  private static final int CLIENT_VERSION = 1020000;
  private final com.google.android.gms.common.api.GoogleApi client;
  private final Observable<String> messages;

  public Renderer() {
    throw null;
  }

  public Renderer(Context context) {
    SmsRetrieverClient smsClient = SmsRetriever.getClient(context);
    IndexedLambda lambda = new IndexedLambda(1);
    client = smsClient;

    // replay(1).refCount() runs one upstream subscription for all current subscribers and replays
    // the latest message to anyone who joins while it is active.
    messages = Observable.create(new DispatchingCallback(lambda, context)).replay(1).refCount();
  }

  // Runs the retriever call and forwards its success and failure to the emitter
  public static void startRetriever(Renderer renderer, ObservableEmitter emitter) {
    // The cast holds because the only constructor that completes stores a SmsRetrieverClient in client.
    SmsRetrieverClient smsClient = (SmsRetrieverClient) renderer.client;
    Task task = smsClient.startSmsRetriever();
    // Success and failure use separate listener objects, but both hold the same emitter.
    task.addOnSuccessListener(new CallbackDispatcher(emitter, 28));
    task.addOnFailureListener(new DispatchingCallback(emitter, 12));
  }

  public final Observable<String> getMessages() {
    return messages;
  }
}
