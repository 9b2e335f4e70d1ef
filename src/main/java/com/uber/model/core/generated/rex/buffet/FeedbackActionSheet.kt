/*
 * Defines a message type with no fields, plus a builder with no state, a stub factory and a Wire
 * ProtoAdapter whose encode writes nothing and whose decode skips every field. Building, stubbing
 * or decoding each returns a new empty instance, and equals is left as identity, so a decoded
 * instance is never equal to the one that was encoded.
 */
package com.uber.model.core.generated.rex.buffet

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it and pass it through its ADAPTER). */
@ThriftElement
class FeedbackActionSheet() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): FeedbackActionSheet = FeedbackActionSheet()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): FeedbackActionSheet = FeedbackActionSheet()

    @JvmField
    val ADAPTER: ProtoAdapter<FeedbackActionSheet> = object : ProtoAdapter<FeedbackActionSheet>(
      FieldEncoding.LENGTH_DELIMITED, FeedbackActionSheet::class
    ) {
      // Zero bytes of body; as field 1 of an enclosing message Wire still writes tag 0x0A and then
      // length 0.
      override fun encodedSize(value: FeedbackActionSheet): Int = 0

      override fun encode(writer: ProtoWriter, value: FeedbackActionSheet) {
      }

      override fun decode(reader: ProtoReader): FeedbackActionSheet {
        reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return FeedbackActionSheet()
      }

      override fun redact(value: FeedbackActionSheet): FeedbackActionSheet = value
    }
  }
}
