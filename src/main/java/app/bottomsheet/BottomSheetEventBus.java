package app.bottomsheet;

public final class BottomSheetEventBus {
   public static final BottomSheetEventBus instance = new BottomSheetEventBus();
   private static final zn.b_2<BottomSheetEvent> eventRelay = new zn.b_2<>();

   /**
    * Every event goes to one static relay shared by the whole process.
    */
   public static void post(BottomSheetEvent event) {
      eventRelay.accept(event);
   }
}
