/*
 * Lazily builds one process-wide PermissionChecker under a lock on the singleton, so the first
 * caller's context decides it and later contexts are ignored.
 */
package app.permission;

import android.content.Context;

public final class PermissionCheckerProvider {
   private static final PermissionCheckerProvider INSTANCE = new PermissionCheckerProvider();
   private PermissionChecker checker = null;

   public static PermissionChecker checker(Context context) {
      synchronized(INSTANCE) {
         if(INSTANCE.checker == null) {
            Context appContext;
            // Uses the application context when there is one, else the given context itself.
            if(context.getApplicationContext() != null) {
               appContext = context.getApplicationContext();
            } else {
               appContext = context;
            }

            INSTANCE.checker = new PermissionChecker(appContext);
         }

         return INSTANCE.checker;
      }
   }
}
