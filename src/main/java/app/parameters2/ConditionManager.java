/*
 * Runs the parameter fetch cycle. It keeps the latest location, login state, user id, app state
 * and bool-parameters hash, turns them into fetch conditions, fetches over the network, then
 * persists the result and reports each stage under a per-request UUID. initialize merges every
 * trigger source into one shared stream and runs fetches on a scheduler picked from SDK config.
 * Push updates are paired with the latest background state and applied separately. The static
 * helpers take the manager as their first argument and read or write its mutable fields, so these
 * fields are shared across all the pipelines initialize sets up.
 */
package app.parameters2;

import com.google.common.base.Optional;
import com.uber.parameters.fetch_status.ParameterFetchStatusMutableStream;
import com.uber.parameters.logger.LoggerStateUpdater;
import com.uber.parameters.manager.AppBackgroundStateProvider;
import com.uber.parameters.manager.ParametersFetchTriggers;
import com.uber.parameters.observability.NetworkRequestMetadataStore;
import com.uber.parameters.payload_validator.PayloadValidator;
import com.uber.parameters.push.ParameterPushStream;
import com.uber.parameters.updater.ParameterUpdater;
import com.uber.parameters_configuration.api.SdkConfigProvider;
import com.uber.parameters_configuration.api.SdkConfigUpdater;
import com.uber.platform.analytics.libraries.foundations.parameters.ParametersFetchEndpoint;
import com.uber.platform.analytics.libraries.foundations.parameters.ParametersFetchTrigger;
import com.uber.dorrino.core.parameters.ExperimentEvaluation;
import com.uber.dorrino.core.parameters.Parameter;
import com.uber.dorrino.core.parameters.ParametersData;
import com.zalrilix.android.location.UberLatLng;

import analytics.client.AnalyticsEventPublisher;

