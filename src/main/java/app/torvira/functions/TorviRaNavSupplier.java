/*
 * Defers six lookups on one TorviRaView until invoke runs. Most selectors find a child by id and
 * cast it to the expected widget type, and selector 1 delegates to the view's static nav resolver.
 * Any selector other than 0 to 4 yields the time-out error title. A missing id yields null rather
 * than an exception, so callers must cope with null results.
 */
package app.torvira.functions;

import app.resources.ViewIds;

import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaView;
import com.uber.ui_compose_view.core.BaseBottomNavigationView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.progress.BaseProgressIndicator;
import com.zalrilix.ui.core.text.BaseTextView;

import kotlin.jvm.functions.Function0;

/** Lazy lookups on a {@link TorviRaView}; {@code selector} picks which one. */
public final class TorviRaNavSupplier implements Function0 {
    /**
     * Values 0 to 4 pick a specific lookup; every other value selects the error-title text view.
     */
    public final int selector;
    public final TorviRaView view;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TorviRaView torviRaView = this.view;
        switch (this.selector) {
            case 0:
                TorviRaView.WebUiConfig webUiConfig = TorviRaView.config;
                return (BaseProgressIndicator) torviRaView.findViewById(ViewIds.ub__indeterminate_horizontal_progress);
            case 1:
                // Goes through TorviRaView.resolveNavSelector with the view as argument rather
                // than through an id lookup.
                return TorviRaView.resolveNavSelector(torviRaView);
            case 2:
                TorviRaView.WebUiConfig webUiConfig2 = TorviRaView.config;
                return (ULinearLayout) torviRaView.findViewById(ViewIds.ub__webview_container);
            case 3:
                TorviRaView.WebUiConfig webUiConfig3 = TorviRaView.config;
                return (BaseMaterialButton) torviRaView.findViewById(ViewIds.ub__time_out_retry_button);
            case 4:
                TorviRaView.WebUiConfig webUiConfig4 = TorviRaView.config;
                return (BaseBottomNavigationView) torviRaView.findViewById(ViewIds.ub__rich_web_bottom_nav_bar);
            default:
                TorviRaView.WebUiConfig webUiConfig5 = TorviRaView.config;
                // Default branch, so any unexpected selector also lands on the time-out error
                // title.
                return (BaseTextView) torviRaView.findViewById(ViewIds.ub__time_out_error_title);
        }
    }

    public TorviRaNavSupplier(TorviRaView torviRaView, int i) {
        this.selector = i;
        this.view = torviRaView;
    }
}
