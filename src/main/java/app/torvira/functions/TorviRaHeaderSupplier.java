/*
 * Defers five lookups on one TorviRaView until invoke runs. Selectors 0, 2 and 3 find child views
 * by id and cast them, 1 finds the navigation header, and any other selector returns the
 * presenter's header stream. The cast-only lookups return null when the id is absent, while
 * selector 1 throws.
 */
package app.torvira.functions;

import android.view.View;
import android.view.ViewGroup;

import app.resources.ViewIds;

import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaView;
import com.zalrilix.ui.core.header.BaseHeader;
import com.zalrilix.ui.core.text.BaseTextView;

import kotlin.jvm.functions.Function0;

/** Lazy lookups on a {@link TorviRaView}; {@code selector} picks which one. */
public final class TorviRaHeaderSupplier implements Function0 {
    /**
     * Values 0 to 3 select a specific lookup; every other value selects the header stream.
     */
    public final int selector;
    public final TorviRaView view;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TorviRaView torviRaView = this.view;
        switch (this.selector) {
            case 0:
                TorviRaView.WebUiConfig webUiConfig = TorviRaView.config;
                return (ViewGroup) torviRaView.findViewById(ViewIds.ub__splash_screen_container);
            case 1:
                TorviRaView.WebUiConfig webUiConfig2 = TorviRaView.config;
                View findViewById = torviRaView.findViewById(ViewIds.ub__rich_web_nav_bar);
                // Unlike the plain casts in the other cases, a missing nav bar throws
                // NullPointerException here instead of yielding null.
                findViewById.getClass();
                return (BaseHeader) findViewById;
            case 2:
                TorviRaView.WebUiConfig webUiConfig3 = TorviRaView.config;
                return (ViewGroup) torviRaView.findViewById(ViewIds.ub__time_out_actions_container);
            case 3:
                TorviRaView.WebUiConfig webUiConfig4 = TorviRaView.config;
                return (BaseTextView) torviRaView.findViewById(ViewIds.ub__time_out_error_subtitle);
            default:
                TorviRaView.WebUiConfig webUiConfig5 = TorviRaView.config;
                // The presenter is fetched when invoke runs, so the stream comes from whatever
                // presenter the view holds at that moment.
                return torviRaView.getPresenter().getHeaderStream();
        }
    }

    public TorviRaHeaderSupplier(TorviRaView torviRaView, int i) {
        this.selector = i;
        this.view = torviRaView;
    }
}
