/*
 * Converts in both directions between the nullable ParameterLog model and the protobuf
 * ParameterLogData. Because proto fields cannot be null, toParameterLogData writes "", 0 or false
 * for missing values. toParameterLog then feeds most fields through the nullIf helpers on the way
 * back. A null log and the empty default message map to each other, so an absent log survives a
 * round trip.
 */
package reporter.core;

import static reporter.core.NullableMaps.nullIfEmpty;
import static reporter.core.NullableMaps.nullIfFalse;
import static reporter.core.NullableMaps.nullIfZeroLong;

import com.uber.reporter.model.data.ParameterLog;
import com.uber.reporter.model.data.ValueSource;
import com.uber.uflurry.v2.protos.model.ParameterLogData;

/**
 * Two-way converter between ParameterLog and ParameterLogData
 */
public final class ParameterLogMapper {

    public static final ParameterLogMapper INSTANCE = new ParameterLogMapper();

    /**
     * An all-defaults message, used both as the result for a null log and as the marker that
     * toParameterLog turns back into null.
     */
    private static final ParameterLogData DEFAULT_DATA = ParameterLogData.newBuilder().build();

    public static ParameterLog toParameterLog(ParameterLogData data) {
        // If every field of a log maps to its proto default, the message equals DEFAULT_DATA and
        // comes back as null rather than an empty log.
        if (data.equals(DEFAULT_DATA)) {
            return null;
        }

        ValueSource vs = null;
        // A value source is built only when the message actually carries that submessage, so an
        // absent one stays null and does not become an all-empty ValueSource.
        if (data.hasValueSource()) {
            ParameterLogData.ValueSource valueSource = data.getValueSource();
            ValueSource.Builder valueSourceBuilder = new ValueSource.Builder();
            valueSourceBuilder.apiType(nullIfEmpty(valueSource.getApiType()));
            valueSourceBuilder.resolvedFrom(nullIfEmpty(valueSource.getResolvedFrom()));
            valueSourceBuilder.defaultFallbackReason(nullIfEmpty(valueSource.getDefaultFallbackReason()));
            valueSourceBuilder.transportMode(nullIfEmpty(valueSource.getTransportMode()));
            valueSourceBuilder.backendOrigin(nullIfEmpty(valueSource.getBackendOrigin()));
            valueSourceBuilder.payloadOrigin(nullIfEmpty(valueSource.getPayloadOrigin()));
            vs = valueSourceBuilder.build();
        }

        ParameterLog.Builder builder = new ParameterLog.Builder();
        // key, namespace and appRunId are copied as they are rather than through nullIfEmpty, so a
        // null key written out as "" reads back as "", not null.
        builder.key(data.getKey());
        builder.namespace(data.getNamespace());
        builder.value(nullIfEmpty(data.getValue()));
        // isDefaultValue, isEarlyLifecycle and exceedsCacheAgeTtl are copied directly, while
        // authenticated and isAdmin go through nullIfFalse.
        builder.isDefaultValue(data.getIsDefaultValue());
        builder.storedValue(nullIfEmpty(data.getStoredValue()));
        builder.appRunId(data.getAppRunId());
        builder.cacheAgeMs(nullIfZeroLong(data.getCacheAgeMs()));
        builder.isEarlyLifecycle(data.getIsEarlyLifecycle());
        builder.authenticated(nullIfFalse(data.getAuthenticated()));
        builder.requestUuid(nullIfEmpty(data.getRequestUuid()));
        builder.exceedsCacheAgeTtl(data.getExceedsCacheAgeTtl());
        builder.loggerName(nullIfEmpty(data.getLoggerName()));
        builder.accumulatedCounter(nullIfZeroLong(data.getAccumulatedCounter()));
        builder.freshCounter(nullIfZeroLong(data.getFreshCounter()));
        builder.logCounter(nullIfZeroLong(data.getLogCounter()));
        // The UI state has its own mapper, used here and in toParameterLogData, so both directions
        // must be kept in step there.
        builder.uiState(UiStateMapper.fromProto(data.getUiState()));
        builder.isAdmin(nullIfFalse(data.getIsAdmin()));
        builder.accessApiType(nullIfEmpty(data.getAccessApiType()));
        builder.accessSource(nullIfEmpty(data.getAccessSource()));
        builder.valueSource(vs);
        return builder.build();
    }

