/*
 * Forwards each focus change to the static i_2.v with the stored delegate and the new focus flag;
 * the view is ignored.
 */
package ui.input;

import android.view.View;

public final class TextFieldFocusListener implements View.OnFocusChangeListener {

   public final com.google.android.material.textfield.i_2 delegate;

   public TextFieldFocusListener(com.google.android.material.textfield.i_2 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onFocusChange(View view, boolean z) {
      com.google.android.material.textfield.i_2.v(delegate, z);
   }
}
