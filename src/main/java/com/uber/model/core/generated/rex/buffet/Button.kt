/*
 * A field-less Thrift-annotated model whose builder and stub create new empty instances, paired
 * with a Wire adapter that writes zero bytes and decodes by skipping every field.
 */
package com.uber.model.core.generated.rex.buffet

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it and pass it through its ADAPTER). */
@ThriftElement
class Button() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): Button = Button()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Button = Button()

    @JvmField
    val ADAPTER: ProtoAdapter<Button> = object : ProtoAdapter<Button>(
      FieldEncoding.LENGTH_DELIMITED, Button::class
    ) {
      // Stays zero as long as encode writes nothing; Wire uses it for the length prefix.
      override fun encodedSize(value: Button): Int = 0

      override fun encode(writer: ProtoWriter, value: Button) {
      }

      override fun decode(reader: ProtoReader): Button {
        // Every tag is unknown here; reading each one moves the reader to the end of the message.
        reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return Button()
      }

      override fun redact(value: Button): Button = value
    }
  }
}
