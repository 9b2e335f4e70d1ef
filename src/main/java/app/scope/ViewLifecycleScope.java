/*
 * Adds an abstract View accessor to the onStop-ended lifecycle scope.
 */
package app.scope;

import android.view.View;

public abstract class ViewLifecycleScope extends LifecycleScope {
   public abstract View getView();
}
