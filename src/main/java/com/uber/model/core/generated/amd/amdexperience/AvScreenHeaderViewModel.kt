/*
 * Holds an optional title, button and header type for a screen header, as an immutable data class
 * paired with a mutable Builder for staged edits. toBuilder() copies the current fields into a
 * Builder, chained setters change them, and build() creates a new instance, so the original is
 * never modified. The companion offers an empty builder, a stub() assembled from RandomUtil
 * helpers and nested stubs, and builderWithDefaults(), which starts a builder from such a stub.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModel
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(AvScreenHeaderViewModel_GsonTypeAdapter::class)
@ThriftElement
data class AvScreenHeaderViewModel(
    @Property @get:JvmName("title") val title: RichText? = null,
    @Property @get:JvmName("button") val button: ButtonViewModel? = null,
    @Property @get:JvmName("type") val type: AvScreenHeaderType? = null
) {
  fun toBuilder() = Builder(
      title = title,
      button = button,
      type = type
  )

  @ThriftElement.Builder
  class Builder internal constructor(
      private var title: RichText? = null,
      private var button: ButtonViewModel? = null,
      private var type: AvScreenHeaderType? = null
  ) {
    // Each setter returns the same builder through apply, so calls chain, and passing null clears
    // that field.
    fun title(title: RichText?) = apply { this.title = title }
    fun button(button: ButtonViewModel?) = apply { this.button = button }
    fun type(type: AvScreenHeaderType?) = apply { this.type = type }
    // No field is required, so a builder whose setters were never called yields an instance with
    // all three fields null.
    fun build() = AvScreenHeaderViewModel(
        title = title,
        button = button,
        type = type
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder(
    )

    @JvmStatic
    fun stub() = AvScreenHeaderViewModel(
        title = RandomUtil.nullableOf { RichText.stub() },
        button = RandomUtil.nullableOf { ButtonViewModel.stub() },
        type = RandomUtil.nullableRandomMemberOf(AvScreenHeaderType::class.java)
    )

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()
  }
}
