/*
 * Looks up one child view of a BasicValvoNoInfoView, chosen by kind, each time it is invoked. Kind
 * 0 returns the subtitle BaseTextView. Any other kind returns the help BaseMaterialButton.
 */
package valvono.info;

import app.resources.ViewIds;

import com.uber.safety.identity.verification.valvono.info.BasicValvoNoInfoView;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.text.BaseTextView;

import kotlin.jvm.functions.Function0;

public final class ValvoNoInfoSubtitleFinder implements Function0 {
    public final int kind;
    public final BasicValvoNoInfoView view;

    public ValvoNoInfoSubtitleFinder(BasicValvoNoInfoView basicValvoNoInfoView,
                                     int kind) {
        this.kind = kind;
        this.view = basicValvoNoInfoView;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BasicValvoNoInfoView basicValvoNoInfoView = this.view;
        // Each call does a new findViewById and keeps no result. It returns null if the id is
        // missing from the hierarchy. Every kind except 0, such as 1 or 7, falls to the default
        // branch.
        switch (kind) {
            case 0:
                int initialState = BasicValvoNoInfoView.INITIAL_STATE;
                return (BaseTextView) basicValvoNoInfoView.findViewById(ViewIds.ub__basic_valvono_info_subtitle);
            default:
                int initialState2 = BasicValvoNoInfoView.INITIAL_STATE;
                return (BaseMaterialButton) basicValvoNoInfoView.findViewById(ViewIds.ub__basic_valvono_info_help_button);
        }
    }
}
