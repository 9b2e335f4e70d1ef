/*
 * Represents a message with no fields: the builder carries no state, stub and builderWithDefaults
 * give the same empty result as builder, and the Wire ProtoAdapter writes zero bytes and skips
 * every field it reads. Equality is by identity, since equals is not overridden.
 */
package com.uber.model.core.generated.rex.wormhole

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it and pass it through its ADAPTER). */
@ThriftElement
class Accelerator() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): Accelerator = Accelerator()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): Accelerator = Accelerator()

    @JvmField
    val ADAPTER: ProtoAdapter<Accelerator> = object : ProtoAdapter<Accelerator>(
      FieldEncoding.LENGTH_DELIMITED, Accelerator::class
    ) {
      override fun encodedSize(value: Accelerator): Int = 0

      override fun encode(writer: ProtoWriter, value: Accelerator) {
      }

      override fun decode(reader: ProtoReader): Accelerator {
        // Skipped fields are not stored in the Accelerator returned, so they vanish on re-encode.
        reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return Accelerator()
      }

      override fun redact(value: Accelerator): Accelerator = value
    }
  }
}
