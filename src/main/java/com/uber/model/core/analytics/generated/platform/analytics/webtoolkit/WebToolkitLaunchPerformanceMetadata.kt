/*
 * Holds one launch-performance record with three required values (timeFromStartToPageLoadedMs,
 * includesAuthentication, modeName) and ten optional ones, and flattens it into a string map under
 * a caller-chosen key prefix. The mutable Builder keeps every value nullable, and build() checks
 * the required three before it creates the immutable record. toBuilder copies a record back into a
 * Builder. The companion offers an empty builder, a stub filled from RandomUtil, and a builder
 * preset from that stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.webtoolkit

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * Immutable record whose equality and hashCode cover all thirteen values; modeName has no default
 * even though it follows defaulted parameters, so callers must always supply it, usually by name.
 */
@ThriftElement
data class WebToolkitLaunchPerformanceMetadata(
  @Property
  @get:JvmName("timeFromStartToPageLoadedMs")
  val timeFromStartToPageLoadedMs: Long,
  @Property
  @get:JvmName("includesAuthentication")
  val includesAuthentication: Boolean,
  @Property
  @get:JvmName("launchPath")
  val launchPath: String? = null,
  @Property
  @get:JvmName("launchDomain")
  val launchDomain: String? = null,
  @Property
  val isTreatedOneStepAuth: Boolean? = null,
  @Property
  val isTreatedPrefetchAuth: Boolean? = null,
  @Property
  val isTreatedPreloadOnLaunch: Boolean? = null,
  @Property
  @get:JvmName("modeName")
  val modeName: String,
  @Property
  @get:JvmName("timeFromStartToLoadUrlMs")
  val timeFromStartToLoadUrlMs: Long? = null,
  @Property
  @get:JvmName("timeFromLoadUrlToAuthCompleteMs")
  val timeFromLoadUrlToAuthCompleteMs: Long? = null,
  @Property
  @get:JvmName("timeFromLoadUrlToPageLoadingMs")
  val timeFromLoadUrlToPageLoadingMs: Long? = null,
  @Property
  @get:JvmName("timeFromPageLoadingToPageLoadedMs")
  val timeFromPageLoadingToPageLoadedMs: Long? = null,
  @Property
  @get:JvmName("timeFromStartToAuthCompleteMs")
  val timeFromStartToAuthCompleteMs: Long? = null
) : AnalyticsMetadata() {
  /**
   * Writes each value under prefix plus its name, as in prefix "launch." with
   * timeFromStartToPageLoadedMs 1200 giving "launch.timeFromStartToPageLoadedMs" to "1200";
   * required values are always written, null optional ones are skipped rather than stored, and put
   * overwrites any existing key.
   */
  override fun addToMap(
    prefix: String,
    map: MutableMap<String, String>
  ) {
    // Long and Boolean toString give decimal digits and "true"/"false".
    map.put("${prefix}timeFromStartToPageLoadedMs", timeFromStartToPageLoadedMs.toString())
    map.put("${prefix}includesAuthentication", includesAuthentication.toString())
    // Strings go in unchanged, so an empty path is still written as a key.
    launchPath?.let { map.put("${prefix}launchPath", it) }
    launchDomain?.let { map.put("${prefix}launchDomain", it) }
    isTreatedOneStepAuth?.let { map.put("${prefix}isTreatedOneStepAuth", it.toString()) }
    isTreatedPrefetchAuth?.let { map.put("${prefix}isTreatedPrefetchAuth", it.toString()) }
    isTreatedPreloadOnLaunch?.let { map.put("${prefix}isTreatedPreloadOnLaunch", it.toString()) }
    // modeName is always written, even when empty.
    map.put("${prefix}modeName", modeName)
    timeFromStartToLoadUrlMs?.let { map.put("${prefix}timeFromStartToLoadUrlMs", it.toString()) }
    timeFromLoadUrlToAuthCompleteMs?.let {
        map.put("${prefix}timeFromLoadUrlToAuthCompleteMs", it.toString())
    }
    timeFromLoadUrlToPageLoadingMs?.let {
        map.put("${prefix}timeFromLoadUrlToPageLoadingMs", it.toString())
    }
    timeFromPageLoadingToPageLoadedMs?.let {
        map.put("${prefix}timeFromPageLoadingToPageLoadedMs", it.toString())
    }
    timeFromStartToAuthCompleteMs?.let {
        map.put("${prefix}timeFromStartToAuthCompleteMs", it.toString())
    }
  }

  /**
   * A data class is final, so the runtime simple name here is always
   * WebToolkitLaunchPerformanceMetadata.
   */
  override fun schemaName(): String = javaClass.simpleName

  /**
   * Arguments are positional and must follow the Builder constructor's order, so a new field has
   * to be added at the same place in both lists.
   */
  fun toBuilder(): Builder = Builder(
      timeFromStartToPageLoadedMs,
      includesAuthentication,
      launchPath,
      launchDomain,
      isTreatedOneStepAuth,
      isTreatedPrefetchAuth,
      isTreatedPreloadOnLaunch,
      modeName,
      timeFromStartToLoadUrlMs,
      timeFromLoadUrlToAuthCompleteMs,
      timeFromLoadUrlToPageLoadingMs,
      timeFromPageLoadingToPageLoadedMs,
      timeFromStartToAuthCompleteMs
  )

  /**
   * Required values are nullable here too, so a builder can stay partly filled until build()
   * checks it; each setter mutates this builder and returns it for chaining.
   */
  @ThriftElement.Builder
  class Builder(
    private var timeFromStartToPageLoadedMs: Long? = null,
    private var includesAuthentication: Boolean? = null,
    private var launchPath: String? = null,
    private var launchDomain: String? = null,
    private var isTreatedOneStepAuth: Boolean? = null,
    private var isTreatedPrefetchAuth: Boolean? = null,
    private var isTreatedPreloadOnLaunch: Boolean? = null,
    private var modeName: String? = null,
    private var timeFromStartToLoadUrlMs: Long? = null,
    private var timeFromLoadUrlToAuthCompleteMs: Long? = null,
    private var timeFromLoadUrlToPageLoadingMs: Long? = null,
    private var timeFromPageLoadingToPageLoadedMs: Long? = null,
    private var timeFromStartToAuthCompleteMs: Long? = null
  ) {
    // Required setters take non-null arguments, so they cannot clear a value once set, while the
    // optional setters accept null to clear one.
    fun timeFromStartToPageLoadedMs(timeFromStartToPageLoadedMs: Long) = apply {
      this.timeFromStartToPageLoadedMs = timeFromStartToPageLoadedMs
    }
    fun includesAuthentication(includesAuthentication: Boolean) = apply {
      this.includesAuthentication = includesAuthentication
    }
    fun launchPath(launchPath: String?) = apply { this.launchPath = launchPath }
    fun launchDomain(launchDomain: String?) = apply { this.launchDomain = launchDomain }
    fun isTreatedOneStepAuth(isTreatedOneStepAuth: Boolean?) = apply {
      this.isTreatedOneStepAuth = isTreatedOneStepAuth
    }
    fun isTreatedPrefetchAuth(isTreatedPrefetchAuth: Boolean?) = apply {
      this.isTreatedPrefetchAuth = isTreatedPrefetchAuth
    }
    fun isTreatedPreloadOnLaunch(isTreatedPreloadOnLaunch: Boolean?) = apply {
      this.isTreatedPreloadOnLaunch = isTreatedPreloadOnLaunch
    }
    // Non-null like the other required setters.
    fun modeName(modeName: String) = apply { this.modeName = modeName }
    fun timeFromStartToLoadUrlMs(timeFromStartToLoadUrlMs: Long?) = apply {
      this.timeFromStartToLoadUrlMs = timeFromStartToLoadUrlMs
    }
    fun timeFromLoadUrlToAuthCompleteMs(timeFromLoadUrlToAuthCompleteMs: Long?) = apply {
      this.timeFromLoadUrlToAuthCompleteMs = timeFromLoadUrlToAuthCompleteMs
    }
    fun timeFromLoadUrlToPageLoadingMs(timeFromLoadUrlToPageLoadingMs: Long?) = apply {
      this.timeFromLoadUrlToPageLoadingMs = timeFromLoadUrlToPageLoadingMs
    }
    fun timeFromPageLoadingToPageLoadedMs(timeFromPageLoadingToPageLoadedMs: Long?) = apply {
      this.timeFromPageLoadingToPageLoadedMs = timeFromPageLoadingToPageLoadedMs
    }
    fun timeFromStartToAuthCompleteMs(timeFromStartToAuthCompleteMs: Long?) = apply {
      this.timeFromStartToAuthCompleteMs = timeFromStartToAuthCompleteMs
    }

    // Lists the same three setters that build() checks.
    @RequiredMethods(
        "timeFromStartToPageLoadedMs",
        "includesAuthentication",
        "modeName"
        )
    fun build(): WebToolkitLaunchPerformanceMetadata {
      // The first missing value in declaration order wins: with both timeFromStartToPageLoadedMs
      // and modeName null, only "timeFromStartToPageLoadedMs is null!" is reported.
      val missingProperty = when {
        timeFromStartToPageLoadedMs == null -> "timeFromStartToPageLoadedMs"
        includesAuthentication == null -> "includesAuthentication"
        modeName == null -> "modeName"
        else -> ""
      }
      if (missingProperty.isNotEmpty()) {
        // also runs before the throw completes, so the failure is logged under
        // "analytics_event_creation_failed" and the NullPointerException then reaches the caller.
        throw NullPointerException("$missingProperty is null!").also {
          AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("$missingProperty is null!")
        }
      }
      // Member vars cannot be smart-cast, so the elvis throws are needed to get non-null types;
      // after the check above they are not reached, and they would not log.
      return WebToolkitLaunchPerformanceMetadata(
          timeFromStartToPageLoadedMs = timeFromStartToPageLoadedMs ?: throw NullPointerException("timeFromStartToPageLoadedMs is null!"),
          includesAuthentication = includesAuthentication ?: throw NullPointerException("includesAuthentication is null!"),
          launchPath = launchPath,
          launchDomain = launchDomain,
          isTreatedOneStepAuth = isTreatedOneStepAuth,
          isTreatedPrefetchAuth = isTreatedPrefetchAuth,
          isTreatedPreloadOnLaunch = isTreatedPreloadOnLaunch,
          modeName = modeName ?: throw NullPointerException("modeName is null!"),
          timeFromStartToLoadUrlMs = timeFromStartToLoadUrlMs,
          timeFromLoadUrlToAuthCompleteMs = timeFromLoadUrlToAuthCompleteMs,
          timeFromLoadUrlToPageLoadingMs = timeFromLoadUrlToPageLoadingMs,
          timeFromPageLoadingToPageLoadedMs = timeFromPageLoadingToPageLoadedMs,
          timeFromStartToAuthCompleteMs = timeFromStartToAuthCompleteMs
      )
    }
  }

  companion object {
    /**
     * Starts with every value null, so build() fails until all three required setters are called.
     */
    @JvmStatic
    fun builder(): Builder = Builder()

    /**
     * Fills every value from RandomUtil, with the nullable variants for optional values, so those
     * may come out null while required ones are always set.
     */
    @JvmStatic
    fun stub(): WebToolkitLaunchPerformanceMetadata = WebToolkitLaunchPerformanceMetadata(
        timeFromStartToPageLoadedMs = RandomUtil.randomLong(),
        includesAuthentication = RandomUtil.randomBoolean(),
        launchPath = RandomUtil.nullableRandomString(),
        launchDomain = RandomUtil.nullableRandomString(),
        isTreatedOneStepAuth = RandomUtil.nullableRandomBoolean(),
        isTreatedPrefetchAuth = RandomUtil.nullableRandomBoolean(),
        isTreatedPreloadOnLaunch = RandomUtil.nullableRandomBoolean(),
        modeName = RandomUtil.randomString(),
        timeFromStartToLoadUrlMs = RandomUtil.nullableRandomLong(),
        timeFromLoadUrlToAuthCompleteMs = RandomUtil.nullableRandomLong(),
        timeFromLoadUrlToPageLoadingMs = RandomUtil.nullableRandomLong(),
        timeFromPageLoadingToPageLoadedMs = RandomUtil.nullableRandomLong(),
        timeFromStartToAuthCompleteMs = RandomUtil.nullableRandomLong()
    )

    /**
     * Copies a fresh stub into a builder, so its required values are already set and build()
     * succeeds without further calls.
     */
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()
  }
}
