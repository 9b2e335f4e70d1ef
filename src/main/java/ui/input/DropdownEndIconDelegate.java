/*
 * A subclass of k_2 that adds no behaviour; it only hands endLayout to super.
 */
package ui.input;

import com.google.android.material.textfield.k_2;

public final class DropdownEndIconDelegate extends k_2 {

   public DropdownEndIconDelegate(com.google.android.material.textfield.j_2 endLayout) {
      super(endLayout);
   }
}
