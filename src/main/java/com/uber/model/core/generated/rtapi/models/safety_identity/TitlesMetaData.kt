/*
 * Immutable holder for an optional list of IntroMetaData, which Titles carries as
 * localizedMetaData. Builder accepts any List and build() copies it into an ImmutableList.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.ThriftElement

/** Generated model: the localized intro titles of a step's titles. */
@ThriftElement
data class TitlesMetaData(
    val localizedIntroMeta: ImmutableList<IntroMetaData>? = null
) {
  fun localizedIntroMeta(): ImmutableList<IntroMetaData>? = localizedIntroMeta

  fun toBuilder(): Builder = Builder(localizedIntroMeta)

  @ThriftElement.Builder
  class Builder(private var localizedIntroMeta: List<IntroMetaData>? = null) {
    fun localizedIntroMeta(localizedIntroMeta: List<IntroMetaData>?) = apply { this.localizedIntroMeta = localizedIntroMeta }

    // ImmutableList.copyOf throws NullPointerException on a null element and cuts the result off
    // from later changes to the caller's list; a null list stays null.
    fun build(): TitlesMetaData = TitlesMetaData(localizedIntroMeta?.let { ImmutableList.copyOf(it) })
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * The stub has no intro list, so builderWithDefaults() starts with localizedIntroMeta null.
     */
    @JvmStatic
    fun stub(): TitlesMetaData = TitlesMetaData(null)
  }
}
