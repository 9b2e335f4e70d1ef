/*
 * Looks up one of two input widgets inside a BackupCodeView, picked by the type code given at
 * construction. Each call to invoke runs findViewById on the view again, so nothing is cached
 * here.
 */
package app.onboarding.view;

import android.view.View;

import app.resources.ViewIds;

import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.backup_code.BackupCodeView;
import com.zalrilix.ui.core.UTextInputEditText;
import com.zalrilix.ui.core.UTextInputLayout;

import kotlin.jvm.functions.Function0;

public final class BackupCodeViewFinder implements Function0 {
   public final int type;
   public final BackupCodeView view;

   public BackupCodeViewFinder(BackupCodeView view, int type) {
      this.type = type;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      View view = this.view;
      // Type 0 returns the edit text. Every other value, not only 1, returns the surrounding text
      // input layout.
      switch(this.type) {
      case 0: {
         int stable = BackupCodeView.$stable;
         return (UTextInputEditText)view.findViewById(ViewIds.backup_code_edit_text);
      }
      default: {
         int stable = BackupCodeView.$stable;
         return (UTextInputLayout)view.findViewById(ViewIds.backup_code_text_input_layout);
      }
      }
   }
}
