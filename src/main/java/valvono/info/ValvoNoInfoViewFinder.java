/*
 * Looks up one child view of a BasicValvoNoInfoView, chosen by kind, each time it is invoked. Kind
 * 0 returns the UToolbar. Any other kind returns the primary BaseMaterialButton.
 */
package valvono.info;

import app.resources.ViewIds;

import com.uber.safety.identity.verification.valvono.info.BasicValvoNoInfoView;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import kotlin.jvm.functions.Function0;

public final class ValvoNoInfoViewFinder implements Function0 {
    public final int kind;
    public final BasicValvoNoInfoView view;

    public ValvoNoInfoViewFinder(BasicValvoNoInfoView basicValvoNoInfoView,
                                 int kind) {
        this.kind = kind;
        this.view = basicValvoNoInfoView;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BasicValvoNoInfoView basicValvoNoInfoView = this.view;
        // Each call does a new findViewById and keeps no result. It returns null if the id is
        // missing from the hierarchy. Every kind except 0, such as 1 or 3, takes the default
        // branch.
        switch (kind) {
            case 0:
                int initialState = BasicValvoNoInfoView.INITIAL_STATE;
                return (UToolbar) basicValvoNoInfoView.findViewById(ViewIds.toolbar);
            default:
                int initialState2 = BasicValvoNoInfoView.INITIAL_STATE;
                return (BaseMaterialButton) basicValvoNoInfoView.findViewById(ViewIds.ub__basic_valvono_info_primary_button);
        }
    }
}
