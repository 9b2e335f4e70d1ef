/*
 * Defers a dismissal: the task keeps a Listener and the DismissReason to pass, and when run calls
 * dismiss on that listener with that reason.
 */
package app.analytics.impression;

import ui.viewtree.TaskBase;

public final class DispatchTask extends TaskBase {
   final Listener owner;
   final Listener.DismissReason listener;

   public DispatchTask(Listener owner, Listener.DismissReason listener) {
      this.owner = owner;
      this.listener = listener;
   }

   @Override
   public final void execute() {
      Listener owner = this.owner;
      Listener.DismissReason listener = this.listener;
      int flags = Listener.DEFAULT_VALUE;
      owner.dismiss(listener);
   }
}
