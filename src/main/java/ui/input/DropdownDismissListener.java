/*
 * Forwards a dropdown's dismiss to the text-field delegate. It calls A first and then y(false), in
 * that order.
 */
package ui.input;

import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {

   public final com.google.android.material.textfield.i_2 delegate;

   public DropdownDismissListener(com.google.android.material.textfield.i_2 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onDismiss() {
      delegate.A();
      delegate.y(false);
   }
}
