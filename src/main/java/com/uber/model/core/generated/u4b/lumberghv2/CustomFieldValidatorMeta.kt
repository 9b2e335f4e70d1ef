// Accessors keep Java-style names while remaining overridable.
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.u4b.lumberghv2

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil
import okio.ByteString

/**
 * Carries the parameters for a validator: a list of string values and the integer bounds maxValue
 * and minValue, all nullable. Unknown bytes from decoding are kept for re-encoding. The list is an
 * ImmutableList, so later changes to any list handed to the builder cannot reach it.
 */
@GsonSerializable(CustomFieldValidatorMeta_GsonTypeAdapter::class)
open class CustomFieldValidatorMeta @JvmOverloads constructor(
  @get:JvmName("values")
  open val values: ImmutableList<String>? = null,
  @get:JvmName("maxValue")
  open val maxValue: Int? = null,
  @get:JvmName("minValue")
  open val minValue: Int? = null,
  open val unknownItems: ByteString = ByteString.EMPTY
) : Message<CustomFieldValidatorMeta, Nothing>(ADAPTER, unknownItems) {
  override fun newBuilder(): Nothing = throw AssertionError()

  /**
   * Example: values = null against values = [] compares equal, while ["a"] against null does not.
   * maxValue and minValue must match exactly, and unknownItems are ignored.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomFieldValidatorMeta) return false
    // A missing list and an empty list are treated as equal.
    return true
      && ((values == null && other.values?.isEmpty() ?: false)
        || (other.values == null && values?.isEmpty() ?: false)
        || values == other.values)
      && maxValue == other.maxValue
      && minValue == other.minValue
  }

  open fun toBuilder(): Builder = Builder(
      values = values,
      maxValue = maxValue,
      minValue = minValue
      )

  operator fun component1(): ImmutableList<String>? = values

  operator fun component2(): Int? = maxValue

  operator fun component3(): Int? = minValue

  operator fun component4(): ByteString = unknownItems

  fun copy(
    values: ImmutableList<String>? = this.values,
    maxValue: Int? = this.maxValue,
    minValue: Int? = this.minValue,
    unknownItems: ByteString = this.unknownItems
  ): CustomFieldValidatorMeta = CustomFieldValidatorMeta(values, maxValue, minValue, unknownItems)

  /**
   * Example: values null, maxValue 5 and minValue null give (0 * 31 + 5) * 31 + 0 = 155.
   */
  override fun hashCode(): Int =
      ((values?.hashCode() ?: 0) * 31 + (maxValue?.hashCode() ?: 0)) * 31 + (minValue?.hashCode() ?: 0)

  override fun toString(): String =
      "CustomFieldValidatorMeta(values=" + values + ", maxValue=" + maxValue + ", minValue=" + minValue +
          ", unknownItems=" + unknownItems + ")"

  /**
   * Mutable and chainable; holds any List until build, which copies it.
   */
  open class Builder(
    private var values: List<String>? = null,
    private var maxValue: Int? = null,
    private var minValue: Int? = null
  )  {
    open fun values(values: List<String>?): Builder = apply { this.values = values }

    open fun maxValue(maxValue: Int?): Builder = apply { this.maxValue = maxValue }

    open fun minValue(minValue: Int?): Builder = apply { this.minValue = minValue }

    /**
     * Guava's copyOf takes a snapshot and throws NullPointerException if the list holds a null
     * element; a null list stays null.
     */
    open fun build(): CustomFieldValidatorMeta = CustomFieldValidatorMeta(
        values = values?.let { ImmutableList.copyOf(it) },
        maxValue = maxValue,
        minValue = minValue
        )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CustomFieldValidatorMeta> = object : ProtoAdapter<CustomFieldValidatorMeta>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomFieldValidatorMeta::class
    ) {
      override fun encodedSize(value: CustomFieldValidatorMeta): Int = (0
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.values)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.maxValue)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.minValue)
          + value.unknownItems.size)

      override fun encode(writer: ProtoWriter, value: CustomFieldValidatorMeta) {
        // Each string is written as its own tag 1 record, in list order, so decode rebuilds the
        // list by appending.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.values)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.maxValue)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.minValue)
        writer.writeBytes(value.unknownItems)
      }

      override fun decode(reader: ProtoReader): CustomFieldValidatorMeta {
        // The list starts empty rather than null, so a decoded message always has a non-null
        // values list. A message built with values null therefore comes back with an empty list,
        // which equals still accepts as the same.
        val values = mutableListOf<String>()
        var maxValue: Int? = null
        var minValue: Int? = null
        val unknownItems = reader.forEachTag { tag ->
          when (tag) {
            1 -> values.add(ProtoAdapter.STRING.decode(reader))
            // If tag 2 or tag 3 appears more than once, the last value read is kept.
            2 -> maxValue = ProtoAdapter.INT32.decode(reader)
            3 -> minValue = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomFieldValidatorMeta(
            values = ImmutableList.copyOf(values),
            maxValue = maxValue,
            minValue = minValue,
            unknownItems = unknownItems
        )
      }

      // Only the unknown bytes are dropped; values and both bounds pass through unchanged.
      override fun redact(value: CustomFieldValidatorMeta): CustomFieldValidatorMeta = value.copy(
          unknownItems = ByteString.EMPTY
      )
    }

    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    /**
     * Random test instance: the list and each bound may be null, and a present list is filled with
     * random strings.
     */
    @JvmStatic
    fun stub(): CustomFieldValidatorMeta = CustomFieldValidatorMeta(
        values = RandomUtil.nullableRandomListOf { RandomUtil.randomString() }?.let { ImmutableList.copyOf(it) },
        maxValue = RandomUtil.nullableRandomInt(),
        minValue = RandomUtil.nullableRandomInt()
        )
  }
}
