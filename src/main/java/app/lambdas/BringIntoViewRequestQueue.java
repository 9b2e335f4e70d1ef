/*
 * Keeps pending bring-into-view requests in one vector and places each by its current bounds.
 * scheduleRequest resumes a request that has no bounds at once. Otherwise it registers a
 * cancellation handler (ContextActionLambda type 0, which removes the request through addRequest),
 * cancels queued requests whose rects the new rect does not cover, and inserts the new request.
 * resumeAllAndClear completes and drops every request, while cancelAll cancels them and relies on
 * those handlers to empty the vector.
 */
package app.lambdas;

import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.geometry.Rect;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CancellableContinuation;

public final class BringIntoViewRequestQueue {
   public static final int initialCapacity = MutableVector.$stable;
   /**
    * Backed by an array of 16 and starting empty; getRequests returns this same vector, so changes
    * made through it change the queue.
    */
   private final MutableVector<ContentInViewNode.Request> requests = new MutableVector<>(new ContentInViewNode.Request[16], 0);

   /**
    * Takes the request out of the vector and is called from the cancellation handler that
    * scheduleRequest registers.
    */
   public static kotlin.Unit addRequest(BringIntoViewRequestQueue queue, ContentInViewNode.Request request) {
      queue.requests.remove(request);
      return kotlin.Unit.INSTANCE;
   }

   public static final MutableVector getRequests(BringIntoViewRequestQueue queue) {
      return queue.requests;
   }

   public final void cancelAll(CancellationException cause) {
      MutableVector vector = this.requests;
      int index = 0;
      int size = vector.getSize();
      // The continuations are copied out first because each cancel runs a handler that removes its
      // request, which shifts the vector during the walk.
      CancellableContinuation[] array = new CancellableContinuation[size];

      for(int i = 0; i < size; ++i) {
         CancellableContinuation continuation = ((ContentInViewNode.Request)vector.content[i]).getContinuation();
         array[i] = continuation;
      }

      for(; index < size; ++index) {
         array[index].cancel(cause);
      }

      // Anything the handlers left behind throws IllegalStateException.
      boolean empty;
      if (this.requests.getSize() == 0) {
         empty = true;
      } else {
         empty = false;
      }

      if (!empty) {
         InlineClassHelperKt.throwIllegalStateException("uncancelled requests present");
      }

   }

   public final boolean scheduleRequest(ContentInViewNode.Request request) {
      Rect requestRect = request.getCurrentBounds().invoke();
      // A request without bounds is resumed right away and not queued.
      if (requestRect == null) {
         request.getContinuation().resumeWith(kotlin.Unit.INSTANCE);
         return false;
      } else {
         request.getContinuation().invokeOnCancellation(new ContextActionLambda(0, this, request));
         int size = this.requests.getSize();
         kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, size);
         int startIndex = range.getFirst();
         int endIndex = range.getLast();
         Rect existingRect;
         // Walk the queued requests from the last one back to the first.
         if (startIndex <= endIndex) {
            while(true) {
               // Entries whose bounds are now null are skipped. If the new rect lies inside this
               // one, the new request goes right after it; e.g. new (20,20,40,40) against queued
               // (10,10,50,50) intersects to itself.
               existingRect = this.requests.content[endIndex].getCurrentBounds().invoke();
               if (existingRect != null) {
                  Rect overlappingRequestRect = requestRect.intersect(existingRect);
                  if (overlappingRequestRect.equals(requestRect)) {
                     this.requests.add(endIndex + 1, request);
                     return true;
                  }

                  // When the existing rect is not inside the new one, that entry and every later
                  // entry are cancelled, newest first; when it is inside, the walk just moves back
                  // one entry.
                  if (!overlappingRequestRect.equals(existingRect)) {
                     CancellationException cause = new CancellationException("bringIntoView call interrupted by a newer, non-overlapping call");
                     int i = this.requests.getSize() - 1;
                     if (i >= endIndex) {
                        while(true) {
                           this.requests.content[i].getContinuation().cancel(cause);
                           if (i == endIndex) {
                              break;
                           }

                           i--;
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

         // No queued rect contains the new one (e.g. a rect that covers them all), so the new
         // request goes to the front.
         this.requests.add(0, request);
         return true;
      }
   }

   public final void resumeAllAndClear() {
      // Resumes the requests in index order, then clears the vector directly.
      int size = this.requests.getSize();
      kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, size);
      int startIndex = range.getFirst();
      int endIndex = range.getLast();
      if (startIndex <= endIndex) {
         while(true) {
            this.requests.content[startIndex].getContinuation().resumeWith(kotlin.Unit.INSTANCE);
            if (startIndex == endIndex) {
               break;
            }

            ++startIndex;
         }
      }

      this.requests.clear();
   }
}
