/*
 * Models a message with no fields: a builder that holds no state, a stub that returns a plain
 * instance, and a Wire ProtoAdapter. The adapter's encode writes nothing and its decode returns a
 * new empty instance, so any bytes a decoded message carried are lost on re-encode. Without an
 * equals override, instances compare by identity.
 */
package com.uber.model.core.generated.rex.buffet

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.annotation.ThriftElement

/** Generated model: no fields (its users only name it and pass it through its ADAPTER). */
@ThriftElement
class PersonalTransportFeedbackDetail() {

  fun toBuilder(): Builder = Builder()

  @ThriftElement.Builder
  class Builder() {
    fun build(): PersonalTransportFeedbackDetail = PersonalTransportFeedbackDetail()
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): PersonalTransportFeedbackDetail = PersonalTransportFeedbackDetail()

    @JvmField
    val ADAPTER: ProtoAdapter<PersonalTransportFeedbackDetail> = object : ProtoAdapter<PersonalTransportFeedbackDetail>(
      FieldEncoding.LENGTH_DELIMITED, PersonalTransportFeedbackDetail::class
    ) {
      override fun encodedSize(value: PersonalTransportFeedbackDetail): Int = 0

      override fun encode(writer: ProtoWriter, value: PersonalTransportFeedbackDetail) {
      }

      override fun decode(reader: ProtoReader): PersonalTransportFeedbackDetail {
        // The unknown-field bytes read here are not attached to the instance returned below.
        reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return PersonalTransportFeedbackDetail()
      }

      // With no fields to clear, redaction returns the very same instance.
      override fun redact(value: PersonalTransportFeedbackDetail): PersonalTransportFeedbackDetail = value
    }
  }
}
