/*
 * Applies server-pushed parameter payloads to local parameter storage and cache, and saves full
 * parameter sets. processPush branches on the push mode. Both replace modes first push the
 * converted parameters into the SDK config and clear its cache, then do per-parameter work when
 * the returned Completable is subscribed. Replace-and-restart mode combines per-parameter details
 * into one notify payload. A successful payload raises an app-restart event, and every payload is
 * recorded. Unknown modes complete at once with nothing done. The synchronized methods hold the
 * lock only while they build their Completable, not while it runs.
 */
package app.parameters.push;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.edge.services.parameterpush.ParameterPushPayload;
import com.uber.model.core.generated.edge.services.parameterpush.PushMode;
import com.uber.model.core.generated.edge.services.parameterpush.PushParameter;
import com.uber.parameters.cached.ParameterCache;
import com.uber.parameters.logger.ParameterLogger;
import com.uber.parameters.push.notify.MutableParameterPushUpdateNotifyStream;
import com.uber.parameters.storage.ParameterStorage;
import com.uber.parameters.updater.ParameterUpdater;
import com.uber.parameters_configuration.api.SdkConfigProvider;
import com.uber.parameters_configuration.api.SdkConfigUpdater;
import com.uber.platform.analytics.libraries.foundations.parameters.ParameterPushNotifyDetail;
import com.uber.platform.analytics.libraries.foundations.parameters.ParametersPushNotifyPayload;
import com.uber.platform.analytics.libraries.foundations.parameters.PostParameterPushNotifyStatus;
import com.uber.dorrino.core.parameters.Parameter;
import com.uber.dorrino.core.parameters.ParametersData;
import com.uber.dorrino.core.parameters.ValueType;

import app.parameters.storage.ParameterConverter;

import app.push.ParameterPushEvent;
import app.push.ParameterAlbeLix;

import conditions.ConditionStore;

import app.help.web.HelpWebSubscriber;


import app.attribution.CallbackAdapter;

import app.payment.PaymentProfileMapper;

import app.ui.misc.PushReplaceHandler;

import analytics.session.MessageFormatter;



import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import kotlin.Unit;

import app.paramlog.ParametersLogger;

public final class PushParameterUpdater implements ParameterUpdater {
    /**
     * Message in the failure detail when storage holds no parameter under the pushed namespace and
     * key.
     */
    private static final String NO_PARAMETER_CACHED = "the pushed parameter is not present on disk before sending push";
    /**
     * Format for the type-mismatch detail: the first %s is the stored type's name and the second
     * is the pushed type's name.
     */
    private static final String PARAMETER_TYPE_IS_NOT_THE_SAME_AS_PUSHED_PARAMETER = "parameter type %s stored on disk differs from pushed type %s";
    private final ParameterCache cache;
    private final SdkConfigProvider configProvider;
    private final SdkConfigUpdater configUpdater;
    private final ParameterLogger logger;
    /**
     * Receives every notify payload from handleNotifyPayload, whether or not it succeeded.
     */
    private final ConditionStore pushParametersNotifyStreamStore;
    /**
     * Receives APP_RESTART only when a notify payload has SUCCESS status.
     */
    private final MutableParameterPushUpdateNotifyStream pushParametersUpdateNotifySubject;
    private final ParameterStorage store;

    public PushParameterUpdater(ParameterStorage parameterStorage, ParameterCache parameterCache, ParameterLogger parameterLogger, ConditionStore conditionStore, ParameterAlbeLix parameterAlbeLix, SdkConfigProvider sdkConfigProvider, SdkConfigUpdater sdkConfigUpdater) {
        this.store = parameterStorage;
        this.cache = parameterCache;
        this.logger = parameterLogger;
        this.pushParametersNotifyStreamStore = conditionStore;
        this.pushParametersUpdateNotifySubject = parameterAlbeLix;
        this.configProvider = sdkConfigProvider;
        this.configUpdater = sdkConfigUpdater;
    }

    @Override
    public final synchronized void invalidateCache() {
        // Logging runs before clear so the logger sees the cache as it was.
        this.logger.logCacheInvalidation(this.cache);
        this.cache.clear();
        ParametersLogger.info("Cache invalidated", new Object[0]);
    }

    public final void updateSdkConfig(ImmutableList<PushParameter> pushParameters) {
        // Each pushed parameter is mapped with kind 0 before the config update, and the cache is cleared
        // only after the update.
        this.configUpdater.updateParameters((Collection) pushParameters.stream().map(new PushParameterMapper(0)).collect(Collectors.toList()), false);
        this.configProvider.clearCache();
        ParametersLogger.info("SDK config updated from push (%s params)", Integer.valueOf(pushParameters.size()));
    }

    /**
     * The cache entry is invalidated only after the storage replace completes, through andThen; if
     * the replace fails, the invalidation is never subscribed.
     */
    public static Completable replaceParameter(PushParameterUpdater updater, PushParameter pushParameter) {
        ParametersLogger.info("Replacing: %s.%s", pushParameter.parameterNamespace(), pushParameter.key());
        return updater.store.replace(pushParameter).andThen(updater.cache.invalidate(pushParameter.parameterNamespace(), pushParameter.key()));
    }

