/*
 * Holds one map-matching candidate's optional numeric values and edge flag as an immutable data
 * class, and flattens them into a string map for analytics. Instances are made directly, through
 * the mutable Builder, or through stub with random values. toBuilder and builderWithDefaults turn
 * an instance back into a Builder, so a copy can be changed and rebuilt without touching the
 * original. addToMap writes only the fields that are set, so a null field adds no key at all.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class XplorerMapMatchCandidateMetaData(
    @Property @get:JvmName("evaluation") val evaluation: Double? = null,
    @Property @get:JvmName("threshold") val threshold: Double? = null,
    @Property @get:JvmName("angle") val angle: Double? = null,
    @Property @get:JvmName("startLatitude") val startLatitude: Double? = null,
    @Property @get:JvmName("startLongitude") val startLongitude: Double? = null,
    @Property @get:JvmName("endLatitude") val endLatitude: Double? = null,
    @Property @get:JvmName("endLongitude") val endLongitude: Double? = null,
    @Property @get:JvmName("distance") val distance: Double? = null,
    @Property @get:JvmName("isIncidentEdge") val isIncidentEdge: Boolean? = null
) : AnalyticsMetadata() {
  /**
   * Each non-null field becomes one entry keyed by prefix plus the field name, with the value
   * rendered by Kotlin's toString. For example, prefix "c." with distance 12.5 and isIncidentEdge
   * true adds "c.distance" mapped to "12.5" and "c.isIncidentEdge" mapped to "true". put replaces
   * any entry already under the same key, and null fields leave existing entries untouched.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    evaluation?.let { map.put("$prefix" + "evaluation", "$it") }
    threshold?.let { map.put("$prefix" + "threshold", "$it") }
    angle?.let { map.put("$prefix" + "angle", "$it") }
    startLatitude?.let { map.put("$prefix" + "startLatitude", "$it") }
    startLongitude?.let { map.put("$prefix" + "startLongitude", "$it") }
    endLatitude?.let { map.put("$prefix" + "endLatitude", "$it") }
    endLongitude?.let { map.put("$prefix" + "endLongitude", "$it") }
    distance?.let { map.put("$prefix" + "distance", "$it") }
    isIncidentEdge?.let { map.put("$prefix" + "isIncidentEdge", "$it") }
  }

  /**
   * The data class is final, so this always returns its own simple class name, whatever the prefix
   * or field values.
   */
  override fun schemaName(): String = this.javaClass.simpleName

  /**
   * Every field starts null, and each setter assigns one field and returns this same Builder.
   * Calls therefore chain in any order, and passing null clears a field.
   */
  @ThriftElement.Builder
  class Builder(
      private var evaluation: Double? = null,
      private var threshold: Double? = null,
      private var angle: Double? = null,
      private var startLatitude: Double? = null,
      private var startLongitude: Double? = null,
      private var endLatitude: Double? = null,
      private var endLongitude: Double? = null,
      private var distance: Double? = null,
      private var isIncidentEdge: Boolean? = null
  ) {
    fun angle(angle: Double?) = apply { this.angle = angle }

    /**
     * Copies the Builder's current values into a new instance. Later setter calls do not change
     * instances already built, so one Builder can produce several.
     */
    fun build() =
        XplorerMapMatchCandidateMetaData(
            evaluation = evaluation,
            threshold = threshold,
            angle = angle,
            startLatitude = startLatitude,
            startLongitude = startLongitude,
            endLatitude = endLatitude,
            endLongitude = endLongitude,
            distance = distance,
            isIncidentEdge = isIncidentEdge)

    fun distance(distance: Double?) = apply { this.distance = distance }

    fun endLatitude(endLatitude: Double?) = apply { this.endLatitude = endLatitude }

    fun endLongitude(endLongitude: Double?) = apply { this.endLongitude = endLongitude }

    fun evaluation(evaluation: Double?) = apply { this.evaluation = evaluation }

    fun isIncidentEdge(isIncidentEdge: Boolean?) = apply { this.isIncidentEdge = isIncidentEdge }

    fun startLatitude(startLatitude: Double?) = apply { this.startLatitude = startLatitude }

    fun startLongitude(startLongitude: Double?) = apply { this.startLongitude = startLongitude }

    fun threshold(threshold: Double?) = apply { this.threshold = threshold }
  }

  companion object {
    @JvmStatic fun builder() = XplorerMapMatchCandidateMetaData.Builder()

    /**
     * Starts from stub's random values, so callers override only the fields they care about before
     * calling build.
     */
    @JvmStatic fun builderWithDefaults() = XplorerMapMatchCandidateMetaData.stub().toBuilder()

    @JvmStatic
    fun stub() =
        XplorerMapMatchCandidateMetaData(
            evaluation = RandomUtil.nullableRandomDouble(),
            threshold = RandomUtil.nullableRandomDouble(),
            angle = RandomUtil.nullableRandomDouble(),
            startLatitude = RandomUtil.nullableRandomDouble(),
            startLongitude = RandomUtil.nullableRandomDouble(),
            endLatitude = RandomUtil.nullableRandomDouble(),
            endLongitude = RandomUtil.nullableRandomDouble(),
            distance = RandomUtil.nullableRandomDouble(),
            isIncidentEdge = RandomUtil.nullableRandomBoolean())
  }

  fun toBuilder() =
      XplorerMapMatchCandidateMetaData.Builder(
          evaluation = evaluation,
          threshold = threshold,
          angle = angle,
          startLatitude = startLatitude,
          startLongitude = startLongitude,
          endLatitude = endLatitude,
          endLongitude = endLongitude,
          distance = distance,
          isIncidentEdge = isIncidentEdge)
}
