/*
 * Pushes each RequestResult into a PublishSubject owned by the instance. Only observers subscribed
 * at the moment of publish receive a result, and none is replayed later.
 */
package app.realtime.client;

import app.request.error.RequestResult;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public final class ResultStream {
   private final Subject<RequestResult> subject = PublishSubject.create();

   public final void publish(RequestResult result) {
      this.subject.onNext(result);
   }
}
