/*
 * Holds the outcome of one card scan run as an immutable value and flattens it into a string map
 * for analytics. Callers build it either with named constructor arguments or by filling a Builder
 * and calling build. addToMap then writes one entry per set field, keyed by the caller's prefix
 * plus the field name. The two nested statistics objects get a longer prefix, so their keys land
 * beneath this one's.
 */
package com.uber.model.core.analytics.generated.platform.analytics.cardscan

import analytics.AnalyticsMetadata

/**
 * One card scan run: its scan type and flow, whether it succeeded or timed out, how long it took,
 * when it ended, and the scan's fraud and run statistics. Every field is optional; an unset one
 * puts no key.
 */
data class CardScanRunMetadata(
    @get:JvmName("cardScanType") val cardScanType: CardScanType? = null,
    @get:JvmName("success") val success: Boolean? = null,
    @get:JvmName("duration") val duration: Double? = null,
    @get:JvmName("timeout") val timeout: Boolean? = null,
    @get:JvmName("flowName") val flowName: String? = null,
    @get:JvmName("flowType") val flowType: CardScanFlowType? = null,
    @get:JvmName("unwindReentry") val unwindReentry: Boolean? = null,
    @get:JvmName("fraudStatistics") val fraudStatistics: CardScanFraudStatistics? = null,
    @get:JvmName("runStatistics") val runStatistics: CardScanRunStatistics? = null,
    @get:JvmName("timestamp") val timestamp: Double? = null,
) : AnalyticsMetadata() {

  /**
   * Scalars are written as their toString text. With prefix "scan.", a duration of 1.5 becomes
   * "scan.duration" -> "1.5", and success true becomes "scan.success" -> "true". A key already in
   * the map is overwritten.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    cardScanType?.let { map[prefix + "cardScanType"] = it.toString() }
    success?.let { map[prefix + "success"] = it.toString() }
    duration?.let { map[prefix + "duration"] = it.toString() }
    timeout?.let { map[prefix + "timeout"] = it.toString() }
    flowName?.let { map[prefix + "flowName"] = it }
    flowType?.let { map[prefix + "flowType"] = it.toString() }
    unwindReentry?.let { map[prefix + "unwindReentry"] = it.toString() }
    // The nested objects write their own keys under prefix plus "fraudStatistics." or
    // "runStatistics.". A set runStatistics adds no entry, since CardScanRunStatistics.addToMap
    // writes nothing.
    fraudStatistics?.addToMap(prefix + "fraudStatistics.", map)
    runStatistics?.addToMap(prefix + "runStatistics.", map)
    timestamp?.let { map[prefix + "timestamp"] = it.toString() }
  }

  /**
   * A data class is final, so this is always "CardScanRunMetadata".
   */
  override fun schemaName(): String = this::class.java.simpleName

  /**
   * Each setter returns the same builder so calls can chain, and passing null unsets a field.
   * build copies the current values into a new instance and leaves the builder usable again.
   */
  class Builder(
      private var cardScanType: CardScanType? = null,
      private var success: Boolean? = null,
      private var duration: Double? = null,
      private var timeout: Boolean? = null,
      private var flowName: String? = null,
      private var flowType: CardScanFlowType? = null,
      private var unwindReentry: Boolean? = null,
      private var fraudStatistics: CardScanFraudStatistics? = null,
      private var runStatistics: CardScanRunStatistics? = null,
      private var timestamp: Double? = null,
  ) {
    fun cardScanType(cardScanType: CardScanType?): Builder = apply { this.cardScanType = cardScanType }

    fun success(success: Boolean?): Builder = apply { this.success = success }

    fun duration(duration: Double?): Builder = apply { this.duration = duration }

    fun timeout(timeout: Boolean?): Builder = apply { this.timeout = timeout }

    fun flowName(flowName: String?): Builder = apply { this.flowName = flowName }

    fun flowType(flowType: CardScanFlowType?): Builder = apply { this.flowType = flowType }

    fun unwindReentry(unwindReentry: Boolean?): Builder = apply { this.unwindReentry = unwindReentry }

    fun fraudStatistics(fraudStatistics: CardScanFraudStatistics?): Builder =
        apply { this.fraudStatistics = fraudStatistics }

    fun runStatistics(runStatistics: CardScanRunStatistics?): Builder =
        apply { this.runStatistics = runStatistics }

    fun timestamp(timestamp: Double?): Builder = apply { this.timestamp = timestamp }

    fun build(): CardScanRunMetadata =
        CardScanRunMetadata(
            cardScanType, success, duration, timeout, flowName, flowType, unwindReentry,
            fraudStatistics, runStatistics, timestamp,
        )
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()
  }
}
