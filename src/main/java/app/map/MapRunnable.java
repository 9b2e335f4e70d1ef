/*
 * Deferred map task chosen by type. Type 0 cancels a request on a NetworkRequestManager, using the
 * stored long value as the identifier. Every other type passes that value and an ArrayList target
 * to N.Ml5G_GLY.
 */
package app.map;

import J.N;

import java.util.ArrayList;

public final class MapRunnable implements Runnable {
   public final int type;
   public final long time;
   public final Object target;

   public MapRunnable(Object target, long time, int type) {
      this.type = type;
      this.target = target;
      this.time = time;
   }

   /**
    * Fixes the type at 3, so run() always takes the list branch.
    */
   public MapRunnable(long time, ArrayList target) {
      this.type = 3;
      this.time = time;
      this.target = target;
   }

   @Override
   public final void run() {
      int type = this.type;
      Object target = this.target;
      long time = this.time;
      switch(type) {
      case 0:
         NetworkRequestManager.cancelRequest((NetworkRequestManager)target, time);
         return;
      // Every type other than 0 ends up here and requires an ArrayList target.
      default:
         ArrayList list = (ArrayList)target;
         N.Ml5G_GLY(time, list);
      }
   }
}
