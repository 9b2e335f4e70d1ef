/*
 * End-icon behaviour for masking and unmasking password text in the EditText handed over through
 * m. Clicks go through an IconClickDispatcher bound to this object. togglePasswordVisibility swaps
 * between PasswordTransformationMethod and no transformation, keeping the cursor where it was. l
 * reports true when the text is shown unmasked. r masks only for four exact input types, while s
 * masks whenever an EditText is set. q runs after m and after each toggle.
 */
package ui.input;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.k_2;

import design.R;

import listeners.IconClickDispatcher;

public final class PasswordToggleEndIconDelegate extends k_2 {

   private EditText editText;
   private int endIconRes;
   private final View.OnClickListener clickListener;

   public PasswordToggleEndIconDelegate(com.google.android.material.textfield.j_2 endLayout, int iconRes) {
      super(endLayout);
      // The eye icon is the default, and an iconRes of 0 keeps it.
      this.endIconRes = R.drawable.design_password_eye;
      this.clickListener = new IconClickDispatcher(this, 2);
      if (iconRes != 0) {
         this.endIconRes = iconRes;
      }
   }

   /**
    * Does nothing until m has supplied an EditText. The selection end is read before the swap and
    * restored after it.
    */
   public static void togglePasswordVisibility(PasswordToggleEndIconDelegate passwordToggleEndIconDelegate) {
      EditText editText = passwordToggleEndIconDelegate.editText;
      if (editText == null) {
         return;
      }

      final int selectionEnd = editText.getSelectionEnd();
      EditText current = passwordToggleEndIconDelegate.editText;
      final boolean masked = current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod;
      current = passwordToggleEndIconDelegate.editText;
      if (masked) {
         current.setTransformationMethod(null);
      } else {
         current.setTransformationMethod(PasswordTransformationMethod.getInstance());
      }

      // getSelectionEnd is -1 when there is no selection, and setSelection is skipped then.
      if (selectionEnd >= 0) {
         passwordToggleEndIconDelegate.editText.setSelection(selectionEnd);
      }

      passwordToggleEndIconDelegate.q();
   }

   @Override
   public final void b() {
      q();
   }

   @Override
   public final int c() {
      return R.string.password_toggle_content_description;
   }

   @Override
   public final int d() {
      return endIconRes;
   }

   @Override
   public final View.OnClickListener f() {
      return clickListener;
   }

   @Override
   public final boolean k() {
      return true;
   }

   @Override
   public final boolean l() {
      final EditText current = editText;
      // XOR with true negates the test, so the result is also true when no EditText is set yet.
      return (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) ^ true;
   }

   @Override
   public final void m(EditText editText) {
      this.editText = editText;
      q();
   }

   @Override
   public final void r() {
      final EditText current = editText;
      // The comparison is against the whole input type. A value that also carries class or flag
      // bits, such as 129, does not match and stays unmasked.
      if (current != null && (current.getInputType() == 16 || current.getInputType() == 128 || current.getInputType() == 144 || current.getInputType() == 224)) {
         current.setTransformationMethod(PasswordTransformationMethod.getInstance());
      }
   }

   @Override
   public final void s() {
      final EditText current = editText;
      if (current != null) {
         current.setTransformationMethod(PasswordTransformationMethod.getInstance());
      }
   }
}
