package com.uber.dorrino_webview.ribs.rich_web_ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.resources.ViewIds;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.uber.presidio.browser.webview.EmbeddedWebView;
import com.uber.presidio_webview.nav_bar.models.NavButton;
import com.zalrilix.lumber.core.key.LumberMonitoringKey;
import com.zalrilix.ui.core.UCoordinatorLayout;
import com.zalrilix.ui.core.USwipeRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.EnumMap;
import java.util.Map;

import kotlin.Unit;

import webview.config.ErrorHandlingAction;

/**
 * The rich web UI page: the web view in its content container, a pull-to-refresh layout, the
 * nav bars, the loading indicators and the timed-out error screen with its retry and skip actions.
 * It is the interactor's presenter.
 */
public class TorviRaView extends UCoordinatorLayout implements TorviRaInteractor.TorviRaPresenter {

    public static final Companion Companion = new Companion();
    public static final Companion COMPANION = Companion;
    public static final WebUiConfig DEFAULT_CONFIG = new WebUiConfig();
    public static final WebUiConfig config = DEFAULT_CONFIG;

    private final Map<ErrorHandlingAction, PublishSubject<Unit>> errorActions = new EnumMap<>(ErrorHandlingAction.class);
    private final Presenter presenter = new Presenter();

    public TorviRaView(Context context) {
        this(context, null);
    }

    public TorviRaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        USwipeRefreshLayout refreshLayout = swipeRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(() -> presenter.refreshStream.accept(Unit.INSTANCE));
        }
    }

    /** The web view the scope put into the content container, or null before it did. */
    public final EmbeddedWebView webView() {
        ViewGroup container = findViewById(ViewIds.ub__webview_content_container);
        View child = container != null && container.getChildCount() > 0 ? container.getChildAt(0) : null;
        return child instanceof EmbeddedWebView ? (EmbeddedWebView) child : null;
    }

    public final Presenter getPresenter() {
        return presenter;
    }

    /** The subject a tap on the error screen's action pushes into, one per action. */
    public final PublishSubject<Unit> errorActionSubject(ErrorHandlingAction action) {
        PublishSubject<Unit> subject = errorActions.get(action);
        if (subject == null) {
            subject = PublishSubject.create();
            errorActions.put(action, subject);
        }
        return subject;
    }

    /** A nav button tap goes to the presenter's nav button stream. */
    public static Object onNavButtonTapped(TorviRaView view, NavButton navButton) {
        view.presenter.navButtonTaps.accept(navButton);
        return Unit.INSTANCE;
    }

    /** A nav button click is the same as a tap. */
    public static Object onNavButtonClicked(TorviRaView view, NavButton navButton) {
        return onNavButtonTapped(view, navButton);
    }

    /** Nothing shows more than the name: the nav selector is the page's nav bar. */
    public static Object resolveNavSelector(TorviRaView view) {
        return view.findViewById(ViewIds.ub__rich_web_nav_bar);
    }

    @Override
    public final Observable<Unit> retryClicks() {
        return errorActionSubject(ErrorHandlingAction.RETRY);
    }

    @Override
    public final Observable<Unit> skipClicks() {
        return errorActionSubject(ErrorHandlingAction.SKIP);
    }

    @Override
    public final void dismissError() {
        View timedOut = findViewById(ViewIds.ub__timed_out_container);
        if (timedOut != null) {
            timedOut.setVisibility(View.GONE);
        }
    }

    @Override
    public final Observable<Unit> getRefreshLayout() {
        return presenter.refreshStream;
    }

    @Override
    public final void setRefreshState(boolean refreshing, boolean enabled) {
        USwipeRefreshLayout refreshLayout = swipeRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(refreshing);
            refreshLayout.setEnabled(enabled);
        }
    }

    @Override
    public final void setRefreshing(boolean refreshing) {
        USwipeRefreshLayout refreshLayout = swipeRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(refreshing);
        }
    }

    @Override
    public final void startRefreshing() {
        setRefreshing(true);
    }

    @Override
    public final void stopRefreshing() {
        setRefreshing(false);
    }

    @Override
    public final Object currentValue() {
        return presenter.webViewState.getValue();
    }

    private USwipeRefreshLayout swipeRefreshLayout() {
        return findViewById(ViewIds.ub__webview_swipe_refresh);
    }

    public static final class Companion {
    }

    /** The page's display settings; the default one is used. */
    public static final class WebUiConfig {
    }

    /** What the page's nav bar buttons log their failures under. */
    public enum MonitoringKey implements LumberMonitoringKey {
    }

    /** The page's state streams: header, refresh, loading, web view state and nav button taps. */
    public static final class Presenter {
        private final BehaviorRelay<Object> headerStream = BehaviorRelay.create();
        private final PublishRelay<Unit> refreshStream = PublishRelay.create();
        private final BehaviorRelay<Boolean> loadingStream = BehaviorRelay.createDefault(false);
        private final BehaviorRelay<Object> webViewState = BehaviorRelay.create();
        private final PublishRelay<NavButton> navButtonTaps = PublishRelay.create();

        public final Observable<Object> getHeaderStream() {
            return headerStream;
        }

        public final Observable<Unit> getRefreshStream() {
            return refreshStream;
        }

        public final Observable<Boolean> getLoadingStream() {
            return loadingStream;
        }

        public final BehaviorRelay<Object> getWebViewState() {
            return webViewState;
        }
    }
}
