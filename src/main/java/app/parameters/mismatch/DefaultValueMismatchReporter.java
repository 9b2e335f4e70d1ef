/*
 * Finds parameters whose cached value differs from the value that should have been served and
 * reports them in one batch. scheduleFetch checks the settings and the sampler, then subscribes to
 * the first emitted list of parameters-in-code with handlers built around this reporter and the
 * fetch id. reportMismatches looks at each listed parameter held in the storage cache. It compares
 * that value with either a non-default value from the reporter's own cache or the code default,
 * and sorts mismatches into two lists. A single report call then receives both lists with their
 * counts, the cache size, fetch metadata and a previous size.
 */
package app.parameters.mismatch;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.uber.parameters.cached.ParameterCache;
import com.uber.parameters.json_models.ParameterInCode;
import com.uber.parameters.observability.NetworkRequestMetadataStore;
import com.uber.parameters.storage.StorageParameters;
import com.uber.platform.analytics.libraries.foundations.parameters.ParameterDefaultValueServedMismatch;
import com.uber.platform.analytics.libraries.foundations.parameters.ParametersFetchEndpoint;
import com.uber.dorrino.core.parameters.Parameter;

import app.network.classification.CallbackAdapter;
import analytics.ConditionStore;
import parameters.JsonParametersInCodeReader;
import screenrecord.trigger.RecorderDispatcher;
import app.error.handling.SwitchFunction;
import lj1.MappingFunction;
import paramvalues.ParameterValueExtractor;
import parameters.trace.NetworkRequestMetadata;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import reporting.AttributionRepository;
import reporting.DeviceDataTrigger;
import reporting.ReportRepository;

/**
 * Compares parameter values from code and from the current parameter store against the
 * stored cache, and reports every mismatch found.
 */
public final class DefaultValueMismatchReporter {

    /**
     * Cache that holds the value treated as served; it is a different object from the cache
     * obtained from storageParameters in reportMismatches.
     */
    private final ParameterCache parameterCache;
    /**
     * Source of the second cache, whose values fill the cachedValue side of every event.
     */
    private final StorageParameters storageParameters;

    /**
     * Supplies the reporting switch and the sampling rate used by isSampleSelected.
     */
    private final DeviceDataTrigger settings;
    /**
     * Supplies the previous size that is passed to the report unchanged.
     */
    private final ReportRepository clock;

    /**
     * Emits lists of parameters defined in code; only the first emission is used for each fetch.
     */
    private final JsonParametersInCodeReader configStream;
    /**
     * Receives the one report call made with both event lists.
     */
    private final ConditionStore defaultsProvider;
    /**
     * Sampler whose rate is reset from settings before each sampling decision.
     */
    private final AttributionRepository sampler;

    /**
     * Looked up by fetch id to get the endpoint and request order.
     */
    private final NetworkRequestMetadataStore metadataStore;

    public DefaultValueMismatchReporter(final ParameterCache parameterCache,
                                        final StorageParameters storageParameters,
                                        final JsonParametersInCodeReader configStream,
                                        final ConditionStore defaultsProvider,
                                        final DeviceDataTrigger settings,
                                        final AttributionRepository sampler,
                                        final NetworkRequestMetadataStore metadataStore,
                                        final ReportRepository clock) {
        this.parameterCache = parameterCache;
        this.storageParameters = storageParameters;
        this.configStream = configStream;
        this.defaultsProvider = defaultsProvider;
        this.settings = settings;
        this.sampler = sampler;
        this.metadataStore = metadataStore;
        this.clock = clock;
    }

    /**
     * If this fetch is sampled, takes the next parameters-in-code list and reports the
     * mismatches for the given fetch.
     */
    public final void scheduleFetch(final String fetchUuid) {
        // A null fetch id throws NullPointerException before any sampling happens.
        fetchUuid.getClass();
        // When reporting is off or the fetch is not sampled, nothing is subscribed and no report
        // is made.
        if (isSampleSelected()) {
            // take(1L) completes after the first list, so each sampled fetch handles exactly one
            // list.
            final Observable paramsSource = this.configStream.getParameters().take(1L);

            SwitchFunction flatMapCombiner = new SwitchFunction(9, this, fetchUuid);
            RecorderDispatcher pkgEventStamper = new RecorderDispatcher(flatMapCombiner, 6);

            final MappingFunction recorderDispatcher = new MappingFunction(10);

            // Subscribes with a success handler that wraps this reporter and the fetch id, and
            // with a separate error handler.
            paramsSource.subscribe(pkgEventStamper, new CallbackAdapter(recorderDispatcher, 28));
        }
    }

