/*
 * Two optional flags of a solved-status view, each of which may be null, held in an immutable data
 * class with value equality. The Builder holds its own mutable copies of the flags: toBuilder
 * seeds it from an instance and build makes a new one, leaving the source unchanged.
 */
package com.uber.model.core.generated.rtapi.services.help

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(SolvedStatusMobileView_GsonTypeAdapter::class)
@ThriftElement
data class SolvedStatusMobileView(
  @Property @get:JvmName("showMoreHelpOption") val showMoreHelpOption: Boolean? = null,
  @Property @get:JvmName("allowReopen") val allowReopen: Boolean? = null,
) {

  fun toBuilder(): Builder = Builder(showMoreHelpOption, allowReopen)

  @ThriftElement.Builder
  class Builder(
    private var showMoreHelpOption: Boolean? = null,
    private var allowReopen: Boolean? = null,
  ) {
    fun showMoreHelpOption(showMoreHelpOption: Boolean?) = apply { this.showMoreHelpOption = showMoreHelpOption }

    fun allowReopen(allowReopen: Boolean?) = apply { this.allowReopen = allowReopen }

    fun build(): SolvedStatusMobileView = SolvedStatusMobileView(
      showMoreHelpOption = showMoreHelpOption,
      allowReopen = allowReopen,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Unlike builder(), whose flags start null, this starts from a stub, so flags the caller
     * doesn't set keep their random values.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each flag gets its own call to nullableRandomBoolean, so the two are chosen independently.
     */
    @JvmStatic
    fun stub(): SolvedStatusMobileView =
      SolvedStatusMobileView(
        showMoreHelpOption = RandomUtil.nullableRandomBoolean(),
        allowReopen = RandomUtil.nullableRandomBoolean(),
      )
  }
}
