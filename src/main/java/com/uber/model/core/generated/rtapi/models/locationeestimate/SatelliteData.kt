/*
 * A field-free model whose ProtoAdapter writes zero bytes and, when reading, consumes each field
 * and returns a new empty instance.
 */
package com.uber.model.core.generated.rtapi.models.locationeestimate

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it and pass it through its ADAPTER). */
@ThriftElement
class SatelliteData() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): SatelliteData = SatelliteData()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): SatelliteData = SatelliteData()

    @JvmField
    val ADAPTER: ProtoAdapter<SatelliteData> = object : ProtoAdapter<SatelliteData>(
      FieldEncoding.LENGTH_DELIMITED, SatelliteData::class
    ) {
      // Zero because nothing is written, so a parent message's length prefix for this field is 0.
      override fun encodedSize(value: SatelliteData): Int = 0

      override fun encode(writer: ProtoWriter, value: SatelliteData) {
      }

      override fun decode(reader: ProtoReader): SatelliteData {
        // readUnknownField consumes each tag's value so the reader reaches the message end;
        // nothing read reaches the returned instance.
        reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return SatelliteData()
      }

      // Returned unchanged, as there is no field to redact.
      override fun redact(value: SatelliteData): SatelliteData = value
    }
  }
}