    public static Single replaceParameterWithDetail(PushParameterUpdater updater, PushParameter pushParameter) {
        // Both checks below run before any write, so a missing or differently typed parameter is
        // reported with both flags FALSE, and storage and cache are left untouched.
        Parameter parameter = updater.store.get(pushParameter.parameterNamespace(), pushParameter.key());
        if (parameter == null) {
            String namespace = pushParameter.parameterNamespace();
            String key = pushParameter.key();
            Boolean bool = Boolean.FALSE;
            return Single.just(new ParameterPushNotifyDetail(namespace, key, bool, bool, NO_PARAMETER_CACHED));
        }
        ValueType type = parameter.getType();
        ValueType valueType = ParameterConverter.toValueType(pushParameter.type());
        if (type != valueType) {
            String namespace2 = pushParameter.parameterNamespace();
            String key2 = pushParameter.key();
            Boolean bool2 = Boolean.FALSE;
            return Single.just(new ParameterPushNotifyDetail(namespace2, key2, bool2, bool2, String.format(Locale.US, PARAMETER_TYPE_IS_NOT_THE_SAME_AS_PUSHED_PARAMETER, new Object[]{type.name(), valueType.name()})));
        }
        // The cached value is read before the replace and invalidation below run; an absent cache
        // entry counts as changed.
        Optional<Parameter> cachedParameter = updater.cache.get(pushParameter.parameterNamespace(), pushParameter.key());
        Parameter updatedParameter = ParameterConverter.convertParameter(parameter, pushParameter);
        // The detail tells that the parameter was replaced and whether its value differs from the
        // one held before.
        boolean changed = !cachedParameter.isPresent() || !cachedParameter.get().equals(updatedParameter);
        // The detail is built only once the replace and invalidation complete; if either fails,
        // the Single errors instead of emitting a detail.
        return updater.store.replace(pushParameter).andThen(updater.cache.invalidate(pushParameter.parameterNamespace(), pushParameter.key())).toSingle(() -> new ParameterPushNotifyDetail(pushParameter.parameterNamespace(), pushParameter.key(), Boolean.TRUE, changed, null));
    }

    /** The push's outcome from each parameter's detail: a success only when every parameter was replaced. */
    static ParametersPushNotifyPayload toNotifyPayload(Object[] results) {
        List<ParameterPushNotifyDetail> details = new ArrayList<>();
        boolean allReplaced = true;
        for (Object result : results) {
            ParameterPushNotifyDetail detail = (ParameterPushNotifyDetail) result;
            details.add(detail);
            // A null or FALSE flag clears allReplaced, and with no results it stays true. For
            // example, flags TRUE and FALSE give a null status rather than a failure constant, and
            // both details are still kept.
            allReplaced &= Boolean.TRUE.equals(detail.bool2());
        }
        return new ParametersPushNotifyPayload(allReplaced ? PostParameterPushNotifyStatus.SUCCESS : null, details);
    }

    public static Unit handleNotifyPayload(PushParameterUpdater updater, ParametersPushNotifyPayload payload) {
        PostParameterPushNotifyStatus status = payload.postParameterPushNotifyStatus();
        // A payload with no status is logged as "null".
        ParametersLogger.info("Push notify status: %s", status != null ? status.name() : "null");
        if (status == PostParameterPushNotifyStatus.SUCCESS) {
            updater.pushParametersUpdateNotifySubject.notifyUpdate(ParameterPushEvent.APP_RESTART);
        }
        // Recording happens for every payload, after the restart event when one is sent.
        updater.pushParametersNotifyStreamStore.record(payload);
        return Unit.INSTANCE;
    }

    @Override
    public final synchronized Completable processPush(ParameterPushPayload parameterPushPayload) {
        ParametersLogger.info("Processing push: %s, %s params", parameterPushPayload.mode(), Integer.valueOf(parameterPushPayload.parameters().size()));
        if (parameterPushPayload.mode() == PushMode.PUSH_MODE_REPLACE) {
            ImmutableList parameters = parameterPushPayload.parameters();
            // The SDK config is updated right away, inside the lock, before the returned
            // Completable is subscribed.
            updateSdkConfig(parameters);
            // An empty parameter list completes at once, and the first per-parameter error ends
            // the whole Completable.
            return Observable.fromIterable(parameters).flatMapCompletable(new HelpWebSubscriber(this, 21)).doOnComplete(() -> ParametersLogger.info("Push REPLACE complete")).doOnError(new PushReplaceHandler(28));
        } else if (parameterPushPayload.mode() == PushMode.PUSH_MODE_REPLACE_AND_RESTART) {
            ImmutableList parameters2 = parameterPushPayload.parameters();
            updateSdkConfig(parameters2);
            // Single.zip waits for every per-parameter Single and hands their results, in list
            // order, to toNotifyPayload; with an empty list, RxJava's zip signals
            // NoSuchElementException instead.
            return Single.zip((Iterable) parameters2.stream().map(new PaymentProfileMapper(this, 2)).collect(Collectors.toList()), PushParameterUpdater::toNotifyPayload).map(new CallbackAdapter(this, 4)).flatMapCompletable(new PushReplaceHandler(29)).doOnError(new MessageFormatter(14));
        } else {
            ParametersLogger.info("Unknown push mode: %s", parameterPushPayload.mode());
            // Equivalent to Completable.complete() passed through RxJava's assembly hooks; nothing
            // is stored or changed.
            return RxJavaPlugins.onAssembly(CompletableEmpty.INSTANCE);
        }
    }

    @Override
    public final synchronized Completable storeParameters(ParametersData parametersData) {
        // A null parameter list is logged as a count of 0.
        ParametersLogger.info("Storing %s parameters", parametersData.getParametersList() != null ? Integer.valueOf(parametersData.getParametersList().size()) : 0);
        // CompletableDisposer kind 0 only logs a message once the save completes.
        return this.store.save(parametersData).doOnComplete(new CompletableDisposer(0)).doOnError(new MessageFormatter(13));
    }
}
