/*
 * Lazily finds one of three CPF-only step views, chosen by kind: 0 returns the header, 1 the
 * primary button, and any other value the completed icon. Each invoke calls findViewById afresh
 * rather than caching.
 */
package identity.cpfonly;

import com.uber.safety.identity.verification.cpf_only.CpfOnlyStepView;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.header.BaseHeader;
import com.zalrilix.ui.core.image.BaseImageView;

import app.resources.DrawableIds;
import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class CpfOnlyStepHeaderLookup implements Function0 {
   public final int kind;
   public final CpfOnlyStepView view;

   public CpfOnlyStepHeaderLookup(CpfOnlyStepView view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            CpfOnlyStepView.Companion companion = CpfOnlyStepView.Companion;
            BaseHeader header = (BaseHeader)this.view.findViewById(ViewIds.ub__cpf_header);
            // The header lookup also sets the back navigation icon every time it runs, and a
            // missing header makes this call throw a NullPointerException instead of returning
            // null.
            header.setNavigationIconRes(DrawableIds.navigation_icon_back);
            return header;
         }
         case 1: {
            CpfOnlyStepView.Companion companion = CpfOnlyStepView.Companion;
            return (BaseMaterialButton)this.view.findViewById(ViewIds.ub__cpf_primary_button);
         }
         default: {
            CpfOnlyStepView.Companion companion = CpfOnlyStepView.Companion;
            return (BaseImageView)this.view.findViewById(ViewIds.ub__cpf_completed_icon);
         }
      }
   }
}