    /**
     * Builds a ParameterDefaultValueServedMismatch event for every parameter whose code default
     * or stored value differs from the cached value, then reports them together.
     */
    public static Unit reportMismatches(final DefaultValueMismatchReporter reporter,
                                        final String fetchUuid,
                                        final ImmutableList<ParameterInCode> serverParams) {
        // Endpoint and version both come from the metadata entry of this request.
        final NetworkRequestMetadata fetchMetadata = reporter.metadataStore.get(fetchUuid);
        final ParametersFetchEndpoint fetchEndpointEnum;
        final Integer serverValuesVersion;
        // Without a metadata entry for the fetch, both endpoint and version stay null and reach
        // the report as null.
        if (fetchMetadata != null) {
            fetchEndpointEnum = fetchMetadata.getEndpoint();
            // The version sent with the report is the request order stored for this fetch.
            serverValuesVersion = fetchMetadata.getRequestOrder();
        } else {
            fetchEndpointEnum = null;
            serverValuesVersion = null;
        }
        final ImmutableList<ParameterInCode> serverParameters = serverParams;
        final Pair<ParametersFetchEndpoint, Integer> fetchMetadataSnapshot = new Pair<>(fetchEndpointEnum, serverValuesVersion);
        final ParametersFetchEndpoint fetchEndpointForEvent = fetchMetadataSnapshot.getFirst();
        final Integer versionForEvent = fetchMetadataSnapshot.getSecond();

        // Mismatches where the reporter's cache had no usable value or served a default, compared
        // against the code default.
        final List<ParameterDefaultValueServedMismatch> usedDefaultMismatchEvents = new ArrayList<>();
        // Mismatches where the reporter's cache served a non-default value, compared against that
        // value.
        final List<ParameterDefaultValueServedMismatch> notUsedDefaultMismatchEvents = new ArrayList<>();

        // This cache provides the cachedValue of each event; parameters it does not contain are
        // skipped entirely.
        final ParameterCache parameterCache = reporter.storageParameters.getParameterCache();
        // Read once before the loop and passed to the report unchanged.
        final Long paramSizeBefore = reporter.clock.getPreviousSize();

        final Iterator javaIterator = serverParameters.iterator();
        javaIterator.getClass();
        while (javaIterator.hasNext()) {
            ParameterInCode param = (ParameterInCode) javaIterator.next();
            String params = param.namespace();
            String iterator = param.key();

            if (parameterCache.contains(params, iterator)) {
                final String params2 = params;
                final String iterator2 = iterator;
                final Optional<Parameter> cachedValueOptional = parameterCache.get(params2, iterator2);
                cachedValueOptional.getClass();
                // Present entries map to their extracted value; absent entries, and those whose
                // extracted value is null, map to Optional.absent().
                final Optional lookup = cachedValueOptional.isPresent()
                        ? Optional.fromNullable(ParameterValueExtractor.getValue(cachedValueOptional.get()))
                        : Optional.absent();
                lookup.getClass();

                final String effectiveCacheValue = (String) lookup.orNull();
                // Both conditions must hold. If the storage value is null or the reporter's cache
                // lacks the key, the parameter is skipped, so a key missing from the reporter's
                // cache never reaches the code-default branch.
                if (effectiveCacheValue != null && reporter.parameterCache.contains(params2, iterator2)) {
                    final Parameter storeStored = reporter.parameterCache.get(params2, iterator2)
                            .orNull();
                    // Example: a stored non-default "5" against a cached "3" adds an event with
                    // payload "5" and cached "3" to the not-used-default list; equal strings add
                    // nothing.
                    if (storeStored != null && !storeStored.getUsedDefaultValue()) {
                        // String.valueOf turns a null extracted value into the text null before
                        // the comparison.
                        String storeValue = String.valueOf(
                                ParameterValueExtractor.getValue(storeStored));
                        if (!storeValue.equals(effectiveCacheValue)) {
                            params2.getClass();
                            iterator2.getClass();
                            notUsedDefaultMismatchEvents.add(
                                    buildMismatchEvent(params2, iterator2, storeValue, effectiveCacheValue));
                        }
                    } else {
                        // The stored value is missing or a default: compare the code default instead.
                        String codeDefault = param.defaultValue().toString();
                        // Example: a code default whose toString() is "10" against a cached "12"
                        // adds an event with payload "10" and cached "12" to the used-default
                        // list; "10" against "10" adds nothing.
                        if (!Intrinsics.areEqual(codeDefault, effectiveCacheValue)) {
                            params2.getClass();
                            iterator2.getClass();
                            usedDefaultMismatchEvents.add(
                                    buildMismatchEvent(params2, iterator2, codeDefault, effectiveCacheValue));
                        }
                    }
                }
            }
        }

        // Called once per invocation, even when both lists are empty, so an empty result is still
        // reported with zero counts.
        reporter.defaultsProvider.report(
            usedDefaultMismatchEvents.size(),
            usedDefaultMismatchEvents,
            notUsedDefaultMismatchEvents.size(),
            notUsedDefaultMismatchEvents,
            reporter.parameterCache.size(),
            fetchEndpointForEvent,
            versionForEvent,
            paramSizeBefore);

        return Unit.INSTANCE;
    }

    /**
     * Constructs a ParameterDefaultValueServedMismatch for one parameter.
     */
    public static ParameterDefaultValueServedMismatch buildMismatchEvent(final String paramNamespace,
                                                                         final String paramKey,
                                                                         final String payloadValue,
                                                                         final String cachedValue) {
        final ParameterDefaultValueServedMismatch.Builder builder =
                new ParameterDefaultValueServedMismatch.Builder(0);
        builder.setParamNamespace(paramNamespace);
        builder.setParamKey(paramKey);
        // payloadValue holds the stored or code-default side; cachedValue holds the storage cache
        // side.
        builder.setPayloadValue(payloadValue);
        builder.setCachedValue(cachedValue);
        return builder.build();
    }

    /**
     * Whether mismatch reporting is enabled and this fetch is selected by the sampler.
     */
    private boolean isSampleSelected() {
        // When reporting is disabled, the method returns before the sampler is touched, leaving
        // its rate as it was.
        if (!this.settings.isReportingEnabled()) {
            return false;
        }
        // The rate is read from settings again on every call, just before the sampler decides.
        this.sampler.setSamplingRate(this.settings.getSamplingRate());
        return this.sampler.isSampled();
    }

}
