/*
 * Immutable value record for one parameter read, holding the parameter key and values, cache
 * state, lifecycle and access details as a message the reporter accepts. Nullable fields stand for
 * data that may be absent. withUiState copies the record with only the UI state replaced. equals,
 * hashCode and toString all cover the same nineteen fields in constructor order.
 */
package reporter.outbox;

import com.uber.reporter.sdk.UberMessage;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.shared.ConfigurableOperator;
import kotlin.jvm.internal.Intrinsics;
import usl.welcome.UslFunctionAdapter;

public final class UberParameterLog implements UberMessage {
    @Nullable
    private final String accessApiType;
    @Nullable
    private final String accessSource;
    /**
     * appRunId, parameterKey and parameterNamespace are the only required strings. hashCode calls
     * parameterKey.hashCode() with no null check, so a null key would throw there.
     */
    @NotNull
    private final String appRunId;
    @Nullable
    private final Long cacheAgeMs;
    /**
     * The primitive flags isDefaultValue, isEarlyLifecycle and exceedsCacheAgeTtl always have a
     * value, unlike the Boolean fields, which can be null.
     */
    private final boolean isDefaultValue;
    private final boolean isEarlyLifecycle;
    /**
     * Set from the constructor argument isAdminOrNull. equals treats null, true and false as three
     * distinct states.
     */
    @Nullable
    private final Boolean isAdmin;
    /**
     * The counters are boxed so that an absent counter is null rather than 0, and equals treats
     * null and 0 as different.
     */
    @Nullable
    private final Long accumulatedCounter;
    @Nullable
    private final Long logCounter;
    @Nullable
    private final String loggerName;
    /**
     * The key is the first value hashed and the first compared in equals.
     */
    @NotNull
    private final String parameterKey;
    @NotNull
    private final String parameterNamespace;
    @Nullable
    private final String parameterStoredValue;
    @Nullable
    private final String parameterValue;
    @Nullable
    private final Boolean authenticated;
    @Nullable
    private final String requestUuid;
    private final boolean exceedsCacheAgeTtl;
    /**
     * The only field that withUiState replaces.
     */
    @Nullable
    private final UiState uiState;
    /**
     * Comes last in every field order: constructor, equals, hashCode and toString.
     */
    @Nullable
    private final ValueSource2 valueSource;
    /**
     * Stores each argument exactly as given, with no checks. Several neighbouring parameters share
     * a type, such as the string value and stored value, or the two Long counters, so swapping two
     * of them still compiles and silently changes the record.
     */
    public UberParameterLog(
            @NotNull String parameterKey,
            @NotNull String parameterNamespace,
            @NotNull String appRunId,
            @Nullable String parameterValue,
            boolean isDefaultValue,
            @Nullable String parameterStoredValue,
            @Nullable Long cacheAgeMs,
            boolean isEarlyLifecycle,
            @Nullable Boolean authenticated,
            @Nullable String requestUuid,
            boolean exceedsCacheAgeTtl,
            @Nullable String loggerName,
            @Nullable Long accumulatedCounter,
            @Nullable Long logCounter,
            @Nullable UiState uiState,
            @Nullable Boolean isAdminOrNull,
            @Nullable String accessApiType,
            @Nullable String accessSource,
            @Nullable ValueSource2 valueSource) {
        this.parameterKey = parameterKey;
        this.parameterNamespace = parameterNamespace;
        this.appRunId = appRunId;
        this.parameterValue = parameterValue;
        this.isDefaultValue = isDefaultValue;
        this.parameterStoredValue = parameterStoredValue;
        this.cacheAgeMs = cacheAgeMs;
        this.isEarlyLifecycle = isEarlyLifecycle;
        this.authenticated = authenticated;
        this.requestUuid = requestUuid;
        this.exceedsCacheAgeTtl = exceedsCacheAgeTtl;
        this.loggerName = loggerName;
        this.accumulatedCounter = accumulatedCounter;
        this.logCounter = logCounter;
        this.uiState = uiState;
        this.isAdmin = isAdminOrNull;
        this.accessApiType = accessApiType;
        this.accessSource = accessSource;
        this.valueSource = valueSource;
    }
    /**
     * Passes every field except uiState through in constructor order, so passing null clears the
     * UI state. The source record is left unchanged, and the copy is unequal to it whenever the UI
     * states differ.
     */
    public static UberParameterLog withUiState(UberParameterLog uberParameterLog, UiState uiState) {
        return new UberParameterLog(uberParameterLog.parameterKey, uberParameterLog.parameterNamespace, uberParameterLog.appRunId, uberParameterLog.parameterValue, uberParameterLog.isDefaultValue, uberParameterLog.parameterStoredValue, uberParameterLog.cacheAgeMs, uberParameterLog.isEarlyLifecycle, uberParameterLog.authenticated, uberParameterLog.requestUuid, uberParameterLog.exceedsCacheAgeTtl, uberParameterLog.loggerName, uberParameterLog.accumulatedCounter, uberParameterLog.logCounter, uiState, uberParameterLog.isAdmin, uberParameterLog.accessApiType, uberParameterLog.accessSource, uberParameterLog.valueSource);
    }
    /**
     * Each accessor returns its field as stored, so any nullable field may return null.
     */
    public final String getAccessApiType() {
        return this.accessApiType;
    }
    public final String getAccessSource() {
        return this.accessSource;
    }
    public final Long getAccumulatedCounter() {
        return this.accumulatedCounter;
    }
    public final String getAppRunId() {
        return this.appRunId;
    }
    public final Boolean getAuthenticated() {
        return this.authenticated;
    }
    public final Long getCacheAgeMs() {
        return this.cacheAgeMs;
    }
    /**
     * isDefaultValue(), isExceedsCacheAgeTtl() and isEarlyLifecycle() read primitive flags and
     * never return null.
     */
    public final boolean isDefaultValue() {
        return this.isDefaultValue;
    }
    public final boolean isExceedsCacheAgeTtl() {
        return this.exceedsCacheAgeTtl;
    }
    public final Long getLogCounter() {
        return this.logCounter;
    }
    public final String getLoggerName() {
        return this.loggerName;
    }
    public final String getParameterKey() {
        return this.parameterKey;
    }
    public final String getParameterNamespace() {
        return this.parameterNamespace;
    }
    public final String getParameterStoredValue() {
        return this.parameterStoredValue;
    }
    public final String getParameterValue() {
        return this.parameterValue;
    }
    public final String getRequestUuid() {
        return this.requestUuid;
    }
    public final UiState getUiState() {
        return this.uiState;
    }
    public final ValueSource2 getValueSource() {
        return this.valueSource;
    }
    /**
     * Returns the Boolean field, which may be null, so unboxing it without a check can throw
     * NullPointerException.
     */
    public final Boolean getIsAdmin() {
        return this.isAdmin;
    }
    public final boolean isEarlyLifecycle() {
        return this.isEarlyLifecycle;
    }
    // The recorder reads the log under the SDK's row names (UberInternalParameterLog); each one
    // is the field in the same place of the record.
    public final String getStoredValue() {
        return this.parameterStoredValue;
    }
    /**
     * Returns cacheAgeMs as is, with no unit or time conversion.
     */
    public final Long getLoggedAtMs() {
        return this.cacheAgeMs;
    }
    /**
     * Reads the same field as isEarlyLifecycle(), so the two methods always agree.
     */
    public final boolean isCached() {
        return this.isEarlyLifecycle;
    }
    /**
     * Returns the authenticated field, where null means unknown rather than false.
     */
    public final Boolean getOverridden() {
        return this.authenticated;
    }
    /**
     * Reads the same field as isExceedsCacheAgeTtl().
     */
    public final boolean isFallback() {
        return this.exceedsCacheAgeTtl;
    }
    /**
     * getFetchTimeMs and getUpdateTimeMs return the two counter fields unchanged, and either may
     * be null.
     */
    public final Long getFetchTimeMs() {
        return this.accumulatedCounter;
    }
    public final Long getUpdateTimeMs() {
        return this.logCounter;
    }
    /**
     * Same nullable value as getIsAdmin().
     */
    public final Boolean getSampled() {
        return this.isAdmin;
    }
    /**
     * Returns requestUuid, which may be null.
     */
    public final String getCallSite() {
        return this.requestUuid;
    }
    /**
     * Compares all nineteen fields: reference fields through the null-safe Intrinsics.areEqual,
     * the three primitive flags with !=. The class is final, so the instanceof test accepts only
     * this exact type.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UberParameterLog)) {
            return false;
        }
        UberParameterLog uberParameterLog = (UberParameterLog) obj;
        // The chain stops at the first field that differs, checking in constructor order.
        if (!Intrinsics.areEqual(this.parameterKey, uberParameterLog.parameterKey) || !Intrinsics.areEqual(this.parameterNamespace, uberParameterLog.parameterNamespace) || !Intrinsics.areEqual(this.appRunId, uberParameterLog.appRunId) || !Intrinsics.areEqual(this.parameterValue, uberParameterLog.parameterValue) || this.isDefaultValue != uberParameterLog.isDefaultValue || !Intrinsics.areEqual(this.parameterStoredValue, uberParameterLog.parameterStoredValue) || !Intrinsics.areEqual(this.cacheAgeMs, uberParameterLog.cacheAgeMs) || this.isEarlyLifecycle != uberParameterLog.isEarlyLifecycle || !Intrinsics.areEqual(this.authenticated, uberParameterLog.authenticated) || !Intrinsics.areEqual(this.requestUuid, uberParameterLog.requestUuid) || this.exceedsCacheAgeTtl != uberParameterLog.exceedsCacheAgeTtl || !Intrinsics.areEqual(this.loggerName, uberParameterLog.loggerName) || !Intrinsics.areEqual(this.accumulatedCounter, uberParameterLog.accumulatedCounter) || !Intrinsics.areEqual(this.logCounter, uberParameterLog.logCounter) || !Intrinsics.areEqual(this.uiState, uberParameterLog.uiState) || !Intrinsics.areEqual(this.isAdmin, uberParameterLog.isAdmin) || !Intrinsics.areEqual(this.accessApiType, uberParameterLog.accessApiType) || !Intrinsics.areEqual(this.accessSource, uberParameterLog.accessSource) || !Intrinsics.areEqual(this.valueSource, uberParameterLog.valueSource)) {
            return false;
        }
        return true;
    }
    public int hashCode() {
        // Folds the fields in constructor order with the factor 31, and the helper calls fold in
        // the key, namespace, run id and the three boolean flags. Any field added to equals must
        // be folded in here too, or equal records could hash differently.
        int hash = ConfigurableOperator.combineHashString(ConfigurableOperator.combineHashString(this.parameterKey.hashCode() * 31, 31, this.parameterNamespace), 31, this.appRunId);
        // A null field adds 0 before the multiply. So a null parameterValue and a value whose hash
        // is 0 hash alike, while equals still tells them apart.
        hash = UslFunctionAdapter.hashWithFlag((hash + (this.parameterValue == null ? 0 : this.parameterValue.hashCode())) * 31, 31, this.isDefaultValue);
        hash = (hash + (this.parameterStoredValue == null ? 0 : this.parameterStoredValue.hashCode())) * 31;
        hash = UslFunctionAdapter.hashWithFlag((hash + (this.cacheAgeMs == null ? 0 : this.cacheAgeMs.hashCode())) * 31, 31, this.isEarlyLifecycle);
        hash = (hash + (this.authenticated == null ? 0 : this.authenticated.hashCode())) * 31;
        hash = UslFunctionAdapter.hashWithFlag((hash + (this.requestUuid == null ? 0 : this.requestUuid.hashCode())) * 31, 31, this.exceedsCacheAgeTtl);
        hash = (hash + (this.loggerName == null ? 0 : this.loggerName.hashCode())) * 31;
        hash = (hash + (this.accumulatedCounter == null ? 0 : this.accumulatedCounter.hashCode())) * 31;
        hash = (hash + (this.logCounter == null ? 0 : this.logCounter.hashCode())) * 31;
        hash = (hash + (this.uiState == null ? 0 : this.uiState.hashCode())) * 31;
        hash = (hash + (this.isAdmin == null ? 0 : this.isAdmin.hashCode())) * 31;
        hash = (hash + (this.accessApiType == null ? 0 : this.accessApiType.hashCode())) * 31;
        hash = (hash + (this.accessSource == null ? 0 : this.accessSource.hashCode())) * 31;
        // The last field is added without a final multiply by 31.
        return hash + (this.valueSource == null ? 0 : this.valueSource.hashCode());
    }
    /**
     * Prints every field as name=value in constructor order, with isDefaultValue shown under the
     * label defaultValue.
     */
    public String toString() {
        return "UberParameterLog(parameterKey=" + this.parameterKey + ", parameterNamespace=" + this.parameterNamespace + ", appRunId=" + this.appRunId + ", parameterValue=" + this.parameterValue + ", defaultValue=" + this.isDefaultValue + ", parameterStoredValue=" + this.parameterStoredValue + ", cacheAgeMs=" + this.cacheAgeMs + ", isEarlyLifecycle=" + this.isEarlyLifecycle + ", authenticated=" + this.authenticated + ", requestUuid=" + this.requestUuid + ", exceedsCacheAgeTtl=" + this.exceedsCacheAgeTtl + ", loggerName=" + this.loggerName + ", accumulatedCounter=" + this.accumulatedCounter + ", logCounter=" + this.logCounter + ", uiState=" + this.uiState + ", isAdmin=" + this.isAdmin + ", accessApiType=" + this.accessApiType + ", accessSource=" + this.accessSource + ", valueSource=" + this.valueSource + ")";
    }
}
