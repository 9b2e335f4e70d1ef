/*
 * Records one parameter read as an unchanging Kotlin data class event. The JvmName annotations
 * give Java callers getters named like the properties, such as key() and isDefaultValue(), instead
 * of getKey(). An instance comes either from the constructor's named defaults or from the nested
 * Builder. The Builder keeps one mutable slot per property and hands them all to the constructor
 * in build(). The nested UIState and ValueSource values are stored as given, and the event serves
 * as its own payload.
 */
package com.uber.reporter.model.data

import com.uber.reporter.model.AbstractEvent

/**
 * A parameter read, as the reporter logs it: the parameter, its value and stored value, whether
 * it was the default, how old the cache was, the counters and where the value came from.
 */
data class ParameterLog(
    @get:JvmName("key") val key: String? = null,
    @get:JvmName("namespace") val namespace: String? = null,
    @get:JvmName("value") val value: String? = null,
    @get:JvmName("isDefaultValue") val isDefaultValue: Boolean = false,
    @get:JvmName("storedValue") val storedValue: String? = null,
    @get:JvmName("appRunId") val appRunId: String? = null,
    @get:JvmName("cacheAgeMs") val cacheAgeMs: Long? = null,
    @get:JvmName("isEarlyLifecycle") val isEarlyLifecycle: Boolean = false,
    @get:JvmName("authenticated") val authenticated: Boolean? = null,
    @get:JvmName("requestUuid") val requestUuid: String? = null,
    @get:JvmName("exceedsCacheAgeTtl") val exceedsCacheAgeTtl: Boolean = false,
    @get:JvmName("loggerName") val loggerName: String? = null,
    @get:JvmName("accumulatedCounter") val accumulatedCounter: Long? = null,
    @get:JvmName("freshCounter") val freshCounter: Long? = null,
    @get:JvmName("logCounter") val logCounter: Long? = null,
    @get:JvmName("uiState") val uiState: UIState? = null,
    @get:JvmName("isAdmin") val isAdmin: Boolean? = null,
    @get:JvmName("accessApiType") val accessApiType: String? = null,
    @get:JvmName("accessSource") val accessSource: String? = null,
    @get:JvmName("valueSource") val valueSource: ValueSource? = null,
) : AbstractEvent() {

  /**
   * Returning the instance means no separate payload object is built. Whatever serializes payloads
   * sees these properties directly.
   */
  override fun createPayload(): Any = this

  /**
   * Lets Java callers assemble an event one property at a time. Each setter overwrites its slot
   * and returns the same builder, so calls chain, and the last call for a property wins.
   */
  class Builder {
    /**
     * Nullable slots start as null, the same as the constructor defaults. An event built without
     * setting them equals one made by the constructor with those arguments left out.
     */
    private var key: String? = null
    private var namespace: String? = null
    private var value: String? = null
    /**
     * Non-null flags start false, matching the constructor defaults, so an unset flag builds the
     * same as an omitted one.
     */
    private var isDefaultValue: Boolean = false
    private var storedValue: String? = null
    private var appRunId: String? = null
    private var cacheAgeMs: Long? = null
    private var isEarlyLifecycle: Boolean = false
    private var authenticated: Boolean? = null
    private var requestUuid: String? = null
    private var exceedsCacheAgeTtl: Boolean = false
    private var loggerName: String? = null
    private var accumulatedCounter: Long? = null
    private var freshCounter: Long? = null
    private var logCounter: Long? = null
    private var uiState: UIState? = null
    private var isAdmin: Boolean? = null
    private var accessApiType: String? = null
    private var accessSource: String? = null
    private var valueSource: ValueSource? = null

    /**
     * apply runs the assignment and then returns this builder, which is what lets setter calls
     * chain.
     */
    fun key(key: String?): Builder = apply { this.key = key }

    fun namespace(namespace: String?): Builder = apply { this.namespace = namespace }

    fun value(value: String?): Builder = apply { this.value = value }

    fun isDefaultValue(isDefaultValue: Boolean): Builder = apply { this.isDefaultValue = isDefaultValue }

    fun storedValue(storedValue: String?): Builder = apply { this.storedValue = storedValue }

    fun appRunId(appRunId: String?): Builder = apply { this.appRunId = appRunId }

    fun cacheAgeMs(cacheAgeMs: Long?): Builder = apply { this.cacheAgeMs = cacheAgeMs }

    fun isEarlyLifecycle(isEarlyLifecycle: Boolean): Builder = apply { this.isEarlyLifecycle = isEarlyLifecycle }

    fun authenticated(authenticated: Boolean?): Builder = apply { this.authenticated = authenticated }

    fun requestUuid(requestUuid: String?): Builder = apply { this.requestUuid = requestUuid }

    fun exceedsCacheAgeTtl(exceedsCacheAgeTtl: Boolean): Builder = apply { this.exceedsCacheAgeTtl = exceedsCacheAgeTtl }

    fun loggerName(loggerName: String?): Builder = apply { this.loggerName = loggerName }

    fun accumulatedCounter(accumulatedCounter: Long?): Builder = apply { this.accumulatedCounter = accumulatedCounter }

    fun freshCounter(freshCounter: Long?): Builder = apply { this.freshCounter = freshCounter }

    fun logCounter(logCounter: Long?): Builder = apply { this.logCounter = logCounter }

    fun uiState(uiState: UIState?): Builder = apply { this.uiState = uiState }

    fun isAdmin(isAdmin: Boolean?): Builder = apply { this.isAdmin = isAdmin }

    fun accessApiType(accessApiType: String?): Builder = apply { this.accessApiType = accessApiType }

    fun accessSource(accessSource: String?): Builder = apply { this.accessSource = accessSource }

    fun valueSource(valueSource: ValueSource?): Builder = apply { this.valueSource = valueSource }

    /**
     * Passes every slot by name. A property added to the class needs a slot, a setter and an entry
     * here, or builder users silently get its default. Each call makes a new event from the
     * current slots. The builder can keep being changed and reused, and an event already built is
     * not affected.
     */
    fun build(): ParameterLog = ParameterLog(key = key, namespace = namespace, value = value, isDefaultValue = isDefaultValue, storedValue = storedValue, appRunId = appRunId, cacheAgeMs = cacheAgeMs, isEarlyLifecycle = isEarlyLifecycle, authenticated = authenticated, requestUuid = requestUuid, exceedsCacheAgeTtl = exceedsCacheAgeTtl, loggerName = loggerName, accumulatedCounter = accumulatedCounter, freshCounter = freshCounter, logCounter = logCounter, uiState = uiState, isAdmin = isAdmin, accessApiType = accessApiType, accessSource = accessSource, valueSource = valueSource)
  }
}
