/*
 * Holds what an error body asks the app to display: an optional title, message and list of
 * DisplayAction entries. The Builder accepts any List and freezes it into an ImmutableList only in
 * build(). toBuilder() goes back the other way. stub() makes one of each field through RandomUtil,
 * building each list element with DisplayAction.stub().
 */
package com.uber.model.core.generated.rtapi.models.exception

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * What an error body asks the app to show: a title, a message and the actions offered.
 */
@GsonSerializable(DisplayPayload_GsonTypeAdapter::class)
@ThriftElement
data class DisplayPayload(
  @Property @get:JvmName("title") val title: String? = null,
  @Property @get:JvmName("message") val message: String? = null,
  @Property @get:JvmName("actions") val actions: ImmutableList<DisplayAction>? = null,
) {

  /**
   * The ImmutableList is passed to the Builder as a plain List. It is copied again only when
   * build() runs.
   */
  fun toBuilder(): Builder = Builder(title, message, actions)

  @ThriftElement.Builder
  class Builder(
    private var title: String? = null,
    private var message: String? = null,
    private var actions: List<DisplayAction>? = null,
  ) {
    fun title(title: String?) = apply { this.title = title }

    fun message(message: String?) = apply { this.message = message }

    fun actions(actions: List<DisplayAction>?) = apply { this.actions = actions }

    // The copy is taken at build time, so edits to the caller's list made after build() do not
    // show in the payload. ImmutableList.copyOf throws NullPointerException on a null element.
    fun build(): DisplayPayload = DisplayPayload(
      title = title,
      message = message,
      actions = actions?.let { ImmutableList.copyOf(it) },
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each list element is made with DisplayAction::stub, so nested actions are filled as well.
     */
    @JvmStatic
    fun stub(): DisplayPayload =
      DisplayPayload(
        title = RandomUtil.nullableRandomString(),
        message = RandomUtil.nullableRandomString(),
        actions = RandomUtil.nullableRandomListOf(DisplayAction::stub)?.let { ImmutableList.copyOf(it) },
      )
  }
}
