package sms.retriever2;

import android.content.Context;

import app.lambda.IndexedLambda;
import app.listeners.DispatchingCallback;
import app.selfie.verification.CallbackDispatcher;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import qg.e_2;

import sms.retriever.g_2;
import sms.retriever.i_2;

import xi.t_2;

public final class Renderer {
  private static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
  private static final int CLIENT_VERSION = 1020000;
  private final fg.a_2 client;
  private final Observable<String> messages;

  public Renderer() {
    throw null;
  }

  public Renderer(Context context) {
    g_2 smsClient = new g_2(context);
    IndexedLambda lambda = new IndexedLambda(1);
    client = smsClient;

    // replay(1) keeps the latest message, so later subscribers receive it too.
    messages = Observable.create(new DispatchingCallback(lambda, context)).replay(1).d();
  }

  // Runs the retriever call and forwards its success and failure to the emitter
  public static void startRetriever(Renderer renderer, ObservableEmitter emitter) {
    // The cast holds because the only constructor that completes stores a g_2 in client.
    g_2 smsClient = (g_2) renderer.client;
    e_2.a_2 builder = new e_2.a_2<>();
    builder.b(new i_2(smsClient));
    builder.d(sh.b_2.b);
    t_2 task = smsClient.m(1, builder.a());
    // Both listeners are attached to the same task and receive the emitter.
    task.e(new CallbackDispatcher(emitter, 28));
    task.c(new DispatchingCallback(emitter, 12));
  }

  public final Observable<String> getMessages() {
    return messages;
  }
}
