/*
 * Holds two optional parts, an Auditable and an AuditableTextValuePool, in an immutable data class
 * whose JSON form goes through PricingBindable_GsonTypeAdapter. Changes go through Builder.
 * toBuilder copies both current values into a new builder, and each setter replaces one value and
 * returns the same builder for chaining. build then makes a fresh instance and leaves the source
 * untouched.
 */
package com.uber.model.core.generated.rtapi.models.offerview

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.audit.Auditable
import com.uber.model.core.generated.rtapi.models.audit.AuditableTextValuePool
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(PricingBindable_GsonTypeAdapter::class)
@ThriftElement
data class PricingBindable(
  @Property @get:JvmName("auditable") val auditable: Auditable? = null,
  @Property @get:JvmName("auditableTextValuePool") val auditableTextValuePool: AuditableTextValuePool? = null,
) {

  fun toBuilder(): Builder = Builder(auditable, auditableTextValuePool)

  @ThriftElement.Builder
  class Builder(
    private var auditable: Auditable? = null,
    private var auditableTextValuePool: AuditableTextValuePool? = null,
  ) {
    fun auditable(auditable: Auditable?) = apply { this.auditable = auditable }

    fun auditableTextValuePool(auditableTextValuePool: AuditableTextValuePool?) = apply { this.auditableTextValuePool = auditableTextValuePool }

    fun build(): PricingBindable = PricingBindable(
      auditable = auditable,
      auditableTextValuePool = auditableTextValuePool,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Fills each field by handing that type's own stub() factory to RandomUtil.nullableOf, so what
     * each field ends up holding rests on that helper.
     */
    @JvmStatic
    fun stub(): PricingBindable =
      PricingBindable(
        auditable = RandomUtil.nullableOf { Auditable.stub() },
        auditableTextValuePool = RandomUtil.nullableOf { AuditableTextValuePool.stub() },
      )
  }
}
