/*
 * Wraps an event callback so the node first dispatches the event under its key and list item, then
 * passes it on.
 */
package sdui.compose.node;

import com.uber.alnenia.lists.ListsDependencies;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ActionHandler implements Function1 {
   public final BaseViewModelNode composable;
   public final String key;
   public final ListsDependencies listItem;
   public final boolean enabled;
   public final Function1 callback;

   public ActionHandler(BaseViewModelNode composable, String key, ListsDependencies listItem, boolean enabled, Function1 callback) {
      this.composable = composable;
      this.key = key;
      this.listItem = listItem;
      this.enabled = enabled;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object event) {
      // Dispatch runs before the wrapped callback, so the node sees the event first. If dispatch
      // throws, the callback never runs.
      this.composable.dispatchEvent(this.key, this.listItem, event, this.enabled);
      this.callback.invoke(event);
      return Unit.INSTANCE;
   }
}
