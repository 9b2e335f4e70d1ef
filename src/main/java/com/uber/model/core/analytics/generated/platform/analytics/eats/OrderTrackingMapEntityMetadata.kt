/*
 * Holds seven optional string fields and flattens the non-null ones into a caller-supplied string
 * map for analytics. Instances are immutable, so changes go through the mutable Builder. A Builder
 * can start empty from builder(), take an existing instance's values through toBuilder(), or take
 * stub() values through builderWithDefaults(). build() turns the Builder's values into a new
 * instance.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class OrderTrackingMapEntityMetadata(
  @Property
  @get:JvmName("mapEntityUuid")
  val mapEntityUuid: String? = null,
  @Property
  @get:JvmName("mapEntityType")
  val mapEntityType: String? = null,
  @Property
  @get:JvmName("illustrationUrl")
  val illustrationUrl: String? = null,
  @Property
  @get:JvmName("title")
  val title: String? = null,
  @Property
  @get:JvmName("subtitle")
  val subtitle: String? = null,
  @Property
  @get:JvmName("description")
  val description: String? = null,
  @Property
  @get:JvmName("analyticsUuid")
  val analyticsUuid: String? = null
) : AnalyticsMetadata() {

  /**
   * Copies every current field into a new Builder, so setter calls on that builder never alter
   * this instance.
   */
  fun toBuilder(): Builder = Builder(
    mapEntityUuid = mapEntityUuid,
    mapEntityType = mapEntityType,
    illustrationUrl = illustrationUrl,
    title = title,
    subtitle = subtitle,
    description = description,
    analyticsUuid = analyticsUuid
  )

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    // Unlike builder(), whose fields all start null, this starts from stub(), so each field begins
    // with whatever RandomUtil.nullableRandomString returned.
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): OrderTrackingMapEntityMetadata {
      // Each field gets its own nullableRandomString call, so the seven values are produced
      // independently of one another.
      return OrderTrackingMapEntityMetadata(
        mapEntityUuid = RandomUtil.nullableRandomString(),
        mapEntityType = RandomUtil.nullableRandomString(),
        illustrationUrl = RandomUtil.nullableRandomString(),
        title = RandomUtil.nullableRandomString(),
        subtitle = RandomUtil.nullableRandomString(),
        description = RandomUtil.nullableRandomString(),
        analyticsUuid = RandomUtil.nullableRandomString()
      )
    }
  }

  /**
   * Null fields are skipped, leaving any key already in the map untouched, while non-null ones
   * overwrite an existing key. With prefix "e_" and only title = "A" set, exactly one entry,
   * "e_title" to "A", is written.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    mapEntityUuid?.let {
      map["${prefix}mapEntityUuid"] = it
    }
    mapEntityType?.let {
      map["${prefix}mapEntityType"] = it
    }
    illustrationUrl?.let {
      map["${prefix}illustrationUrl"] = it
    }
    title?.let {
      map["${prefix}title"] = it
    }
    subtitle?.let {
      map["${prefix}subtitle"] = it
    }
    description?.let {
      map["${prefix}description"] = it
    }
    analyticsUuid?.let {
      map["${prefix}analyticsUuid"] = it
    }
  }

  /**
   * The data class is final, so this returns the unqualified class name, without the package path.
   */
  override fun schemaName(): String {
    return this::class.java.simpleName
  }


  /**
   * Mutable and unsynchronized; each setter returns the same builder for chaining, and passing
   * null clears that field.
   */
  @ThriftElement.Builder
  class Builder(
    private var mapEntityUuid: String? = null,
    private var mapEntityType: String? = null,
    private var illustrationUrl: String? = null,
    private var title: String? = null,
    private var subtitle: String? = null,
    private var description: String? = null,
    private var analyticsUuid: String? = null
  ) {

    fun mapEntityUuid(mapEntityUuid: String?) = apply { this.mapEntityUuid = mapEntityUuid }

    fun mapEntityType(mapEntityType: String?) = apply { this.mapEntityType = mapEntityType }

    fun illustrationUrl(illustrationUrl: String?) = apply { this.illustrationUrl = illustrationUrl }

    fun title(title: String?) = apply { this.title = title }

    fun subtitle(subtitle: String?) = apply { this.subtitle = subtitle }

    fun description(description: String?) = apply { this.description = description }

    fun analyticsUuid(analyticsUuid: String?) = apply { this.analyticsUuid = analyticsUuid }

    /**
     * Creates a fresh instance from the current values; the builder stays usable, and later setter
     * calls don't affect instances already built.
     */
    fun build(): OrderTrackingMapEntityMetadata {
      return OrderTrackingMapEntityMetadata(
        mapEntityUuid = mapEntityUuid,
        mapEntityType = mapEntityType,
        illustrationUrl = illustrationUrl,
        title = title,
        subtitle = subtitle,
        description = description,
        analyticsUuid = analyticsUuid
      )
    }
  }
}
