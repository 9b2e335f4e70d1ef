// Accessors keep Java-style names while remaining overridable.
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.u4b.lumberghv2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil
import okio.ByteString

/**
 * Holds which kind of check applies to a custom field and its optional parameters. Either field
 * may be null. Tag numbers not known here are kept as raw bytes in unknownItems, so they survive a
 * decode and re-encode. ADAPTER does the protobuf work, while Gson goes through the named type
 * adapter.
 */
@GsonSerializable(CustomFieldValidator_GsonTypeAdapter::class)
open class CustomFieldValidator @JvmOverloads constructor(
  @get:JvmName("validatorType")
  open val validatorType: CustomFieldValidatorType? = null,
  @get:JvmName("meta")
  open val meta: CustomFieldValidatorMeta? = null,
  open val unknownItems: ByteString = ByteString.EMPTY
) : Message<CustomFieldValidator, Nothing>(ADAPTER, unknownItems) {
  /**
   * Wire's own builder path is unused here: any call throws AssertionError, so go through
   * toBuilder or builder instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  /**
   * unknownItems takes no part in equality, nor in hashCode, so two equal messages hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomFieldValidator) return false
    return true
      && validatorType == other.validatorType
      && meta == other.meta
  }

  /**
   * The builder carries no unknownItems, so a message rebuilt from it has them empty; use copy to
   * keep them.
   */
  open fun toBuilder(): Builder = Builder(
      validatorType = validatorType,
      meta = meta
      )

  operator fun component1(): CustomFieldValidatorType? = validatorType

  operator fun component2(): CustomFieldValidatorMeta? = meta

  operator fun component3(): ByteString = unknownItems

  fun copy(
    validatorType: CustomFieldValidatorType? = this.validatorType,
    meta: CustomFieldValidatorMeta? = this.meta,
    unknownItems: ByteString = this.unknownItems
  ): CustomFieldValidator = CustomFieldValidator(validatorType, meta, unknownItems)

  /**
   * Mixes the two fields as h(validatorType) * 31 + h(meta), with null counted as 0; with both
   * fields null the result is 0.
   */
  override fun hashCode(): Int =
      (validatorType?.hashCode() ?: 0) * 31 + (meta?.hashCode() ?: 0)

  override fun toString(): String =
      "CustomFieldValidator(validatorType=" + validatorType + ", meta=" + meta + ", unknownItems=" +
          unknownItems + ")"

  open class Builder(
    private var validatorType: CustomFieldValidatorType? = null,
    private var meta: CustomFieldValidatorMeta? = null
  )  {
    open fun validatorType(validatorType: CustomFieldValidatorType?): Builder = apply { this.validatorType = validatorType }

    open fun meta(meta: CustomFieldValidatorMeta?): Builder = apply { this.meta = meta }

    open fun build(): CustomFieldValidator = CustomFieldValidator(
        validatorType = validatorType,
        meta = meta
        )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CustomFieldValidator> = object : ProtoAdapter<CustomFieldValidator>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomFieldValidator::class
    ) {
      // Must agree byte for byte with encode; a null field adds nothing, as Wire skips it.
      override fun encodedSize(value: CustomFieldValidator): Int = (0
          + CustomFieldValidatorType.ADAPTER.encodedSizeWithTag(1, value.validatorType)
          + CustomFieldValidatorMeta.ADAPTER.encodedSizeWithTag(2, value.meta)
          + value.unknownItems.size)

      override fun encode(writer: ProtoWriter, value: CustomFieldValidator) {
        CustomFieldValidatorType.ADAPTER.encodeWithTag(writer, 1, value.validatorType)
        CustomFieldValidatorMeta.ADAPTER.encodeWithTag(writer, 2, value.meta)
        // Unknown fields go last, after tags 1 and 2, as the raw bytes they were read as.
        writer.writeBytes(value.unknownItems)
      }

      // Fields absent from the input stay null; if a tag appears twice, the later value wins.
      override fun decode(reader: ProtoReader): CustomFieldValidator {
        var validatorType: CustomFieldValidatorType? = null
        var meta: CustomFieldValidatorMeta? = null
        val unknownItems = reader.forEachTag { tag ->
          when (tag) {
            // A number outside 0 to 4 is not turned into an unknown field: the
            // IllegalArgumentException from CustomFieldValidatorType.fromValue ends the decode.
            1 -> validatorType = CustomFieldValidatorType.ADAPTER.decode(reader)
            2 -> meta = CustomFieldValidatorMeta.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomFieldValidator(
            validatorType = validatorType,
            meta = meta,
            unknownItems = unknownItems
        )
      }

      // Redacts the nested meta and drops the unknown bytes, while validatorType is kept as is.
      override fun redact(value: CustomFieldValidator): CustomFieldValidator = value.copy(
          meta = value.meta?.let { CustomFieldValidatorMeta.ADAPTER.redact(it) },
          unknownItems = ByteString.EMPTY
      )
    }

    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    /**
     * Builds a randomized instance in which each field may come out null; builderWithDefaults
     * starts from one of these.
     */
    @JvmStatic
    fun stub(): CustomFieldValidator = CustomFieldValidator(
        validatorType = RandomUtil.nullableRandomMemberOf(CustomFieldValidatorType::class.java),
        meta = RandomUtil.nullableOf { CustomFieldValidatorMeta.stub() }
        )
  }
}
