/*
 * A message view holding optional text and an optional attachment list in an immutable data class
 * that compares by value. toBuilder copies the current values into a mutable Builder, and build
 * makes a new view from them. stub fills each field from RandomUtil, for test data.
 */
package com.uber.model.core.generated.rtapi.services.help

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(MobileMessageView_GsonTypeAdapter::class)
@ThriftElement
data class MobileMessageView(
  @Property @get:JvmName("text") val text: String? = null,
  @Property @get:JvmName("attachments") val attachments: ImmutableList<MobileAttachmentView>? = null,
) {

  fun toBuilder(): Builder = Builder(text, attachments)

  @ThriftElement.Builder
  class Builder(
    private var text: String? = null,
    private var attachments: List<MobileAttachmentView>? = null,
  ) {
    fun text(text: String?) = apply { this.text = text }

    fun attachments(attachments: List<MobileAttachmentView>?) = apply { this.attachments = attachments }

    // ImmutableList.copyOf copies the attachments list, so later edits to the list passed to
    // attachments() never reach the built view. A null list stays null, and a null element makes
    // copyOf throw NullPointerException.
    fun build(): MobileMessageView = MobileMessageView(
      text = text,
      attachments = attachments?.let { ImmutableList.copyOf(it) },
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Starts from a stub, so fields the caller leaves alone keep their random values. builder()
     * starts with every field null instead.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): MobileMessageView =
      MobileMessageView(
        text = RandomUtil.nullableRandomString(),
        attachments = RandomUtil.nullableRandomListOf { MobileAttachmentView.stub() }?.let { ImmutableList.copyOf(it) },
      )
  }
}
