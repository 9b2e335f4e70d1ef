/*
 * Defers lookups on one TorviRaView until invoke runs. Selectors 0, 2 and 3 find child views by
 * id, 1 returns the presenter's web-view state, and any other selector returns a hex identity tag
 * for the view. Only selector 2 throws when its id is absent; the other id lookups return null.
 */
package app.torvira.functions;

import android.view.View;
import android.view.ViewGroup;

import app.resources.ViewIds;

import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaView;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.progress.BaseProgressBar;

import kotlin.jvm.functions.Function0;

/** Lazy lookups on a {@link TorviRaView}; {@code selector} picks which one. */
public final class TorviRaViewSupplier implements Function0 {
    /**
     * Values 0 to 3 pick a specific lookup; every other value produces the identity tag.
     */
    public final int selector;
    public final TorviRaView view;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TorviRaView torviRaView = this.view;
        switch (this.selector) {
            case 0:
                TorviRaView.WebUiConfig webUiConfig = TorviRaView.config;
                return (BaseProgressBar) torviRaView.findViewById(ViewIds.ub_circle_progress_indeterminate);
            case 1:
                TorviRaView.WebUiConfig webUiConfig2 = TorviRaView.config;
                return torviRaView.getPresenter().getWebViewState();
            case 2:
                TorviRaView.WebUiConfig webUiConfig3 = TorviRaView.config;
                View findViewById = torviRaView.findViewById(ViewIds.ub__timed_out_container);
                // A missing timed-out container throws NullPointerException here rather than
                // returning null.
                findViewById.getClass();
                return (ViewGroup) findViewById;
            case 3:
                TorviRaView.WebUiConfig webUiConfig4 = TorviRaView.config;
                return (UFrameLayout) torviRaView.findViewById(ViewIds.ub__webview_content_container);
            default:
                TorviRaView.WebUiConfig webUiConfig5 = TorviRaView.config;
                // Hex of the identity hash, for example 255 gives "ff". It ignores any hashCode
                // override and stays the same for this view object as long as it lives.
                return Integer.toHexString(System.identityHashCode(torviRaView));
        }
    }

    public TorviRaViewSupplier(TorviRaView torviRaView, int i) {
        this.selector = i;
        this.view = torviRaView;
    }
}
