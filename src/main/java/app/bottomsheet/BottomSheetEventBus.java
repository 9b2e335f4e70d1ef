/*
 * Process-wide event sink: post pushes each event into a BehaviorRelay, which keeps the latest
 * event for any later subscriber.
 */
package app.bottomsheet;

public final class BottomSheetEventBus {
   public static final BottomSheetEventBus instance = new BottomSheetEventBus();
   private static final com.jakewharton.rxrelay2.BehaviorRelay<BottomSheetEvent> eventRelay = com.jakewharton.rxrelay2.BehaviorRelay.create();

   public static void post(BottomSheetEvent event) {
      eventRelay.accept(event);
   }
}