    public static ParameterLogData toParameterLogData(ParameterLog parameterLog) {
        // The mirror of the DEFAULT_DATA check in toParameterLog; together they map null to the
        // default message and back.
        if (parameterLog == null) {
            return DEFAULT_DATA;
        }
        final String key = parameterLog.key();
        final String namespace = parameterLog.namespace();
        final String value = parameterLog.value();
        final String storedValue = parameterLog.storedValue();
        final String appRunId = parameterLog.appRunId();
        final Long cacheAgeMs = parameterLog.cacheAgeMs();
        final Boolean authenticated = parameterLog.authenticated();
        final String requestUuid = parameterLog.requestUuid();
        final String loggerName = parameterLog.loggerName();
        final Long accumulatedCounter = parameterLog.accumulatedCounter();
        final Long freshCounter = parameterLog.freshCounter();
        final Long logCounter = parameterLog.logCounter();
        final Boolean isAdmin = parameterLog.isAdmin();
        final String accessApiType = parameterLog.accessApiType();
        final String accessSource = parameterLog.accessSource();
        // Every nullable field gets its proto default here: "" for strings, 0 for counters and
        // cache age, and false for authenticated and isAdmin. For example, a log with cacheAgeMs
        // null is written with cacheAgeMs 0.
        final ParameterLogData.Builder builder = ParameterLogData.newBuilder()
            .setKey(key == null ? "" : key)
            .setNamespace(namespace == null ? "" : namespace)
            .setValue(value == null ? "" : value)
            .setIsDefaultValue(parameterLog.isDefaultValue())
            .setStoredValue(storedValue == null ? "" : storedValue)
            .setAppRunId(appRunId == null ? "" : appRunId)
            .setCacheAgeMs(cacheAgeMs != null ? cacheAgeMs : 0L)
            .setIsEarlyLifecycle(parameterLog.isEarlyLifecycle())
            .setAuthenticated(authenticated != null ? authenticated : false)
            .setRequestUuid(requestUuid == null ? "" : requestUuid)
            .setExceedsCacheAgeTtl(parameterLog.exceedsCacheAgeTtl())
            .setLoggerName(loggerName == null ? "" : loggerName)
            .setAccumulatedCounter(accumulatedCounter != null ? accumulatedCounter : 0L)
            .setFreshCounter(freshCounter != null ? freshCounter : 0L)
            .setLogCounter(logCounter != null ? logCounter : 0L)
            .setUiState(UiStateMapper.toProto(parameterLog.uiState()))
            .setIsAdmin(isAdmin != null ? isAdmin : false)
            .setAccessApiType(accessApiType == null ? "" : accessApiType)
            .setAccessSource(accessSource == null ? "" : accessSource);

        final ValueSource vs = parameterLog.valueSource();
        // The submessage is set only for a non-null value source, which keeps hasValueSource false
        // for logs without one. A value source whose fields are all null is still written as a
        // present, empty submessage.
        if (vs != null) {
            final String apiType = vs.apiType();
            final String resolvedFrom = vs.resolvedFrom();
            final String defaultFallbackReason = vs.defaultFallbackReason();
            final String transportMode = vs.transportMode();
            final String backendOrigin = vs.backendOrigin();
            final String payloadOrigin = vs.payloadOrigin();
            builder.setValueSource(ParameterLogData.ValueSource.newBuilder()
                .setApiType(apiType == null ? "" : apiType)
                .setResolvedFrom(resolvedFrom == null ? "" : resolvedFrom)
                .setDefaultFallbackReason(defaultFallbackReason == null ? "" : defaultFallbackReason)
                .setTransportMode(transportMode == null ? "" : transportMode)
                .setBackendOrigin(backendOrigin == null ? "" : backendOrigin)
                .setPayloadOrigin(payloadOrigin != null ? payloadOrigin : "")
                .build());
        }

        return builder.build();
    }
}
