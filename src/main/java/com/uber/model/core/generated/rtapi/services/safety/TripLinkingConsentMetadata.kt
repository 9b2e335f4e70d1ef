/*
 * Holds a disclosure version id and an expiration time as optional values, with Builder,
 * toBuilder() and stub() following the same pattern as the other data types here.
 */
package com.uber.model.core.generated.rtapi.services.safety

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(TripLinkingConsentMetadata_GsonTypeAdapter::class)
@ThriftElement
data class TripLinkingConsentMetadata(
  @Property @get:JvmName("disclosureVersionUUID") val disclosureVersionUUID: String? = null,
  @Property @get:JvmName("expirationTime") val expirationTime: Long? = null,
) {

  /**
   * Copies the id and time into a fresh Builder in that order.
   */
  fun toBuilder(): Builder = Builder(disclosureVersionUUID, expirationTime)

  @ThriftElement.Builder
  class Builder(
    private var disclosureVersionUUID: String? = null,
    private var expirationTime: Long? = null,
  ) {
    fun disclosureVersionUUID(disclosureVersionUUID: String?) = apply { this.disclosureVersionUUID = disclosureVersionUUID }

    // The parameter is a nullable Long, so null stays distinct from 0L all the way to build().
    fun expirationTime(expirationTime: Long?) = apply { this.expirationTime = expirationTime }

    fun build(): TripLinkingConsentMetadata = TripLinkingConsentMetadata(
      disclosureVersionUUID = disclosureVersionUUID,
      expirationTime = expirationTime,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * The UUID field is filled by nullableRandomString(), not by any UUID generator, and the time
     * by nullableRandomLong().
     */
    @JvmStatic
    fun stub(): TripLinkingConsentMetadata =
      TripLinkingConsentMetadata(
        disclosureVersionUUID = RandomUtil.nullableRandomString(),
        expirationTime = RandomUtil.nullableRandomLong(),
      )
  }
}
