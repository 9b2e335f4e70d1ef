/*
 * Carries four optional fields describing an alternate route marker as analytics metadata, and any
 * of them may be null. Only non-null fields reach the flattened string map, while equality and
 * hashing treat null as an ordinary value. Because no field is required, the Builder's build never
 * throws, and an untouched builder gives an instance with all four fields null.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class AlternateRouteMarkerMetadata(
  @Property
  private val reason: String? = null,
  @Property
  private val routeIndex: Int? = null,
  @Property
  private val routeCount: Int? = null,
  @Property
  private val selected: Boolean? = null,
) : AnalyticsMetadata() {
  /**
   * Skips null fields entirely rather than writing "null", so with only routeIndex 2 set and
   * prefix "m." the map gains just "m.routeIndex" -> "2". Any keys already present for the skipped
   * fields stay as they were.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    reason()?.let { map[prefix + "reason"] = it }
    routeIndex()?.let { map[prefix + "routeIndex"] = it.toString() }
    routeCount()?.let { map[prefix + "routeCount"] = it.toString() }
    selected()?.let { map[prefix + "selected"] = it.toString() }
  }

  operator fun component1(): String? = reason()

  operator fun component2(): Int? = routeIndex()

  operator fun component3(): Int? = routeCount()

  operator fun component4(): Boolean? = selected()

  fun copy(
    @Property reason: String? = this.reason(),
    @Property routeIndex: Int? = this.routeIndex(),
    @Property routeCount: Int? = this.routeCount(),
    @Property selected: Boolean? = this.selected(),
  ): AlternateRouteMarkerMetadata = AlternateRouteMarkerMetadata(reason, routeIndex, routeCount, selected)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AlternateRouteMarkerMetadata) return false
    if (reason() != other.reason()) return false
    if (routeIndex() != other.routeIndex()) return false
    if (routeCount() != other.routeCount()) return false
    if (selected() != other.selected()) return false
    return true
  }

  /**
   * Folds the four hashes with multiplier 31 and counts null as 0; reason null, routeIndex 2,
   * routeCount 3 and selected null give ((0*31+2)*31+3)*31+0 = 2015.
   */
  override fun hashCode(): Int =
    (((reason()?.hashCode() ?: 0) * 31 + (routeIndex()?.hashCode() ?: 0)) * 31 +
      (routeCount()?.hashCode() ?: 0)) * 31 + (selected()?.hashCode() ?: 0)

  open fun reason(): String? = reason

  open fun routeCount(): Int? = routeCount

  open fun routeIndex(): Int? = routeIndex

  /**
   * Uses the runtime class, so a subclass reports its own simple name.
   */
  override fun schemaName(): String = javaClass.simpleName

  open fun selected(): Boolean? = selected

  open fun toBuilder(): Builder = Builder(
    reason = reason(),
    routeIndex = routeIndex(),
    routeCount = routeCount(),
    selected = selected(),
  )

  override fun toString(): String =
    "AlternateRouteMarkerMetadata(reason=" + reason() + ", routeIndex=" + routeIndex() + ", routeCount=" +
      routeCount() + ", selected=" + selected() + ")"

  @ThriftElement.Builder
  class Builder(
    private var reason: String? = null,
    private var routeIndex: Int? = null,
    private var routeCount: Int? = null,
    private var selected: Boolean? = null,
  ) {
    /**
     * Hands the fields over unchecked, so callers that need a particular field set must check it
     * themselves after build.
     */
    fun build(): AlternateRouteMarkerMetadata = AlternateRouteMarkerMetadata(
      reason = reason,
      routeIndex = routeIndex,
      routeCount = routeCount,
      selected = selected,
    )

    /**
     * The setters accept null, so a field set earlier can be cleared again before build; the last
     * call for a field wins.
     */
    fun reason(reason: String?): Builder = apply { this.reason = reason }

    fun routeIndex(routeIndex: Int?): Builder = apply { this.routeIndex = routeIndex }

    fun routeCount(routeCount: Int?): Builder = apply { this.routeCount = routeCount }

    fun selected(selected: Boolean?): Builder = apply { this.selected = selected }
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    /**
     * Uses the nullable RandomUtil generators, which match the nullable parameter types of every
     * field.
     */
    @JvmStatic
    fun stub(): AlternateRouteMarkerMetadata = AlternateRouteMarkerMetadata(
      reason = RandomUtil.nullableRandomString(),
      routeIndex = RandomUtil.nullableRandomInt(),
      routeCount = RandomUtil.nullableRandomInt(),
      selected = RandomUtil.nullableRandomBoolean(),
    )
  }
}
