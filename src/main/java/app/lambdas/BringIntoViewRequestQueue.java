package app.lambdas;

import app.lambdas.e_2;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Holds pending bring-into-view requests in an initial array of 16 slots, with index 0 at the
 * front.
 */
public final class BringIntoViewRequestQueue {
   public static final int initialCapacity = f3.c.A;
   private final f3.c<e_2.a_2> requests = new f3.c<>(new e_2.a_2[16]);

   public static kotlin.Unit addRequest(BringIntoViewRequestQueue queue, e_2.a_2 request) {
      queue.requests.r(request);
      return kotlin.Unit.INSTANCE;
   }

   public static final f3.c getRequests(BringIntoViewRequestQueue queue) {
      return queue.requests;
   }

   /**
    * Continuations are copied out before any is cancelled, because cancelling re-enters this queue
    * through the cancellation handler and changes it during the walk.
    */
   public final void cancelAll(CancellationException cause) {
      f3.c vector = this.requests;
      int index = 0;
      int size = vector.n();
      CancellableContinuation[] array = new CancellableContinuation[size];

      for(int i = 0; i < size; ++i) {
         CancellableContinuation continuation = ((e_2.a_2)vector.b[i]).a();
         array[i] = continuation;
      }

      for(; index < size; ++index) {
         array[index].cancel(cause);
      }

      boolean empty;
      if (this.requests.n() == 0) {
         empty = true;
      } else {
         empty = false;
      }

      // After cancellation the queue is expected to be empty; leftover entries are reported.
      if (!empty) {
         d2.d_2.c("uncancelled requests present");
      }

   }

   public final boolean scheduleRequest(e_2.a_2 request) {
      v3.d_2 requestRect = (v3.d_2)request.b().a();
      // A request without bounds is resumed right away and not queued.
      if (requestRect == null) {
         request.a().resumeWith(kotlin.Unit.INSTANCE);
         return false;
      } else {
         // Any cancellation of this request later routes back through ContextActionLambda type 0.
         request.a().I(new ContextActionLambda(0, this, request));
         int size = this.requests.n();
         qy1.b_2 range = qy1.e_2.P(0, size);
         int startIndex = range.g();
         int endIndex = range.j();
         v3.d_2 existingRect;
         // Walk the queued requests from the last one back to the first.
         if (startIndex <= endIndex) {
            while(true) {
               existingRect = (v3.d_2)((e_2.a_2)this.requests.b[endIndex]).b().a();
               if (existingRect != null) {
                  v3.d_2 overlappingRequestRect = requestRect.m(existingRect);
                  // When the new rect fits inside an existing one, the new request is placed just
                  // after it and the search stops.
                  if (overlappingRequestRect.equals(requestRect)) {
                     this.requests.a(endIndex + 1, request);
                     return true;
                  }

                  // A request whose area neither contains nor fits inside the new one is
                  // cancelled.
                  if (!overlappingRequestRect.equals(existingRect)) {
                     CancellationException cause = new CancellationException("bringIntoView call interrupted by a newer, non-overlapping call");
                     int i = this.requests.n() - 1;
                     if (i <= endIndex) {
                        while(true) {
                           ((e_2.a_2)this.requests.b[endIndex]).a().z(cause);
                           if (i == endIndex) {
                              break;
                           }

                           i++;
                        }
                     }
                  }
               }

               if (endIndex == startIndex) {
                  break;
               }

               --endIndex;
            }
         }

         // If no queued request contains the new one, it goes to the front.
         this.requests.a(0, request);
         return true;
      }
   }

   /**
    * Every queued continuation is resumed in order from front to back, and only then is the queue
    * cleared.
    */
   public final void resumeAllAndClear() {
      int size = this.requests.n();
      qy1.b_2 range = qy1.e_2.P(0, size);
      int startIndex = range.g();
      int endIndex = range.j();
      if (startIndex <= endIndex) {
         while(true) {
            ((e_2.a_2)this.requests.b[startIndex]).a().resumeWith(kotlin.Unit.INSTANCE);
            if (startIndex == endIndex) {
               break;
            }

            ++startIndex;
         }
      }

      this.requests.j();
   }
}
