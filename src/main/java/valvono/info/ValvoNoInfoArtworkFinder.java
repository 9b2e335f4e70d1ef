/*
 * Looks up one child view of a BasicValvoNoInfoView, chosen by kind, each time it is invoked. Kind
 * 0 returns the artwork content URecyclerView. Any other kind returns the help button's
 * BaseImageView.
 */
package valvono.info;

import app.resources.ViewIds;

import com.uber.safety.identity.verification.valvono.info.BasicValvoNoInfoView;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.image.BaseImageView;

import kotlin.jvm.functions.Function0;

public final class ValvoNoInfoArtworkFinder implements Function0 {
    public final int kind;
    public final BasicValvoNoInfoView view;

    public ValvoNoInfoArtworkFinder(BasicValvoNoInfoView basicValvoNoInfoView,
                                    int kind) {
        this.kind = kind;
        this.view = basicValvoNoInfoView;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BasicValvoNoInfoView basicValvoNoInfoView = this.view;
        // Every call runs a fresh findViewById and stores nothing. The result is null when the id
        // is not in the view's hierarchy. Any kind other than 0, such as 1 or -2, takes the
        // default branch.
        switch (kind) {
            case 0:
                int initialState = BasicValvoNoInfoView.INITIAL_STATE;
                return (URecyclerView) basicValvoNoInfoView.findViewById(ViewIds.ub__basic_valvono_info_artwork_content);
            default:
                int initialState2 = BasicValvoNoInfoView.INITIAL_STATE;
                return (BaseImageView) basicValvoNoInfoView.findViewById(ViewIds.ub__basic_valvono_info_help_button_image);
        }
    }
}
