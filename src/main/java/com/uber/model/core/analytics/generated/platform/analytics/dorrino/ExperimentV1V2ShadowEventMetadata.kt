/*
 * Holds three optional strings for an experiment shadow-event analytics record and copies the
 * non-null ones into a prefixed string map. The Builder mirrors the fields one for one. Because no
 * field is required, build cannot fail, and an empty Builder produces a record whose addToMap adds
 * no keys. stub and builderWithDefaults supply random values from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.dorrino

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class ExperimentV1V2ShadowEventMetadata(
  @Property @get:JvmName("experimentName") val experimentName: String? = null,
  @Property @get:JvmName("diff") val diff: String? = null,
  @Property @get:JvmName("stage") val stage: String? = null
) : AnalyticsMetadata() {

  /**
   * Each key is added only when its value is non-null, so with prefix "e." and only stage set, the
   * map gains just e.stage.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    if (experimentName != null) {map.put(prefix + "experimentName", experimentName)}
    if (diff != null) {map.put(prefix + "diff", diff)}
    if (stage != null) {map.put(prefix + "stage", stage)}
  }


  fun toBuilder(): Builder = Builder(experimentName, diff, stage)

  override fun schemaName(): String = this.javaClass.simpleName

  @ThriftElement.Builder
  class Builder(
    private var experimentName: String? = null,
    private var diff: String? = null,
    private var stage: String? = null
  ) {

    fun experimentName(experimentName: String?): Builder = apply {
      this.experimentName = experimentName
    }

    fun diff(diff: String?): Builder = apply {
      this.diff = diff
    }

    fun stage(stage: String?): Builder = apply {
      this.stage = stage
    }

    /**
     * There are no checks here: any combination of null fields is accepted as is.
     */
    fun build(): ExperimentV1V2ShadowEventMetadata {
      val experimentName = this.experimentName
      val diff = this.diff
      val stage = this.stage
      return ExperimentV1V2ShadowEventMetadata(
          experimentName,
          diff,
          stage)
    }
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): ExperimentV1V2ShadowEventMetadata = ExperimentV1V2ShadowEventMetadata(
        experimentName = RandomUtil.nullableRandomString(),
        diff = RandomUtil.nullableRandomString(),
        stage = RandomUtil.nullableRandomString()
    )
  }
}
