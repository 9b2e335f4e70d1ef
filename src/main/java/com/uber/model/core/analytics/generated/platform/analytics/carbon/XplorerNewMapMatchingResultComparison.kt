/*
 * Carries ten optional true/false flags as one analytics metadata record and flattens the flags
 * that are set into a string map under a caller-given key prefix. The schema name it reports is
 * the runtime simple class name. Values move between the immutable record and its mutable Builder
 * through toBuilder and build, each of which copies all ten fields by name. stub fills every field
 * from RandomUtil.nullableRandomBoolean, and builderWithDefaults turns such a stub into a Builder.
 * The record holds no shared state, so calls may come in any order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * Being a data class, equality, hashCode and copy cover all ten fields, and null counts as a
 * distinct value in comparisons.
 */
@ThriftElement
data class XplorerNewMapMatchingResultComparison(
    @get:JvmName("onRouteDifferent") @Property val onRouteDifferent: Boolean? = null,
    @get:JvmName("matchedEdgeDifferent") @Property val matchedEdgeDifferent: Boolean? = null,
    @get:JvmName("matchedSnapshotDifferent") @Property val matchedSnapshotDifferent: Boolean? = null,
    @get:JvmName("updatedSnapshotDifferent") @Property val updatedSnapshotDifferent: Boolean? = null,
    @get:JvmName("finalLatitudeDifferent") @Property val finalLatitudeDifferent: Boolean? = null,
    @get:JvmName("finalLongitudeDifferent") @Property val finalLongitudeDifferent: Boolean? = null,
    @get:JvmName("finalHeadingDifferent") @Property val finalHeadingDifferent: Boolean? = null,
    @get:JvmName("matchedDistanceDifferent") @Property val matchedDistanceDifferent: Boolean? = null,
    @get:JvmName("headingValidDifferent") @Property val headingValidDifferent: Boolean? = null,
    @get:JvmName("initialOffRouteReportedDifferent") @Property val initialOffRouteReportedDifferent: Boolean? = null
) : AnalyticsMetadata() {

  /**
   * Writes a key only for fields that are not null, so a null field leaves any existing entry with
   * that key in place. A non-null field overwrites such an entry. The prefix is joined with no
   * separator: prefix "m." with onRouteDifferent = true and every other field null adds just
   * "m.onRouteDifferent" -> "true".
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // Inside let the property is known to be non-null, so toString yields "true" or "false" and
    // never "null".
    onRouteDifferent?.let { map.put(prefix + "onRouteDifferent", onRouteDifferent.toString()) }
    matchedEdgeDifferent?.let { map.put(prefix + "matchedEdgeDifferent", matchedEdgeDifferent.toString()) }
    matchedSnapshotDifferent?.let { map.put(prefix + "matchedSnapshotDifferent", matchedSnapshotDifferent.toString()) }
    updatedSnapshotDifferent?.let { map.put(prefix + "updatedSnapshotDifferent", updatedSnapshotDifferent.toString()) }
    finalLatitudeDifferent?.let { map.put(prefix + "finalLatitudeDifferent", finalLatitudeDifferent.toString()) }
    finalLongitudeDifferent?.let { map.put(prefix + "finalLongitudeDifferent", finalLongitudeDifferent.toString()) }
    finalHeadingDifferent?.let { map.put(prefix + "finalHeadingDifferent", finalHeadingDifferent.toString()) }
    matchedDistanceDifferent?.let { map.put(prefix + "matchedDistanceDifferent", matchedDistanceDifferent.toString()) }
    headingValidDifferent?.let { map.put(prefix + "headingValidDifferent", headingValidDifferent.toString()) }
    initialOffRouteReportedDifferent?.let { map.put(prefix + "initialOffRouteReportedDifferent", initialOffRouteReportedDifferent.toString()) }
  }

  /**
   * The name comes from the runtime class, so renaming the class changes the schema name every
   * record reports.
   */
  override fun schemaName(): String {
        return javaClass.simpleName
    }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Arguments are positional and must stay in constructor order. Each field is drawn
     * independently, so any mix of true, false and null can result.
     */
    @JvmStatic
    fun stub() = XplorerNewMapMatchingResultComparison(
        RandomUtil.nullableRandomBoolean(),
        RandomUtil.nullableRandomBoolean(),
        RandomUtil.nullableRandomBoolean(),
        RandomUtil.nullableRandomBoolean(),
        RandomUtil.nullableRandomBoolean(),
        RandomUtil.nullableRandomBoolean(),
        RandomUtil.nullableRandomBoolean(),
        RandomUtil.nullableRandomBoolean(),
        RandomUtil.nullableRandomBoolean(),
        RandomUtil.nullableRandomBoolean())

    /**
     * The resulting builder starts from random values, whereas builder() starts with every field
     * null.
     */
    @JvmStatic
    fun builderWithDefaults(): Builder {
        return stub().toBuilder()
    }
  }

  /**
   * Copies every field into a fresh Builder. Later setter calls on that builder change only the
   * builder and leave this record as it is.
   */
  fun toBuilder(): Builder {
    return Builder(
        onRouteDifferent = onRouteDifferent,
        matchedEdgeDifferent = matchedEdgeDifferent,
        matchedSnapshotDifferent = matchedSnapshotDifferent,
        updatedSnapshotDifferent = updatedSnapshotDifferent,
        finalLatitudeDifferent = finalLatitudeDifferent,
        finalLongitudeDifferent = finalLongitudeDifferent,
        finalHeadingDifferent = finalHeadingDifferent,
        matchedDistanceDifferent = matchedDistanceDifferent,
        headingValidDifferent = headingValidDifferent,
        initialOffRouteReportedDifferent = initialOffRouteReportedDifferent)
  }

  /**
   * Holds mutable copies of the ten fields and has no synchronization. Constructor defaults are
   * null, so unset fields reach build as null.
   */
  @ThriftElement.Builder
  class Builder(
    private var onRouteDifferent: Boolean? = null,
    private var matchedEdgeDifferent: Boolean? = null,
    private var matchedSnapshotDifferent: Boolean? = null,
    private var updatedSnapshotDifferent: Boolean? = null,
    private var finalLatitudeDifferent: Boolean? = null,
    private var finalLongitudeDifferent: Boolean? = null,
    private var finalHeadingDifferent: Boolean? = null,
    private var matchedDistanceDifferent: Boolean? = null,
    private var headingValidDifferent: Boolean? = null,
    private var initialOffRouteReportedDifferent: Boolean? = null
  ) {
    /**
     * Each setter returns this same builder via apply, so calls chain. Passing null clears a value
     * set earlier.
     */
    fun onRouteDifferent(onRouteDifferent: Boolean?) = apply { this.onRouteDifferent = onRouteDifferent }
    fun matchedEdgeDifferent(matchedEdgeDifferent: Boolean?) = apply { this.matchedEdgeDifferent = matchedEdgeDifferent }
    fun matchedSnapshotDifferent(matchedSnapshotDifferent: Boolean?) = apply { this.matchedSnapshotDifferent = matchedSnapshotDifferent }
    fun updatedSnapshotDifferent(updatedSnapshotDifferent: Boolean?) = apply { this.updatedSnapshotDifferent = updatedSnapshotDifferent }
    fun finalLatitudeDifferent(finalLatitudeDifferent: Boolean?) = apply { this.finalLatitudeDifferent = finalLatitudeDifferent }
    fun finalLongitudeDifferent(finalLongitudeDifferent: Boolean?) = apply { this.finalLongitudeDifferent = finalLongitudeDifferent }
    fun finalHeadingDifferent(finalHeadingDifferent: Boolean?) = apply { this.finalHeadingDifferent = finalHeadingDifferent }
    fun matchedDistanceDifferent(matchedDistanceDifferent: Boolean?) = apply { this.matchedDistanceDifferent = matchedDistanceDifferent }
    fun headingValidDifferent(headingValidDifferent: Boolean?) = apply { this.headingValidDifferent = headingValidDifferent }
    fun initialOffRouteReportedDifferent(initialOffRouteReportedDifferent: Boolean?) = apply { this.initialOffRouteReportedDifferent = initialOffRouteReportedDifferent }
    /**
     * Performs no validation, so an all-null record is allowed. Each call makes a new record from
     * the current values, so the builder can be reused after build.
     */
    fun build(): XplorerNewMapMatchingResultComparison {
      return XplorerNewMapMatchingResultComparison(
          onRouteDifferent = onRouteDifferent,
          matchedEdgeDifferent = matchedEdgeDifferent,
          matchedSnapshotDifferent = matchedSnapshotDifferent,
          updatedSnapshotDifferent = updatedSnapshotDifferent,
          finalLatitudeDifferent = finalLatitudeDifferent,
          finalLongitudeDifferent = finalLongitudeDifferent,
          finalHeadingDifferent = finalHeadingDifferent,
          matchedDistanceDifferent = matchedDistanceDifferent,
          headingValidDifferent = headingValidDifferent,
          initialOffRouteReportedDifferent = initialOffRouteReportedDifferent)
    }
  }
}
