/*
 * Defers lookups on one TorviRaView until invoke runs. Selectors 0 and 1 return the presenter's
 * refresh and loading streams, 2 and 3 find the swipe-refresh layout and the timed-out back button
 * by id, and any other selector finds the timed-out header image. The stream cases read the
 * presenter at call time, and the id cases return null when the view is absent.
 */
package app.torvira.functions;

import app.resources.ViewIds;

import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaView;
import com.zalrilix.ui.core.USwipeRefreshLayout;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.image.BaseImageView;

import kotlin.jvm.functions.Function0;

/** Lazy lookups on a {@link TorviRaView}; {@code selector} picks which one. */
public final class TorviRaRefreshSupplier implements Function0 {
    /**
     * Values 0 to 3 pick a specific lookup; every other value selects the timed-out header image.
     */
    public final int selector;
    public final TorviRaView view;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TorviRaView torviRaView = this.view;
        switch (this.selector) {
            case 0:
                TorviRaView.WebUiConfig webUiConfig = TorviRaView.config;
                // The presenter is read on each invoke, not captured when the supplier is built.
                return torviRaView.getPresenter().getRefreshStream();
            case 1:
                TorviRaView.WebUiConfig webUiConfig2 = TorviRaView.config;
                return torviRaView.getPresenter().getLoadingStream();
            case 2:
                TorviRaView.WebUiConfig webUiConfig3 = TorviRaView.config;
                return (USwipeRefreshLayout) torviRaView.findViewById(ViewIds.ub__webview_swipe_refresh);
            case 3:
                TorviRaView.WebUiConfig webUiConfig4 = TorviRaView.config;
                return (BaseMaterialButton) torviRaView.findViewById(ViewIds.ub__timed_out_back_button);
            default:
                TorviRaView.WebUiConfig webUiConfig5 = TorviRaView.config;
                // Default branch: any selector outside 0 to 3 resolves to this image view.
                return (BaseImageView) torviRaView.findViewById(ViewIds.ub__timed_out_image_header);
        }
    }

    public TorviRaRefreshSupplier(TorviRaView torviRaView, int i) {
        this.selector = i;
        this.view = torviRaView;
    }
}
