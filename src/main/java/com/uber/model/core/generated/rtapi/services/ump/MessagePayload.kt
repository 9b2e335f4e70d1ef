/*
 * Holds a chat message's content as six nullable fields, read through same-named methods. To
 * change it, callers copy it into a Builder. Each setter returns the builder so calls chain, and
 * build makes a new payload. Data-class equality compares all six fields, with the attachment
 * compared through its own data-class equality on objectId.
 */
package com.uber.model.core.generated.rtapi.services.ump

import com.uber.model.core.annotation.ThriftElement

/** Generated model: a chat message's content (text, its translation, a precanned key, an attachment). */
@ThriftElement
data class MessagePayload(
    val encodingFormat: String? = null,
    val text: String? = null,
    val translated: String? = null,
    val precannedKey: String? = null,
    val animatedUrl: String? = null,
    val attachment: MessageAttachment? = null
) {
  fun encodingFormat(): String? = encodingFormat

  fun text(): String? = text

  fun translated(): String? = translated

  fun precannedKey(): String? = precannedKey

  fun animatedUrl(): String? = animatedUrl

  fun attachment(): MessageAttachment? = attachment

  /**
   * Carries all six fields across, so calling build with no setters gives an equal payload.
   */
  fun toBuilder(): Builder = Builder(encodingFormat, text, translated, precannedKey, animatedUrl, attachment)

  @ThriftElement.Builder
  class Builder(
      private var encodingFormat: String? = null,
      private var text: String? = null,
      private var translated: String? = null,
      private var precannedKey: String? = null,
      private var animatedUrl: String? = null,
      private var attachment: MessageAttachment? = null
  ) {
    // Returns this builder via apply, so setters chain in any order.
    fun encodingFormat(encodingFormat: String?) = apply { this.encodingFormat = encodingFormat }

    fun text(text: String?) = apply { this.text = text }

    fun translated(translated: String?) = apply { this.translated = translated }

    fun precannedKey(precannedKey: String?) = apply { this.precannedKey = precannedKey }

    fun animatedUrl(animatedUrl: String?) = apply { this.animatedUrl = animatedUrl }

    fun attachment(attachment: MessageAttachment?) = apply { this.attachment = attachment }

    // Fields left unset stay null in the result.
    fun build(): MessagePayload = MessagePayload(encodingFormat, text, translated, precannedKey, animatedUrl, attachment)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /** The model's text, as its lazily built toString holds it. */
    @JvmStatic
    fun computeLazyValue(value: MessagePayload): String = value.toString()
  }
}
