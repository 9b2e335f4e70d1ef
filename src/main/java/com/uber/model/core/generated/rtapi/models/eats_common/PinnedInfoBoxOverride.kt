/*
 * Holds an immutable set of optional overrides for a pinned info box: constraints, two badges, a
 * background color and a disappear flag. Instances are assembled through the chainable Builder and
 * copied back into one with toBuilder. The companion's stub fills every field through RandomUtil
 * and also seeds builderWithDefaults.
 */
package com.uber.model.core.generated.rtapi.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.ue.types.eater_client_views.Color
import com.uber.model.core.internal.RandomUtil

/**
 * The annotation names the Gson type adapter class tied to this model.
 */
@GsonSerializable(PinnedInfoBoxOverride_GsonTypeAdapter::class)
data class PinnedInfoBoxOverride(
  @get:JvmName("constraints") val constraints: PinnedInfoBoxOverrideConstraints? = null,
  @get:JvmName("primary") val primary: Badge? = null,
  @get:JvmName("pinnedMessage") val pinnedMessage: Badge? = null,
  @get:JvmName("backgroundColor") val backgroundColor: Color? = null,
  @get:JvmName("shouldDisappear") val shouldDisappear: Boolean? = null
) {
  /**
   * Every parameter defaults to null, so build on a fresh builder yields an instance with no field
   * set.
   */
  open class Builder(
    private var constraints: PinnedInfoBoxOverrideConstraints? = null,
    private var primary: Badge? = null,
    private var pinnedMessage: Badge? = null,
    private var backgroundColor: Color? = null,
    private var shouldDisappear: Boolean? = null
  ) {
    /**
     * Each setter returns this same builder through apply, so calls chain, and passing null clears
     * a field.
     */
    open fun constraints(constraints: PinnedInfoBoxOverrideConstraints?): Builder = apply { this.constraints = constraints }
    open fun primary(primary: Badge?): Builder = apply { this.primary = primary }
    open fun pinnedMessage(pinnedMessage: Badge?): Builder = apply { this.pinnedMessage = pinnedMessage }
    open fun backgroundColor(backgroundColor: Color?): Builder = apply { this.backgroundColor = backgroundColor }
    open fun shouldDisappear(shouldDisappear: Boolean?): Builder = apply { this.shouldDisappear = shouldDisappear }
    /**
     * Copies the current values into a new data class instance, so setter calls made afterward do
     * not change instances already built.
     */
    open fun build(): PinnedInfoBoxOverride = PinnedInfoBoxOverride(
      constraints = constraints,
      primary = primary,
      pinnedMessage = pinnedMessage,
      backgroundColor = backgroundColor,
      shouldDisappear = shouldDisappear
    )
  }

  /**
   * Seeds a new builder with this instance's values, so toBuilder().primary(x).build() gives a
   * copy with only primary changed while the original stays as it was.
   */
  fun toBuilder(): Builder = Builder(
    constraints = constraints,
    primary = primary,
    pinnedMessage = pinnedMessage,
    backgroundColor = backgroundColor,
    shouldDisappear = shouldDisappear
  )

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub(): PinnedInfoBoxOverride = PinnedInfoBoxOverride(
      constraints = RandomUtil.nullableOf { PinnedInfoBoxOverrideConstraints.stub() },
      primary = RandomUtil.nullableOf { Badge.stub() },
      pinnedMessage = RandomUtil.nullableOf { Badge.stub() },
      backgroundColor = RandomUtil.nullableOf { Color.stub() },
      shouldDisappear = RandomUtil.nullableRandomBoolean()
    )
  }
}
