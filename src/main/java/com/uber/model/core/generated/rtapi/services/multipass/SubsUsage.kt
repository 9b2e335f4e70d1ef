/*
 * A usage entry of four optional values whose class names a Gson type adapter in
 * @GsonSerializable. As a data class it is compared, hashed and printed by all four, and
 * @get:JvmName gives Java code getters without a get prefix.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(SubsUsage_GsonTypeAdapter::class)
@ThriftElement
data class SubsUsage(
  @Property @get:JvmName("name") val name: String? = null,
  @Property @get:JvmName("usage") val usage: Int? = null,
  @Property @get:JvmName("usageLimit") val usageLimit: Int? = null,
  @Property @get:JvmName("usageSuffix") val usageSuffix: String? = null,
) {

  /**
   * Copies all four fields, so a builder made from an existing entry changes only what its setters
   * touch.
   */
  fun toBuilder(): Builder = Builder(name, usage, usageLimit, usageSuffix)

  @ThriftElement.Builder
  class Builder(
    private var name: String? = null,
    private var usage: Int? = null,
    private var usageLimit: Int? = null,
    private var usageSuffix: String? = null,
  ) {
    fun name(name: String?) = apply { this.name = name }

    fun usage(usage: Int?) = apply { this.usage = usage }

    fun usageLimit(usageLimit: Int?) = apply { this.usageLimit = usageLimit }

    fun usageSuffix(usageSuffix: String?) = apply { this.usageSuffix = usageSuffix }

    fun build(): SubsUsage = SubsUsage(
      name = name,
      usage = usage,
      usageLimit = usageLimit,
      usageSuffix = usageSuffix,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each field comes from its own RandomUtil call, and nothing here ties usage to usageLimit;
     * neither this stub nor build rejects, say, usage 12 with usageLimit 10.
     */
    @JvmStatic
    fun stub(): SubsUsage =
      SubsUsage(
        name = RandomUtil.nullableRandomString(),
        usage = RandomUtil.nullableRandomInt(),
        usageLimit = RandomUtil.nullableRandomInt(),
        usageSuffix = RandomUtil.nullableRandomString(),
      )
  }
}
