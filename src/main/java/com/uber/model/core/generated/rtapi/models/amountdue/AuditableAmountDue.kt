/*
 * Describes an amount due as a text description, an Auditable value and a raw Decimal, all
 * optional and defaulting to null; Builder, toBuilder and stub create or copy instances without
 * any checks.
 */
package com.uber.model.core.generated.rtapi.models.amountdue

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.audit.Auditable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(AuditableAmountDue_GsonTypeAdapter::class)
@ThriftElement
data class AuditableAmountDue(
  @Property @get:JvmName("description") val description: String? = null,
  @Property @get:JvmName("value") val value: Auditable? = null,
  @Property @get:JvmName("rawValue") val rawValue: Decimal? = null,
) {

  /**
   * Copies the fields into a new Builder, so edits made there leave this instance unchanged.
   */
  fun toBuilder(): Builder = Builder(description, value, rawValue)

  @ThriftElement.Builder
  class Builder(
    private var description: String? = null,
    private var value: Auditable? = null,
    private var rawValue: Decimal? = null,
  ) {
    fun description(description: String?) = apply { this.description = description }

    fun value(value: Auditable?) = apply { this.value = value }

    fun rawValue(rawValue: Decimal?) = apply { this.rawValue = rawValue }

    // No field is required, so build() never fails and an untouched builder yields an all-null
    // instance.
    fun build(): AuditableAmountDue = AuditableAmountDue(
      description = description,
      value = value,
      rawValue = rawValue,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Leaves rawValue null and fills only description and value through RandomUtil, with value
     * built from Auditable.stub().
     */
    @JvmStatic
    fun stub(): AuditableAmountDue =
      AuditableAmountDue(
        description = RandomUtil.nullableRandomString(),
        value = RandomUtil.nullableOf { Auditable.stub() },
        rawValue = null,
      )
  }
}