import app.bridge.FunctionDispatcher;
import app.bitmap.CallbackDispatcher;
import app.certificate.DispatchingCallback;
import app.concurrency.ExecutorProvider;
import monitoring.Monitor;
import app.parameters.mismatch.DefaultValueMismatchReporter;
import app.parameters.storage.StorageActionDispatcher;
import app.dispatch.MultiTypeCallback;
import app.rx.RxSingleUtil;
import clock.Clock2;
import device.model.ActionDispatcher;
import parameters.ConditionMapper;
import parameters.JsonParametersInCodeReader;
import parameters.NetworkFetcher;
import parameters.conditions.AuthParams;
import parameters.conditions.ConditionEvaluator;
import parameters.conditions.Conditions;
import auth.LoginState;
import app.parameters.push.CompletableDisposer;
import parameters.logging.ParametersLog;
import parameters.config.ConfigReader;
import parameters.config.ParametersConfig;
import analytics.ConditionStore;
import parameters.trace.AnalyticsLogger;
import parameters.trace.ConditionEvent;
import monitoring.ErrorCode;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class ConditionManager {

  private final ConditionStore conditionStore;
  private final Clock2 clock;
  private final ParametersFetchTriggers fetchTriggers;
  private final ConditionEvaluator conditionEvaluator;
  private final ParametersFetcher fetchRepository;
  private final ParameterUpdater parameterUpdater;
  private final PayloadValidator payloadValidator;
  private final ParameterFetchStatusMutableStream fetchStatusStream;
  private final ParameterPushStream pushStream;
  private final AppBackgroundStateProvider backgroundStateProvider;
  private final ConfigReader config;
  private final ParametersConfig parametersConfig;
  private final SessionFlags cacheManager;
  private final CanaryFlagSyncer syncCoordinator;
  private final DefaultValueMismatchReporter persistenceStore;
  private final AnalyticsLogger analytics;
  private final JsonParametersInCodeReader conditionsRepository;
  private final NetworkRequestMetadataStore requestMetadataStore;
  private final LoggerStateUpdater loggerStateUpdater;
  private final SdkConfigProvider sdkConfigProvider;
  private final SdkConfigUpdater sdkConfigUpdater;
  private final NetworkFetcher networkFetcher;
  /**
   * Read once in the constructor. When true, AUTH-triggered cache invalidation runs before the
   * network request in fetchParameters. When false, it runs after storage in onStorageUpdate,
   * using the conditions carried by the result.
   */
  private final boolean invalidateCacheOnAuthChange;
  /**
   * When false, regular fetches always run on Schedulers.single() and fetchSchedulerType is
   * ignored.
   */
  private final boolean replaceSingleScheduler;
  /**
   * Compared case-insensitively with SERIALIZED_SCHEDULER_NAME. Any other value, including null,
   * selects the io scheduler, because the constant is the receiver of equalsIgnoreCase.
   */
  private final String fetchSchedulerType;

  private static final String IO_SCHEDULER_NAME = "io";
  private static final String SERIALIZED_SCHEDULER_NAME = "serialized_executor";

  private final CompositeDisposable disposables = new CompositeDisposable();
  private final SerialDisposable validationDisposable = new SerialDisposable();
  /**
   * location and loginState both start null, and buildConditions returns absent until each has
   * been set by its stream callback.
   */
  private UberLatLng location;
  private LoginState loginState;
  private String userId;
  /**
   * Set by precomputeHash or onHashComputed. While it is still null, fetchParameters sends an
   * empty hash and reports an error.
   */
  private String boolParametersHash;
  /**
   * DEFAULT marks that no fetch trigger has been recorded yet. buildConditions never derives an
   * AUTH trigger while this is still DEFAULT.
   */
  private AuthParams lastTrigger = AuthParams.DEFAULT;
  /**
   * Stored as the enum name string, as logFetchResult takes it (buildConditions reads it back); it becomes
   * FOREGROUND in onAppForeground and nothing here sets it back.
   */
  private String appState = AuthParams.AppState.BACKGROUND.name();

  /**
   * Delegates to the evaluator, which compares the new conditions with the last recorded trigger.
   */
  public static boolean shouldFetchFor(ConditionManager conditionManager, AuthParams authParams) {
    return conditionManager.conditionEvaluator.shouldFetch(authParams, conditionManager.lastTrigger);
  }

  /**
   * The three SDK config flags are read only here, so later config updates do not change this
   * instance's cache or scheduler behaviour.
   */
  public ConditionManager(
      ConfigReader config,
      ParametersConfig parametersConfig,
      Clock2 clock,
      ConditionStore conditionStore,
      ParametersFetchTriggers fetchTriggers,
      ConditionEvaluator conditionEvaluator,
      ParameterUpdater parameterUpdater,
      ParametersFetcher fetchRepository,
      ParameterFetchStatusMutableStream fetchStatusStream,
      PayloadValidator payloadValidator,
      ParameterPushStream pushStream,
      AppBackgroundStateProvider backgroundStateProvider,
      SessionFlags cacheManager,
      CanaryFlagSyncer syncCoordinator,
      DefaultValueMismatchReporter persistenceStore,
      AnalyticsLogger analyticsLogger,
      JsonParametersInCodeReader conditionsRepository,
      NetworkRequestMetadataStore requestMetadataStore,
      LoggerStateUpdater loggerStateUpdater,
      SdkConfigProvider sdkConfigProvider,
      SdkConfigUpdater sdkConfigUpdater,
      NetworkFetcher networkFetcher) {
    this.conditionStore = conditionStore;
    this.clock = clock;
    this.fetchTriggers = fetchTriggers;
    this.conditionEvaluator = conditionEvaluator;
    this.fetchRepository = fetchRepository;
    this.parameterUpdater = parameterUpdater;
    this.payloadValidator = payloadValidator;
    this.fetchStatusStream = fetchStatusStream;
    this.pushStream = pushStream;
    this.backgroundStateProvider = backgroundStateProvider;
    this.config = config;
    this.parametersConfig = parametersConfig;
    this.cacheManager = cacheManager;
    this.syncCoordinator = syncCoordinator;
    this.persistenceStore = persistenceStore;
    this.analytics = analyticsLogger;
    this.conditionsRepository = conditionsRepository;
    this.requestMetadataStore = requestMetadataStore;
    this.loggerStateUpdater = loggerStateUpdater;
    this.sdkConfigProvider = sdkConfigProvider;
    this.sdkConfigUpdater = sdkConfigUpdater;
    this.networkFetcher = networkFetcher;
    this.invalidateCacheOnAuthChange =
        sdkConfigProvider.getBoolean("invalidate_cache_immediately_on_auth_change");
    this.replaceSingleScheduler =
        sdkConfigProvider.getBoolean("regular_fetch_replace_single_scheduler");
    this.fetchSchedulerType =
        sdkConfigProvider.getString("regular_fetch_scheduler_type");
  }

  public final void initialize(AnalyticsEventPublisher publisher) {
    ParametersLog.info("Initialization started");
    analytics.logEvent(ConditionEvent.CONDITION_MANAGER_START);
    // The serial slot joins the composite first, so clearing the composite also disposes whatever
    // validation it holds.
    disposables.add(validationDisposable);
    conditionStore.initialize(publisher);

    ParametersLog.info("SDK Config ENABLED");
    ParametersLog.debug(
        "%s Boolean: %s",
        "SDK Config Canary",
        sdkConfigProvider.getBoolean("parameters_config_canary_boolean"));
    ParametersLog.debug(
        "%s String: %s",
        "SDK Config Canary",
        sdkConfigProvider.getString("parameters_config_canary_string"));
    ParametersLog.debug(
        "%s Long: %s",
        "SDK Config Canary",
        sdkConfigProvider.getLong("parameters_config_canary_long"));
    ParametersLog.debug(
        "%s Double: %s",
        "SDK Config Canary",
        sdkConfigProvider.getDouble());

    // distinctUntilChanged passes a repeated equal emission from the merged trigger streams
    // through only once. This merge of noTriggers and fetchTriggers is subscribed separately from
    // the one inside merged below.
    disposables.add(
        Observable.merge(fetchTriggers.noTriggers(), fetchTriggers.fetchTriggers())
            .distinctUntilChanged()
            .subscribe(new ParameterResultMapper(this, 1)));

    // Every trigger source is mapped into a common form, then filtered and mapped again into fetch
    // input. share() lets subscribers use a single upstream subscription to the trigger sources
    // instead of subscribing to each source again.
    Observable merged =
        Observable.merge(
                fetchTriggers.emptyStream().map(new ConditionMapper(27)),
                fetchTriggers.authFetchTriggers().doOnNext(new ParameterPushCallback(this, 2)).map(new RxSingleUtil(3)),
                fetchTriggers.locationUpdates().doOnNext(new ParameterEventRouter(this, 2)).map(new FunctionDispatcher(27)),
                Observable.merge(fetchTriggers.noTriggers(), fetchTriggers.fetchTriggers())
                    .doOnNext(new ParameterPushCallback(this, 3))
                    .map(new RxSingleUtil(4))
            )
            .mergeWith(fetchTriggers.fetchSignals().map(new ConditionMapper(28)))
            .mergeWith(fetchTriggers.fetchKeys().doOnNext(new ParameterPushCallback(this, 4)).map(new RxSingleUtil(5)))
            .doOnNext(new FunctionDispatcher(26))
            .map(new ParameterFetchAdapter(this))
            .filter(new ConditionMapper(26))
            .map(new FunctionDispatcher(25))
            .filter(new ParameterPushCallback(this, 0))
            .doOnNext(new RxSingleUtil(1))
            .map(new ParameterEventRouter(this, 0))
            .share();

    // Subscribes to hash emissions from the network fetcher with separate next and error handlers.
    disposables.add(
        networkFetcher.observeHash()
            .flatMap(new ParameterResultMapper(this, 0))
            .subscribe(
                new ActionDispatcher(9),
                new RxSingleUtil(2)));

    // Regular fetches run on the scheduler chosen by SDK config
    Scheduler scheduler;
    String schedulerName;
    
    // Example: with replaceSingleScheduler true and a type of "Serialized_Executor", the
    // serialized executor is used. With the flag true and any other type, io is used. With the
    // flag false, single is used.
    if (replaceSingleScheduler) {
      if (SERIALIZED_SCHEDULER_NAME.equalsIgnoreCase(fetchSchedulerType)) {
        Executor executor = ExecutorProvider.serializedExecutor();
        // The false argument makes the scheduler non-interruptible, so disposing a task does not
        // interrupt a thread that is running it.
        scheduler = new ExecutorScheduler(executor, false);
        schedulerName = "uber-concurrency-serialized";
      } else {
        scheduler = Schedulers.io();
        schedulerName = IO_SCHEDULER_NAME;
      }
    } else {
      scheduler = Schedulers.single();
      schedulerName = "single";
    }

    ParametersLog.debug(
        "Setting up regular fetch on %s scheduler", schedulerName);

    // observeOn moves every later stage onto the chosen scheduler. flatMapSingle subscribes to
    // each fetch as soon as its trigger arrives, so fetches can overlap, and results continue in
    // the order they complete. Storage then runs through flatMapCompletable in the same way.
    disposables.add(
        merged
            .observeOn(scheduler)
            .doOnNext(new ParameterEventRouter(this, 1))
            .flatMapSingle(new ParameterPushCallback(this, 1))
            .doOnNext(new FunctionDispatcher(28))
            .filter(new ActionDispatcher(10))
            .doOnNext(new ParameterFetchAdapter(this))
            .doOnNext(new ParameterEventRouter(this, 4))
            .flatMapCompletable(new ParameterResultMapper(this, 2))
            .subscribe(
                new CompletableDisposer(1),
                new ActionDispatcher(11)));

    // startWith(FALSE) gives withLatestFrom a value from the start. Without it, push updates that
    // arrive before the first background-state emission would be dropped.
    disposables.add(
        pushStream.updates()
            .withLatestFrom(backgroundStateProvider.observeBackgroundState().startWith(Boolean.FALSE), new ParameterFetchAdapter(this))
            .flatMapCompletable(new ParameterEventRouter(this, 5))
            .subscribe());

    ParametersLog.info("Initialization completed successfully");
  }

  /**
   * Acts only on an AUTH trigger: it resets the logger state, invalidates the parameter cache,
   * then tells the store whether the new state is LOGGED_IN.
   */
  public final void invalidateCacheIfLoggedOut(AuthParams params) {
    if (params.getTrigger() == ParametersFetchTrigger.AUTH) {
      ParametersLog.info("Invalidating cache on login state change");
      loggerStateUpdater.a();
      parameterUpdater.invalidateCache();
      conditionStore.onLoginStateChanged(params.getLoginState() == LoginState.LOGGED_IN);
    }
  }

  public static void onAuthStateChanged(ConditionManager conditionManager, LoginState state) {
    conditionManager.loginState = state;
    conditionManager.analytics.logEvent(ConditionEvent.CONDITION_MANAGER_AUTH_STREAM_EMIT);
  }

  public static void onLocationUpdate(ConditionManager conditionManager, UberLatLng latLng) {
    conditionManager.location = latLng;
    conditionManager.analytics.logEvent(ConditionEvent.CONDITION_MANAGER_LOCATION_STREAM_EMIT);
  }

  public static void onAppForeground(ConditionManager conditionManager) {
    conditionManager.conditionEvaluator.onAppForeground();
    conditionManager.appState = AuthParams.AppState.FOREGROUND.name();
    conditionManager.analytics.logEvent(ConditionEvent.CONDITION_MANAGER_APP_FOREGROUND_STREAM_EMIT);
  }

  public static void onPushUpdate(ConditionManager conditionManager, ParameterPushStream.Update update) {
    // Differs from onPushUpdateNoFlag only in the true passed as the second argument to
    // onPushReceived.
    conditionManager.conditionStore.onPushReceived(update.getPayload(), true, update.getFlag());
  }

  public static void onPushUpdateNoFlag(ConditionManager conditionManager, ParameterPushStream.Update update) {
    conditionManager.conditionStore.onPushReceived(update.getPayload(), false, update.getFlag());
  }

  public static void onPushUpdateWithState(
      ConditionManager conditionManager, ParameterPushStream.Update update, Boolean backgroundState) {
    conditionManager.conditionStore.onPushProcessed(update.getPayload(), backgroundState, update.getFlag());
  }

  public static void onTriggerChanged(ConditionManager conditionManager, AuthParams params) {
    // Pairs the fetch conditions with the cache state currently held by the session flags.
    conditionManager.conditionStore.onFetchTriggered(params, conditionManager.cacheManager.currentState());
  }

  /**
   * Assembles conditions from the stored fields. The timestamp comes from System.currentTimeMillis
   * rather than the injected clock, and userId may still be null.
   */
  public static Optional buildConditions(ConditionManager conditionManager, AuthParams.Origin origin) {
    if (conditionManager.location == null || conditionManager.loginState == null) {
      ParametersLog.info("Conditions not ready");
      ParametersLog.debug(
          "location=%s, loginState=%s",
          conditionManager.location != null ? "set" : "null",
          conditionManager.loginState != null ? "set" : "null");
      return Optional.absent();
    }

    Conditions.Builder builder = new Conditions.Builder();
    builder.setTimestamp(System.currentTimeMillis());
    // appState is kept as an enum name, so valueOf turns it back into AppState. Any string that is
    // not a constant name would throw here.
    builder.setAppState(AuthParams.AppState.valueOf(conditionManager.appState));
    builder.setLocation(conditionManager.location);
    builder.setLoginState(conditionManager.loginState);
    builder.setUserId(conditionManager.userId);
    // A login state other than the last fetch's is an AUTH trigger.
    AuthParams last = conditionManager.lastTrigger;
    // Example: if the last trigger was LOGGED_OUT and the current state is LOGGED_IN, the trigger
    // is AUTH. If the states are the same, or the last trigger is DEFAULT, it is null.
    ParametersFetchTrigger trigger =
        last != AuthParams.DEFAULT && conditionManager.loginState != last.getLoginState() ? ParametersFetchTrigger.AUTH : null;
    return Optional.of(new AuthParams(trigger, conditionManager.loginState, builder.build(), origin));
  }

  public static Single fetchParameters(ConditionManager conditionManager, AuthParams params) {
    if (conditionManager.invalidateCacheOnAuthChange) {
      conditionManager.invalidateCacheIfLoggedOut(params);
    }

    // The random request id links the endpoint metadata, analytics start and completion, and
    // fetch-result logging for this one request.
    String requestId = UUID.randomUUID().toString();
    ParametersFetchEndpoint endpoint =
        params.getLoginState().isLoggedOut()
            ? ParametersFetchEndpoint.UNAUTHENTICATED
            : ParametersFetchEndpoint.AUTHENTICATED;
    conditionManager.requestMetadataStore.put(requestId, endpoint);
    conditionManager.analytics.logStart(ConditionEvent.CONDITION_MANAGER_NETWORK_FETCH_START, requestId);

    String hash = conditionManager.boolParametersHash != null ? conditionManager.boolParametersHash : "";
    // An empty or missing hash is reported as an error, but the fetch still goes ahead with the
    // empty string.
    if (hash.isEmpty()) {
      Monitor.error(
          Monitor.forKey(ErrorCode.PARAMETERS_HASH_EMPTY), "Empty parameter hash sent in the request", null, null,
          new Object[0], 6);
    }

    return conditionManager.fetchRepository.fetch(
            params,
            conditionManager.fetchStatusStream,
            requestId,
            hash)
        .doOnSuccess(new MultiTypeCallback(29, conditionManager, requestId))
        .doOnError(new DispatchingCallback(21, conditionManager, requestId))
        .onErrorReturnItem(ParametersFetchResult.EMPTY);
  }

  public static Completable persistConfig(ConditionManager conditionManager, ParametersFetchResult result) {
    conditionManager.analytics.logStart(
        ConditionEvent.CONDITION_MANAGER_STORAGE_UPDATE_START,
        result.getRequestId());
    // The cached flag and the SDK config update are applied before parameter storage starts, so
    // they take effect even if storage later fails.
    conditionManager.cacheManager.setCached(result.isCached());
    List parameters = result.getParameters().getParametersList();
    ParametersLog.info("Persisting SDK Config");
    conditionManager.sdkConfigUpdater.updateParameters(parameters, true);

    new TransactionData()
        .onConfigPersisted();

    if (!result.isCached()) {
      new TransactionData()
          .onNonCachedResult();
    }

    return conditionManager.parameterUpdater.storeParameters(result.getParameters())
        .doOnComplete(new StorageActionDispatcher(conditionManager, result, parameters, 2))
        .doOnError(new CallbackDispatcher(15, conditionManager, result))
        .onErrorComplete();
  }

  public static Completable handlePush(ConditionManager conditionManager, ParameterPushStream.Update update) {
    return conditionManager.parameterUpdater.processPush(update.getPayload())
        .doOnComplete(new app.dispatch.ActionDispatcher(4, conditionManager, update))
        .doOnError(new CallbackDispatcher(16, conditionManager, update))
        .onErrorComplete();
  }

  public static Observable precomputeHash(ConditionManager conditionManager, String state) {
    // A non-empty precomputed value is stored at once and emitted as the only item. A null or
    // empty value switches to computing from the in-code JSON parameters on the io scheduler, with
    // errors and each result passed to callbacks.
    if (state != null && !state.isEmpty()) {
      conditionManager.boolParametersHash = state;
      ParametersLog.info("Using pre-computed bool parameters hash");
      return Observable.just(state);
    } else {
      ParametersLog.info("Pre-computed hash not available, computing at runtime");
      return conditionManager.conditionsRepository.getParameters()
          .subscribeOn(Schedulers.io())
          .map(new ConditionMapper(0))
          .doOnError(new analytics.tier.filtering.DispatchingCallback(24))
          .doOnNext(new ParameterEventRouter(conditionManager, 3));
    }
  }

  public static void onHashComputed(ConditionManager conditionManager, String hash) {
    conditionManager.boolParametersHash = hash;
    ParametersLog.debug("Computed bool parameters hash at runtime");
  }

  /**
   * The validation disposable is held in a serial slot that joins the shared composite, so only the
   * latest validation is retained and it lives as long as this manager's subscriptions.
   */
  public static void validatePayload(ConditionManager conditionManager, ParametersFetchResult result) {
    conditionManager.validationDisposable.set(
        conditionManager.payloadValidator.c(result.getParameters()));
  }

  public static void onFetchResult(ConditionManager conditionManager, String requestId, ParametersFetchResult result) {
    // Success is judged only by whether parameters are present. Otherwise the network error is
    // logged and a fetch result of zero parameters is recorded with the current app state.
    if (result.hasParameters()) {
      conditionManager.analytics.logComplete(
          ConditionEvent.CONDITION_MANAGER_NETWORK_FETCH_COMPLETE,
          requestId,
          true);
    } else {
      conditionManager.analytics.logFailure(
          ConditionEvent.CONDITION_MANAGER_NETWORK_FETCH_COMPLETE,
          requestId,
          result.getNetworkFetchError());
      conditionManager.analytics.logFetchResult(
          0,
          requestId,
          conditionManager.appState);
    }
  }

  public static void onStorageUpdate(ConditionManager conditionManager, ParametersFetchResult result, List params) {
    String requestId = result.getRequestId();
    // Steps run in this order: schedule by request id, run the deferred auth invalidation, mark
    // fetch status true, log storage completion, apply canary flags, and record the parameter
    // count.
    conditionManager.persistenceStore.scheduleFetch(requestId);

    if (!conditionManager.invalidateCacheOnAuthChange) {
      conditionManager.invalidateCacheIfLoggedOut(result.getConditions());
    }

    conditionManager.fetchStatusStream.updateFetchStatus(result.getRequestId(), true);

    conditionManager.analytics.logComplete(
        ConditionEvent.CONDITION_MANAGER_STORAGE_UPDATE_COMPLETE,
        result.getRequestId(),
        true);

    conditionManager.syncCoordinator.applyCanaryFlags();
    conditionManager.analytics.logFetchResult(
        params != null ? params.size() : 0,
        result.getRequestId(),
        conditionManager.appState);
  }

  public static void onStorageUpdateComplete(ConditionManager conditionManager, ParametersFetchResult result) {
    // Records the same storage-completion event as onStorageUpdate, but with false for both fetch
    // status and completion, and a count of 0.
    conditionManager.fetchStatusStream.updateFetchStatus(result.getRequestId(), false);
    conditionManager.analytics.logComplete(
        ConditionEvent.CONDITION_MANAGER_STORAGE_UPDATE_COMPLETE,
        result.getRequestId(),
        false);
    conditionManager.analytics.logFetchResult(
        0,
        result.getRequestId(),
        conditionManager.appState);
  }

  public static void setFetchTrigger(ConditionManager conditionManager, AuthParams params) {
    conditionManager.lastTrigger = params;
  }

  public static void setUserId(ConditionManager conditionManager, String state) {
    conditionManager.userId = state;
  }

  public static void onLoginStateChanged(ConditionManager conditionManager, LoginState state) {
    // Only LOGGED_IN counts as logged in. Every other state, and null, gives false.
    boolean loggedIn = state == LoginState.LOGGED_IN;
    ParametersLog.info("Auth state changed: logged in = %s", loggedIn);
    conditionManager.cacheManager.setLoggedIn(loggedIn);
  }

  public static void onNetworkFetchComplete(ConditionManager conditionManager, String requestId) {
    conditionManager.analytics.logComplete(
        ConditionEvent.CONDITION_MANAGER_NETWORK_FETCH_COMPLETE,
        requestId,
        false);
    conditionManager.analytics.logFetchResult(
        0,
        requestId,
        conditionManager.appState);
  }

  public static void logMissingExperimentFields(ConditionManager conditionManager, ParametersFetchResult result) {
    ParametersData payload = result.getParameters();
    // Returns without checking anything when validation is disabled in config or the payload has
    // no parameter list. Parameters with a null evaluation list are skipped.
    if (!conditionManager.config.shouldValidateExperimentEvaluations() || payload.getParametersList() == null) {
      return;
    }
    for (Parameter parameter : payload.getParametersList()) {
      if (parameter.getExperimentEvaluationsList() == null) {
        continue;
      }
      for (ExperimentEvaluation evaluation : parameter.getExperimentEvaluationsList()) {
        // Example: an evaluation with an empty experiment key and an empty block key yields
        // emptyFields "[experiment_key, block_key]", and one error is reported for that
        // evaluation.
        ArrayList missingFields = new ArrayList();
        if (evaluation.getExperimentKey().isEmpty()) {
          missingFields.add("experiment_key");
        }
        if (evaluation.getTreatmentGroupKey().isEmpty()) {
          missingFields.add("treatment_group_key");
        }
        if (evaluation.getBlockKey().isEmpty()) {
          missingFields.add("block_key");
        }
        if (evaluation.getExperimentVersion().isEmpty()) {
          missingFields.add("experiment_version");
        }
        if (evaluation.getRandomizationUnitType().isEmpty()) {
          missingFields.add("randomization_unit_type");
        }
        if (evaluation.getRandomizationUnitId().isEmpty()) {
          missingFields.add("randomization_unit_id");
        }
        if (!missingFields.isEmpty()) {
          // A null request UUID is reported as an empty string, so the map never receives a null
          // value.
          String requestId = payload.getRequestUuid() != null ? payload.getRequestUuid() : "";
          com.google.common.collect.ImmutableMap.Builder details = new com.google.common.collect.ImmutableMap.Builder();
          details.put("parameterNamespace", evaluation.getParameterNamespace());
          details.put("parameterKey", evaluation.getParameterKey());
          details.put("requestUUID", requestId);
          details.put("emptyFields", missingFields.toString());
          ParametersLog.info(
              "Missing ExperimentEvaluations fields in payload");
          Monitor.error(
              Monitor.forKey(ErrorCode.PARAMETERS_SDK),
              "Missing ExperimentEvaluations fields in payload",
              null,
              null,
              new Object[]{details.buildOrThrow()},
              6);
        }
      }
    }
  }
}
