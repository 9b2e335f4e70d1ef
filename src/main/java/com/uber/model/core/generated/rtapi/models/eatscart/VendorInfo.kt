/*
 * Holds three optional strings, externalId, externalData and groupUuid, in an immutable data class
 * whose JSON form is handled by VendorInfo_GsonTypeAdapter. A Builder gathers values through
 * chained setters, and build copies them into a new instance. toBuilder starts a builder from an
 * existing value, so one field can change while the others carry over. stub draws each field from
 * RandomUtil.nullableRandomString().
 */
package com.uber.model.core.generated.rtapi.models.eatscart

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(VendorInfo_GsonTypeAdapter::class)
@ThriftElement
data class VendorInfo(
  @Property @get:JvmName("externalId") val externalId: String? = null,
  @Property @get:JvmName("externalData") val externalData: String? = null,
  @Property @get:JvmName("groupUuid") val groupUuid: String? = null,
) {

  /**
   * Example: vendor.toBuilder().groupUuid(null).build() keeps externalId and externalData and
   * clears only groupUuid.
   */
  fun toBuilder(): Builder = Builder(externalId, externalData, groupUuid)

  @ThriftElement.Builder
  class Builder(
    private var externalId: String? = null,
    private var externalData: String? = null,
    private var groupUuid: String? = null,
  ) {
    fun externalId(externalId: String?) = apply { this.externalId = externalId }

    fun externalData(externalData: String?) = apply { this.externalData = externalData }

    fun groupUuid(groupUuid: String?) = apply { this.groupUuid = groupUuid }

    fun build(): VendorInfo = VendorInfo(
      externalId = externalId,
      externalData = externalData,
      groupUuid = groupUuid,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): VendorInfo =
      VendorInfo(
        externalId = RandomUtil.nullableRandomString(),
        externalData = RandomUtil.nullableRandomString(),
        groupUuid = RandomUtil.nullableRandomString(),
      )
  }
}
