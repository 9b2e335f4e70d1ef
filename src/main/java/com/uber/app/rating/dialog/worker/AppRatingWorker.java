package com.uber.app.rating.dialog.worker;

import androidx.core.util.Pair;

import app.rating.AppRatingDialogConfig;
import app.rating.analytics.AppRatingAnalytics;
import app.rating.wiring.AppRatingConfigRelay;
import app.rating.wiring.AppRatingConsumer;
import app.rating.wiring.AppRatingMapper;
import app.rating.wiring.AppRatingWorkerCallbacks;
import app.rating2.AppRatingStore;
import app.worker.flow.ScopeProviderWrapper;

import com.google.common.collect.ImmutableList;
import com.uber.app.rating.model.AppRatingDisplayEvent;
import com.uber.app.rating.model.AppRatingFilter;
import com.uber.app.rating.model.AppRatingUiConfig;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.rib.core.Worker;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.threeten.bp.Clock;
import org.threeten.bp.Instant;

/**
 * Shows the app-rating prompt for each config published on the relay, when every filter of the
 * dialog config accepts the stored display history; the user's answer is stored as a new display
 * event, and a completed rating opens the store page.
 */
public final class AppRatingWorker implements Worker {
    private final AppRatingConfigRelay configRelay;
    private final AppRatingDialogConfig dialogConfig;
    private final AppRatingStore store;
    private final Presenter presenter;
    private final AppRatingAnalytics analytics;
    private final Function0<Unit> openStore;
    private final Clock clock;

    public AppRatingWorker(AppRatingConfigRelay configRelay, AppRatingDialogConfig dialogConfig, AppRatingStore store,
            Presenter presenter, AppRatingAnalytics analytics, Function0<Unit> openStore, Clock clock) {
        this.configRelay = configRelay;
        this.dialogConfig = dialogConfig;
        this.store = store;
        this.presenter = presenter;
        this.analytics = analytics;
        this.openStore = openStore;
        this.clock = clock;
    }

    @Override
    public final void onStart(ScopeProviderWrapper scopeProviderWrapper) {
        store.initStore(scopeProviderWrapper);
        AppRatingWorkerCallbacks callbacks = new AppRatingWorkerCallbacks(this);
        Completable prompts = configRelay.stream()
                .doOnNext(new AppRatingConsumer(analytics, 0))
                .flatMapSingle(new AppRatingMapper(this, 0))
                .filter(pair -> isEligible(this, (AppRatingUiConfig) ((Pair) pair).first, (ImmutableList) ((Pair) pair).second))
                .concatMapSingle(new AppRatingMapper(this, 1))
                .doOnNext(new AppRatingConsumer(analytics, 1))
                .concatMapCompletable(callbacks);
        ((CompletableSubscribeProxy) prompts.as(AutoDispose.autoDisposable(scopeProviderWrapper)))
                .subscribe(Functions.EMPTY_ACTION, callbacks);
    }

    @Override
    public final void onStop() {
        presenter.dismiss();
    }

    /** Pairs the config with the stored display history. */
    public static Single<Pair<AppRatingUiConfig, ImmutableList<AppRatingDisplayEvent>>> handleConfig(AppRatingWorker worker, AppRatingUiConfig config) {
        return worker.store.observeDisplayEvents().map(events -> new Pair<>(config, events));
    }

    /** Shows the prompt for a (config, display history) pair, on the main thread. */
    public static Single<PromptResult> handleConfigPair(AppRatingWorker worker, Pair pair) {
        DisplayRequest request = mapUiConfig(worker, (AppRatingUiConfig) pair.first, (ImmutableList) pair.second);
        return worker.presenter.display(request)
                .subscribeOn(AndroidSchedulers.mainThread())
                .map(userAction -> new PromptResult(request.uiConfig, userAction));
    }

    /** True when every filter accepts the display history. */
    public static boolean isEligible(AppRatingWorker worker, AppRatingUiConfig config, ImmutableList displayEvents) {
        for (AppRatingFilter filter : worker.dialogConfig.getFilters()) {
            if (!filter.isEligible(displayEvents)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Once the prompt has been shown at least getAppPromptCountToShowOptOut times, it offers the
     * opt-out; with no count set it never does.
     */
    public static DisplayRequest mapUiConfig(AppRatingWorker worker, AppRatingUiConfig config, ImmutableList displayEvents) {
        Long optOutCount = worker.dialogConfig.getAppPromptCountToShowOptOut();
        boolean withOptOut = optOutCount != null && displayEvents.size() >= optOutCount;
        return new DisplayRequest(config, withOptOut ? DisplayRequest.Mode.SHOW_WITH_OPT_OUT : DisplayRequest.Mode.SHOW);
    }

    /** Logs the answer, opens the store page on a completed rating and stores the display event. */
    public static Completable handlePromptResult(AppRatingWorker worker, PromptResult result) {
        worker.analytics.logUserAction(new Pair<>(result, result.userAction));
        if (result.userAction == AppRatingDisplayEvent.UserAction.COMPLETE) {
            worker.openStore.invoke();
        }
        AppRatingDisplayEvent event = AppRatingDisplayEvent.builder()
                .setDisplayTime(Instant.now(worker.clock))
                .setUserAction(result.userAction)
                .build();
        return appendDisplayEvent(worker, event);
    }

    public static void handleDisplayEvent(AppRatingWorker worker, AppRatingDisplayEvent event) {
        appendDisplayEvent(worker, event).subscribe(Functions.EMPTY_ACTION, error -> handleError(worker, error));
    }

    public static void handleError(AppRatingWorker worker, Throwable error) {
        worker.analytics.logRatingError(error);
    }

    private static Completable appendDisplayEvent(AppRatingWorker worker, AppRatingDisplayEvent event) {
        return worker.store.observeDisplayEvents()
                .flatMap(events -> AppRatingStore.putDisplayEventsJson(worker.store, AppRatingStore.serializeDisplayEvents(worker.store,
                        ImmutableList.<AppRatingDisplayEvent>builder().addAll(events).add(event).build())))
                .ignoreElement();
    }

    /** Shows a rating prompt and reports the user's answer. */
    public interface Presenter {
        Single<AppRatingDisplayEvent.UserAction> display(DisplayRequest request);

        void dismiss();
    }

    /** What a user-action log entry is keyed by: the rating config it answered. */
    public interface Listener {
    }

    /** The config a prompt was shown for. */
    public static class RatingConfig implements Listener {
        public final AppRatingUiConfig uiConfig;

        public RatingConfig(AppRatingUiConfig uiConfig) {
            this.uiConfig = uiConfig;
        }
    }

    /** A shown prompt and the user's answer to it. */
    public static final class PromptResult extends RatingConfig {
        public final AppRatingDisplayEvent.UserAction userAction;

        public PromptResult(AppRatingUiConfig uiConfig, AppRatingDisplayEvent.UserAction userAction) {
            super(uiConfig);
            this.userAction = userAction;
        }
    }

    /** A prompt to show: its config and whether it offers the opt-out. */
    public static final class DisplayRequest {
        public final AppRatingUiConfig uiConfig;
        public final Mode mode;

        public DisplayRequest(AppRatingUiConfig uiConfig, Mode mode) {
            this.uiConfig = uiConfig;
            this.mode = mode;
        }

        public enum Mode {
            SHOW,
            SHOW_WITH_OPT_OUT
        }
    }
}
