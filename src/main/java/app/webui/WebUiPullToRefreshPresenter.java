/*
 * Adapts the pull-to-refresh presenter interface to the web UI. Start, stop, refreshing and
 * enabled calls go to the TorviRaPresenter, while the label goes to the CalviLor web view instead.
 * The presenter's refresh layout stream is converted into a FlowShare each time it is requested.
 */
package app.webui;

import com.uber.presidio_webview.core.api.CalviLor;
import com.uber.presidio_webview.pull_to_refresh.api.PullToRefreshPresenter;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaInteractor;

import streams.FlowShare;

import rx.bridge.ObservableFlowKt;

public final class WebUiPullToRefreshPresenter implements PullToRefreshPresenter {
    private final TorviRaInteractor.TorviRaPresenter presenter;
    private final CalviLor webView;

    public WebUiPullToRefreshPresenter(TorviRaInteractor.TorviRaPresenter presenter, CalviLor webView) {
        this.presenter = presenter;
        this.webView = webView;
    }

    // Interface methods
    @Override
    public final void stopRefreshing() {
        presenter.stopRefreshing();
    }

    @Override
    public final FlowShare getRefreshLayout() {
        // Converts the presenter's stream on every call; no converted flow is kept in a field.
        return ObservableFlowKt.toLegacyFlow(presenter.getRefreshLayout());
    }

    @Override
    public final void setRefreshEnabled(boolean enabled) {
        // The first argument is fixed to false, and only the enabled flag varies.
        presenter.setRefreshState(false, enabled);
    }

    @Override
    public final void setRefreshLabel(String label) {
        webView.setRefreshLabel(label);
    }

    @Override
    public final void setRefreshing(boolean refreshing) {
        presenter.setRefreshing(refreshing);
    }

    @Override
    public final void startRefreshing() {
        presenter.startRefreshing();
    }
}
