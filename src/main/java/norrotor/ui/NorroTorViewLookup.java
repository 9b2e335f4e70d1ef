/*
 * Lazily finds one of two barcode scan help views, chosen by kind: 0 returns the toolbar, and any
 * other value returns the illustration help message text. Each invoke calls findViewById again,
 * returning null when the id is absent and throwing a ClassCastException when the view has another
 * type.
 */
package norrotor.ui;

import com.uber.safety.identity.verification.barcodeutils.help.BarcodeScanHelpView;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.text.BaseTextView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class NorroTorViewLookup implements Function0 {
   public final int kind;
   public final BarcodeScanHelpView view;

   public NorroTorViewLookup(BarcodeScanHelpView view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            int stable = BarcodeScanHelpView.$stable;
            return (UToolbar)this.view.findViewById(ViewIds.ub__barcode_help_toolbar);
         }
         default: {
            int stable = BarcodeScanHelpView.$stable;
            return (BaseTextView)this.view.findViewById(ViewIds.ub__barcode_illustration_help_message);
         }
      }
   }
}
