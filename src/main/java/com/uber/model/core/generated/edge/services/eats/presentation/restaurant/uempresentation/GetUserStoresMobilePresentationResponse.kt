/*
 * Wraps an optional list of StoreLocationInfo entries as a Wire protobuf message with one repeated
 * field under tag 1. decode always produces a non-null list, possibly empty, so equals and
 * hashCode treat a null list and an empty list as the same value. The Builder accepts any List and
 * turns it into an ImmutableList in build(). The companion ADAPTER defers each element's encoding,
 * decoding and redaction to StoreLocationInfo.ADAPTER.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil
import okio.ByteString
import com.squareup.wire.internal.redactElements

@GsonSerializable(GetUserStoresMobilePresentationResponse_GsonTypeAdapter::class)
open class GetUserStoresMobilePresentationResponse @JvmOverloads constructor(
  @get:JvmName("stores") open val stores: ImmutableList<StoreLocationInfo>? = null,
  open val unknownItems: ByteString = ByteString.EMPTY
) : Message<GetUserStoresMobilePresentationResponse, Nothing>(ADAPTER, unknownItems) {
  /**
   * The return type is Nothing, so this always throws; toBuilder and builder are the ways to get a
   * builder.
   */
  @Throws(AssertionError::class)
  override fun newBuilder(): Nothing {
    throw AssertionError()
  }

  /**
   * unknownItems plays no part in the comparison. For example, stores = null equals stores = an
   * empty list, while two non-empty lists are compared element by element.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUserStoresMobilePresentationResponse) return false
    val stores = this.stores
    val otherStores = other.stores
    // A null list and an empty list count as equal.
    return (otherStores == null && stores != null && stores.isEmpty())
        || (stores == null && otherStores != null && otherStores.isEmpty())
        || otherStores == stores
  }

  /**
   * The Builder keeps no unknown bytes, so build() after toBuilder() loses them.
   */
  open fun toBuilder(): Builder = Builder(stores)

  operator fun component1(): ImmutableList<StoreLocationInfo>? = stores

  operator fun component2(): ByteString = unknownItems

  fun copy(
    stores: ImmutableList<StoreLocationInfo>? = this.stores,
    unknownItems: ByteString = this.unknownItems
  ): GetUserStoresMobilePresentationResponse = GetUserStoresMobilePresentationResponse(stores,
      unknownItems)

  /**
   * A null list and an empty list both hash to 0, as equals treats the two as equal.
   */
  override fun hashCode(): Int {
    return stores?.takeIf { it.isNotEmpty() }?.hashCode() ?: 0
  }

  override fun toString(): String =
      "GetUserStoresMobilePresentationResponse(stores=$stores, unknownItems=$unknownItems)"

  open class Builder(
    private var stores: List<StoreLocationInfo>? = null
  ) {
    open fun stores(stores: List<StoreLocationInfo>?) = apply { this.stores = stores }

    /**
     * ImmutableList.copyOf rejects null elements with a NullPointerException, and a null list
     * stays null.
     */
    open fun build(): GetUserStoresMobilePresentationResponse = GetUserStoresMobilePresentationResponse(
        stores?.let { ImmutableList.copyOf(it) })
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetUserStoresMobilePresentationResponse> =
        object : ProtoAdapter<GetUserStoresMobilePresentationResponse>(FieldEncoding.LENGTH_DELIMITED,
            GetUserStoresMobilePresentationResponse::class) {
      override fun encodedSize(value: GetUserStoresMobilePresentationResponse): Int {
        var size = value.unknownItems.size
        // Each element is written as its own length-delimited record under tag 1, and its size
        // comes from StoreLocationInfo.ADAPTER.
        size += StoreLocationInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.stores)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetUserStoresMobilePresentationResponse) {
        StoreLocationInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.stores)
        writer.writeBytes(value.unknownItems)
      }

      override fun decode(reader: ProtoReader): GetUserStoresMobilePresentationResponse {
        // Starts empty rather than null, so a message with no tag-1 records decodes to an empty
        // list.
        val stores = mutableListOf<StoreLocationInfo>()
        val unknownItems: ByteString
        val token = reader.beginMessage()
        while (true) {
          when (val nextTag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 record appends one element, so the wire order is kept.
            1 -> stores.add(StoreLocationInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(nextTag)
          }
        }
        unknownItems = reader.endMessageAndGetUnknownFields(token)
        return GetUserStoresMobilePresentationResponse(ImmutableList.copyOf(stores), unknownItems)
      }

      // Each element is redacted through StoreLocationInfo.ADAPTER and the unknown bytes are
      // cleared. A null list comes out as an empty list, which equals still treats as equal to the
      // original.
      override fun redact(value: GetUserStoresMobilePresentationResponse): GetUserStoresMobilePresentationResponse = value.copy(
          stores = ImmutableList.copyOf(
              value.stores?.redactElements(StoreLocationInfo.ADAPTER) ?: emptyList()),
          unknownItems = ByteString.EMPTY
      )
    }

    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = GetUserStoresMobilePresentationResponse.stub().toBuilder()

    /**
     * Produces either a null list or a list of StoreLocationInfo stubs of random length.
     */
    @JvmStatic
    fun stub(): GetUserStoresMobilePresentationResponse = GetUserStoresMobilePresentationResponse(
        stores = RandomUtil.nullableRandomListOf { StoreLocationInfo.stub() }
            ?.let { ImmutableList.copyOf(it) }
    )
  }
}
