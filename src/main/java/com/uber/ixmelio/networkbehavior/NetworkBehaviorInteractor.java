/*
 * Runs the network-behavior settings screen, wiring the presenter's controls to the NetworkConfig,
 * to a parameter store and to analytics. applyConditionUpdate republishes a picked profile on
 * conditionRelay and either clears the fields for CUSTOM or applies, stores and shows the
 * profile's values. Every control stream except timeout is combined with the latest profile from
 * conditionRelay, so its edits pass only after a profile has been relayed. All subscriptions start
 * in didBecomeActive and end with this interactor through AutoDispose.
 */
package com.uber.ixmelio.networkbehavior;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;

import flags.FeatureFlags;

import com.zalrilix.networkmodule.classification.core.NetworkClassification;
import com.zalrilix.networkmodule.classification.core.ClassificationTracker;

import analytics.client.AnalyticsEventPublisher;

import fh1.NetworkConfig;

import identity.DispatchFunction;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiPredicate;
import io.reactivex.schedulers.Schedulers;

import app.util.functional.MultiFunction;

import app.accountsettings.GenericFunctionAdapter;

import auth.dynamicflow.CallbackAdapter;

import ixmelio.NetworkBehaviorEventConsumer;
import ixmelio.NetworkBehaviorFunctions;
import ixmelio.NetworkBehaviorInteractorConsumer;
import ixmelio.NetworkBehaviorStateConsumer;
import ixmelio.NetworkProfile;

import studio.ComposeHelper;

import p30.StateSaver;

import app.worker.flow.Interactor;

import kotlin.Unit;

import com.jakewharton.rxrelay2.Relay;
import com.jakewharton.rxrelay2.PublishRelay;

