/*
 * Adapts an RxJava Scheduler to Executor. Every kind sends the runnable to scheduleDirect, and the
 * returned Disposable is dropped, so a submitted task cannot be cancelled through this executor.
 */
package app.dispatch;

import io.reactivex.Scheduler;

import java.util.concurrent.Executor;

public final class SchedulerExecutor implements Executor {
   public final int kind;
   public final Scheduler scheduler;

   public SchedulerExecutor(int kind, Scheduler scheduler) {
      this.kind = kind;
      this.scheduler = scheduler;
   }

   @Override
   public final void execute(Runnable runnable) {
      Scheduler scheduler = this.scheduler;
      switch (this.kind) {
         case 0:
            scheduler.scheduleDirect(runnable);
            break;
         default:
            scheduler.scheduleDirect(runnable);
      }

   }
}
