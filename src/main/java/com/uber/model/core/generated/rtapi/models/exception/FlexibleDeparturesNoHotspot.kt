/*
 * Carries the body of a FlexibleDeparturesNoHotspot error, an optional code of type
 * FlexibleDeparturesNoHotspotCode and an optional message. New instances come from the
 * constructor, from Builder.build() or from stub(). toBuilder() lets a caller change one field of
 * an existing instance.
 */
package com.uber.model.core.generated.rtapi.models.exception

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * The error body that a service sends with a FlexibleDeparturesNoHotspot status: its code and a message for the user.
 */
@GsonSerializable(FlexibleDeparturesNoHotspot_GsonTypeAdapter::class)
@ThriftElement
data class FlexibleDeparturesNoHotspot(
  @Property @get:JvmName("code") val code: FlexibleDeparturesNoHotspotCode? = null,
  @Property @get:JvmName("message") val message: String? = null,
) {

  /**
   * Seeds a Builder with both fields. The two are independent afterwards, since the instance is
   * immutable.
   */
  fun toBuilder(): Builder = Builder(code, message)

  @ThriftElement.Builder
  class Builder(
    private var code: FlexibleDeparturesNoHotspotCode? = null,
    private var message: String? = null,
  ) {
    fun code(code: FlexibleDeparturesNoHotspotCode?) = apply { this.code = code }

    fun message(message: String?) = apply { this.message = message }

    fun build(): FlexibleDeparturesNoHotspot = FlexibleDeparturesNoHotspot(
      code = code,
      message = message,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * The code is taken by RandomUtil from the constants of the enum class passed to it, or left
     * null. The message is a RandomUtil string or null.
     */
    @JvmStatic
    fun stub(): FlexibleDeparturesNoHotspot =
      FlexibleDeparturesNoHotspot(
        code = RandomUtil.nullableRandomMemberOf(FlexibleDeparturesNoHotspotCode::class.java),
        message = RandomUtil.nullableRandomString(),
      )
  }
}