public final class NetworkBehaviorInteractor
        extends Interactor<NetworkBehaviorInteractor.NetworkBehaviorPresenter, NetworkBehaviorRouter> {

    /**
     * What the interactor needs from the screen: setters for each field, the relays and
     * observables that carry edits, and attachInteractor, which didBecomeActive calls before
     * subscribing.
     */
    public interface NetworkBehaviorPresenter {
        String getHostname();

        void setHostnameText(String hostname);

        void setVarianceText(int variance);

        PublishRelay getFailureRelay();

        void setDelayText(String delayText);

        void setCustomEnabled(boolean customEnabled);

        void setDelayValue(long delayMs);

        PublishRelay getErrorRelay();

        Observable<Unit> getResetEvents();

        void setHostnameOverrideState(Boolean enabled);

        PublishRelay getVarianceRelay();

        void attachInteractor(NetworkBehaviorInteractor interactor, NetworkBehaviorInteractor interactorCallback);

        Observable<Boolean> getFailureOverrideChanges();

        Observable<Boolean> getErrorOverrideChanges();

        void clearFields();

        PublishRelay getTimeoutRelay();

        void setCustomMode(boolean customMode);

        void setFailureText(int failure);

        PublishRelay getConditionChanges();

        PublishRelay getDelayRelay();

        void setOverrideText(String displayText);

        Observable<Boolean> getHostnameOverrideChanges();

        void setErrorText(int error);
    }

    /**
     * A picked profile plus the state of the failure and error default switches;
     * applyConditionUpdate uses each flag to replace the profile's dropPercent or retryCount with
     * DEFAULT_CONDITION_VALUE.
     */
    public static final class ConditionUpdate {
        final NetworkProfile condition;
        final boolean useDefaultFailure;
        final boolean useDefaultError;

        public ConditionUpdate(NetworkProfile condition, boolean useDefaultFailure, boolean useDefaultError) {
            this.condition = condition;
            this.useDefaultFailure = useDefaultFailure;
            this.useDefaultError = useDefaultError;
        }
    }

    /**
     * A control's value paired with the profile current when it was emitted; toString shows only
     * the value, so a delay of 250 prints as "250".
     */
    public static final class ConditionValue<T> {

        final T value;
        final NetworkProfile condition;

        public ConditionValue(T value, NetworkProfile condition) {
            this.value = value;
            this.condition = condition;
        }

        @Override
        public final String toString() {
            return String.valueOf(this.value);
        }
    }

    /**
     * Used as the failure or error percent when the matching override or default flag is on, in
     * place of the profile's own number.
     */
    private static final int DEFAULT_CONDITION_VALUE = 100;
    /**
     * Labels passed to the StateSaver attached to each control's stream, one per control.
     */
    private static final String SET_DELAY_ACTION = "set-delay";
    private static final String SET_CONDITION_ACTION = "set-condition";
    private static final String SET_VARIANCE_ACTION = "set-variance";
    private static final String SET_FAILURE_ACTION = "set-failure";
    private static final String SET_FAILURE_SIMPLE_ACTION = "set-failure-simple";
    private static final String SET_ERROR_ACTION = "set-error";
    private static final String SET_ERROR_SIMPLE_ACTION = "set-error-simple";
    private static final String SET_TIMEOUT_ACTION = "set-timeout";
    /**
     * Event name sent to analytics each time the hostname override is switched on.
     */
    private static final String OVERRIDE_HOST_TOKEN = "1a49f2bd-z2bp";

    private final NetworkConfig networkConfig;
    private final NetworkBehaviorPresenter presenter;
    private final ComposeHelper parameters;
    private final FeatureFlags featureStore;
    private final AnalyticsEventPublisher analytics;
    /**
     * Holds no value: streams joined with withLatestFrom see only profiles accepted after they
     * subscribed, and applyConditionUpdate is what accepts them here.
     */
    private final Relay<NetworkProfile> conditionRelay = PublishRelay.create();
    /**
     * May be null, in which case didBecomeActive does not show classifications.
     */
    private final ClassificationTracker classifier;

    public NetworkBehaviorInteractor(NetworkBehaviorPresenter presenter, NetworkConfig networkConfig, ComposeHelper parameters, FeatureFlags featureStore, AnalyticsEventPublisher analytics, ClassificationTracker classifier) {
        super(presenter);
        this.presenter = presenter;
        this.networkConfig = networkConfig;
        this.parameters = parameters;
        this.featureStore = featureStore;
        this.analytics = analytics;
        this.classifier = classifier;
    }

    @Override
    public final void didBecomeActive() {
        // attachInteractor runs first, so the presenter is linked before any stream below
        // subscribes. The condition stream waits for both override switches to have emitted. Each
        // control stream is joined with the latest profile, filtered, and passed to a StateSaver.
        // For failure override, delay, variance and failure the apply step runs on the io
        // scheduler, then the final consumer runs on the main thread. The error and error-override
        // streams stay on the thread that emits them, and timeout edits go to a handler built on
        // the network config without a profile.
        this.presenter.attachInteractor(this, this);
        ((ObservableSubscribeProxy) this.presenter.getConditionChanges().doOnNext(new StateSaver(this.parameters, SET_CONDITION_ACTION, 0)).withLatestFrom(this.presenter.getFailureOverrideChanges(), this.presenter.getErrorOverrideChanges(), new GenericFunctionAdapter(8)).as(AutoDispose.autoDisposable(this))).subscribe(new NetworkBehaviorInteractorConsumer(this, 0));
        ((ObservableSubscribeProxy) this.presenter.getFailureOverrideChanges().withLatestFrom(this.conditionRelay, new DispatchFunction(29)).filter(new NotCustomFilter()).doOnNext(new StateSaver(this.parameters, SET_FAILURE_SIMPLE_ACTION, 0)).observeOn(Schedulers.io()).doOnNext(new DelayUpdateConsumer(this)).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this))).subscribe(new NetworkBehaviorEventConsumer(this, 1));
        ((ObservableSubscribeProxy) this.presenter.getErrorOverrideChanges().withLatestFrom(this.conditionRelay, new DispatchFunction(29)).filter(new NotCustomPredicate()).doOnNext(new StateSaver(this.parameters, SET_ERROR_SIMPLE_ACTION, 0)).as(AutoDispose.autoDisposable(this))).subscribe(new NetworkBehaviorStateConsumer(this, 1));
        ((ObservableSubscribeProxy) this.presenter.getDelayRelay().withLatestFrom(this.conditionRelay, new GenericFunctionAdapter(9)).filter(new IsCustomFilter(1)).doOnNext(new StateSaver(this.parameters, SET_DELAY_ACTION, 0)).observeOn(Schedulers.io()).doOnNext(new DispatchConsumer(this, 0)).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this))).subscribe(new NetworkBehaviorInteractorConsumer(this, 1));
        ((ObservableSubscribeProxy) this.presenter.getVarianceRelay().withLatestFrom(this.conditionRelay, new MultiFunction(14)).filter(new IsCustomPredicate()).doOnNext(new StateSaver(this.parameters, SET_VARIANCE_ACTION, 0)).observeOn(Schedulers.io()).doOnNext(new IntervalConsumer(this)).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this))).subscribe(new NetworkBehaviorStateConsumer(this, 3));
        ((ObservableSubscribeProxy) this.presenter.getFailureRelay().withLatestFrom(this.conditionRelay, new MultiFunction(14)).filter(new IsCustomFilter(2)).doOnNext(new StateSaver(this.parameters, SET_FAILURE_ACTION, 0)).observeOn(Schedulers.io()).doOnNext(new DispatchConsumer(this, 1)).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this))).subscribe(new NetworkBehaviorEventConsumer(this, 0));
        ((ObservableSubscribeProxy) this.presenter.getErrorRelay().withLatestFrom(this.conditionRelay, new MultiFunction(14)).filter(new IsCustomFilter(0)).doOnNext(new StateSaver(this.parameters, SET_ERROR_ACTION, 0)).as(AutoDispose.autoDisposable(this))).subscribe(new NetworkBehaviorStateConsumer(this, 0));
        ((ObservableSubscribeProxy) this.presenter.getTimeoutRelay().doOnNext(new StateSaver(this.parameters, SET_TIMEOUT_ACTION, 0)).as(AutoDispose.autoDisposable(this))).subscribe(new CallbackAdapter(this.networkConfig, 21));
        // Before any input, the screen mirrors the current state: whether custom mode is offered
        // comes from the feature flag, and the hostname comes from the config.
        this.presenter.setCustomEnabled(this.featureStore.isCustomEnabled());
        // An empty hostname means no override is active, so a default host is shown as a starting
        // value and the switch is set off.
        this.presenter.setHostnameText(this.networkConfig.getOverridingHostname().isEmpty() ? "https://cn-staging.example" : this.networkConfig.getOverridingHostname());
        this.presenter.setHostnameOverrideState(!this.networkConfig.getOverridingHostname().isEmpty());
        this.presenter.getResetEvents().as(AutoDispose.autoDisposable(this)).subscribe(new NetworkBehaviorStateConsumer(this, 2));
        this.presenter.getHostnameOverrideChanges().as(AutoDispose.autoDisposable(this)).subscribe(new CallbackAdapter(this, 22));
        // Classifications are read on the io scheduler, repeats the comparer deems equal are
        // dropped, and the rest are delivered on the main thread to update the labels.
        if (this.classifier != null) {
            ((ObservableSubscribeProxy) this.classifier.observeClassifications().subscribeOn(Schedulers.io()).distinctUntilChanged((BiPredicate) new NetworkBehaviorFunctions(0)).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(this))).subscribe(new NetworkBehaviorEventConsumer(this, 2));
        }
    }

    public final Single<Integer> getStoredValue(String key) {
        // Reads the stored int for key as a Single.
        return this.parameters.getStore().getInt(key);
    }

    public final void clearStoredValue(int value, String key) {
        // Removes key from the parameter store.
        this.parameters.getStore().remove(key);
    }

    public final void storeDelay(long delay) {
        // Stored as a decimal string, so a delay of 250 becomes "250";
        // NetworkBehaviorPlugin.onEnable reads these keys back with a default of "0".
        this.parameters.getStore().putString(NetworkBehaviorPlugin.DELAY_KEY, String.valueOf(delay));
    }

    public final void storeVariance(long variance) {
        this.parameters.getStore().putString(NetworkBehaviorPlugin.VARIANCE_KEY, String.valueOf(variance));
    }

    public final void storeFailure(long failure) {
        this.parameters.getStore().putString(NetworkBehaviorPlugin.FAILURE_KEY, String.valueOf(failure));
    }

    public static void applyFailurePercent(NetworkBehaviorInteractor interactor, ConditionValue failurePercent) {
        // value must be an Integer, or the cast throws ClassCastException.
        interactor.networkConfig.setFailurePercent((Integer) failurePercent.value);
    }

    public static void applyFailureOverride(NetworkBehaviorInteractor interactor, ConditionValue failureOverride) {
        // Override on forces DEFAULT_CONDITION_VALUE; off falls back to the profile's dropPercent.
        // Example: with dropPercent 5, override on gives 100 and off gives 5. The config and the
        // shown text get the same number.
        int failure;
        if (((Boolean) failureOverride.value).booleanValue()) {
            failure = DEFAULT_CONDITION_VALUE;
        } else {
            failure = failureOverride.condition.dropPercent;
        }
        interactor.networkConfig.setFailurePercent(failure);
        interactor.presenter.setFailureText(failure);
    }

    public static void applyVariance(NetworkBehaviorInteractor interactor, ConditionValue variance) {
        // Like the percent appliers, this changes only the config; value must be an Integer.
        interactor.networkConfig.setVariance((Integer) variance.value);
    }

    public static void applyDelay(NetworkBehaviorInteractor interactor, ConditionValue delay) {
        // value must be a Long; an Integer here would fail the cast.
        interactor.networkConfig.setDelay(((Long) delay.value).longValue());
    }

    public static void applyErrorPercent(NetworkBehaviorInteractor interactor, ConditionValue errorPercent) {
        interactor.networkConfig.setErrorPercent((Integer) errorPercent.value);
    }

    public static void applyErrorOverride(NetworkBehaviorInteractor interactor, ConditionValue errorOverride) {
        // Same rule as applyFailureOverride, but the fallback is the profile's retryCount, used as
        // the error percent. Example: retryCount 3 with the override off sets the error percent to
        // 3.
        int error;
        if (((Boolean) errorOverride.value).booleanValue()) {
            error = DEFAULT_CONDITION_VALUE;
        } else {
            error = errorOverride.condition.retryCount;
        }
        interactor.networkConfig.setErrorPercent(error);
        interactor.presenter.setErrorText(error);
    }

    public static void applyHostnameOverride(NetworkBehaviorInteractor interactor, Boolean hostOverride) {
        // hostOverride must not be null, since it is unboxed. On, the typed hostname goes to the
        // config and the store and an analytics event is logged; off, both get an empty string,
        // which didBecomeActive reads as no override.
        if (hostOverride.booleanValue()) {
            interactor.networkConfig.setOverridingHostname(interactor.presenter.getHostname());
            interactor.parameters.getStore().putString(NetworkBehaviorPlugin.HOSTNAME_OVERRIDE_KEY, interactor.presenter.getHostname());
            interactor.analytics.trackCustomEvent(OVERRIDE_HOST_TOKEN);
            return;
        }
        interactor.networkConfig.setOverridingHostname("");
        interactor.parameters.getStore().putString(NetworkBehaviorPlugin.HOSTNAME_OVERRIDE_KEY, "");
    }

    public static void applyClassification(NetworkBehaviorInteractor interactor, NetworkClassification classification) {
        // Shows the classified speed and network type as text through toString.
        interactor.presenter.setDelayText(classification.getSpeed().toString());
        interactor.presenter.setOverrideText(classification.getType().toString());
    }

    public static void resetHostnameOverride(NetworkBehaviorInteractor interactor) {
        // Clears the override in the config and turns the switch off on screen.
        interactor.networkConfig.setOverridingHostname("");
        interactor.presenter.setHostnameOverrideState(false);
    }

    public static void applyConditionUpdate(NetworkBehaviorInteractor interactor, ConditionUpdate update) throws Exception {
        NetworkProfile selected = update.condition;
        // Relayed first, CUSTOM included, so later control edits pair with this profile through
        // withLatestFrom.
        interactor.conditionRelay.accept(selected);
        boolean isCustom = selected == NetworkProfile.CUSTOM;
        interactor.presenter.setCustomMode(isCustom);
        // A custom profile only clears the fields; the config keeps the values it already had.
        if (isCustom) {
            interactor.presenter.clearFields();
            return;
        }
        // Example: with dropPercent 10, useDefaultFailure true gives failure 100 and false gives
        // 10; retryCount feeds the error percent the same way.
        int failure = update.useDefaultFailure ? DEFAULT_CONDITION_VALUE : selected.dropPercent;
        int error = update.useDefaultError ? DEFAULT_CONDITION_VALUE : selected.retryCount;
        interactor.networkConfig.setDelay(selected.delayMs);
        interactor.networkConfig.setVariance(selected.throughputPercent);
        interactor.networkConfig.setFailurePercent(failure);
        interactor.networkConfig.setErrorPercent(error);
        // Delay, variance and failure are written as strings for NetworkBehaviorPlugin.onEnable to
        // reload.
        if (interactor.featureStore.isPersistenceEnabled()) {
            interactor.storeDelay(selected.delayMs);
            interactor.storeVariance(selected.throughputPercent);
            interactor.storeFailure(failure);
        }
        interactor.presenter.setDelayValue(selected.delayMs);
        interactor.presenter.setVarianceText(selected.throughputPercent);
        interactor.presenter.setFailureText(failure);
        interactor.presenter.setErrorText(error);
    }
}
