/*
 * Holds an optional user profile detail, store metadata, quick-link list and page metadata, and
 * converts them to and from protobuf bytes through ADAPTER. A message comes either from Builder,
 * which copies the list, or from ADAPTER.decode, which also keeps unrecognised fields as raw bytes
 * in unknownItems. Encoding writes fields 1 to 4 and then those raw bytes, so unknown fields
 * survive a decode followed by a re-encode. equals and hashCode ignore unknownItems and treat a
 * null quick-link list as an empty one.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation

import okio.ByteString

import com.google.common.collect.ImmutableList
import com.squareup.wire.Message
import com.uber.model.core.adapter.gson.GsonSerializable
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import java.io.IOException

@GsonSerializable(BootstrapMerchantUEMAppResponse_GsonTypeAdapter::class)
open class BootstrapMerchantUEMAppResponse(
    private val userProfileDetail: UserProfileDetail? = null,
    private val storeMetadata: StoreMetadata? = null,
    private val quickLinks: ImmutableList<QuickLink>? = null,
    private val pageMetaData: PageMetaData? = null,
    open val unknownItems: ByteString = ByteString.EMPTY,
) : Message<BootstrapMerchantUEMAppResponse, Nothing>(
    adapter = BootstrapMerchantUEMAppResponse.ADAPTER,
    unknownFields = unknownItems
) {
    /**
     * This always throws, so there is no Wire builder for this type; use the companion builder()
     * instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError()
    /**
     * Fields are read through the open accessors, so a subclass that overrides them changes what
     * is compared.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true

        if (other !is BootstrapMerchantUEMAppResponse) return false

        val thisQuickLinks = quickLinks()
        val otherQuickLinks = other.quickLinks()
        // A missing list and an empty list count as equal
        return userProfileDetail() == other.userProfileDetail() &&
                storeMetadata() == other.storeMetadata() &&
                ((otherQuickLinks == null && thisQuickLinks != null && thisQuickLinks.isEmpty()) ||
                        (thisQuickLinks == null && otherQuickLinks != null && otherQuickLinks.isEmpty()) ||
                        otherQuickLinks == thisQuickLinks) &&
                pageMetaData() == other.pageMetaData()
    }

    /**
     * Like equals, this leaves out unknownItems, and a null list and an empty list give the
     * same hash.
     */
    override fun hashCode(): Int {
        var result = userProfileDetail().hashCode()
        result = 31 * result + storeMetadata().hashCode()
        // takeIf turns an empty list into null, which hashes to 0. A decoded message without tag 3
        // (empty list) and a built one without links (null) therefore hash alike.
        result = 31 * result + (quickLinks()?.takeIf { it.isNotEmpty() }?.hashCode() ?: 0)
        result = 31 * result + pageMetaData().hashCode()
        return result
    }

    /**
     * The text includes unknownItems even though equals ignores it.
     */
    override fun toString(): String {
        return "BootstrapMerchantUEMAppResponse(" +
            "userProfileDetail=${userProfileDetail()}, " +
            "storeMetadata=${storeMetadata()}, " +
            "quickLinks=${quickLinks()}, " +
            "pageMetaData=${pageMetaData()}, " +
            "unknownItems=${unknownItems}" +
            ")"
    }

    open fun userProfileDetail(): UserProfileDetail? = userProfileDetail

    open fun storeMetadata(): StoreMetadata? = storeMetadata

    open fun quickLinks(): ImmutableList<QuickLink>? = quickLinks

    open fun pageMetaData(): PageMetaData? = pageMetaData

    /**
     * Holds plain nullable values until build. There is no setter for unknown fields, so a built
     * message always carries ByteString.EMPTY.
     */
    class Builder(
        private var userProfileDetail: UserProfileDetail? = null,
        private var storeMetadata: StoreMetadata? = null,
        private var quickLinks: List<QuickLink>? = null,
        private var pageMetaData: PageMetaData? = null
    ) {
        fun userProfileDetail(userProfileDetail: UserProfileDetail?) = apply { this.userProfileDetail = userProfileDetail }
        fun storeMetadata(storeMetadata: StoreMetadata?) = apply { this.storeMetadata = storeMetadata }
        fun quickLinks(quickLinks: List<QuickLink>?) = apply { this.quickLinks = quickLinks }
        fun pageMetaData(pageMetaData: PageMetaData?) = apply { this.pageMetaData = pageMetaData }
        /**
         * copyOf takes a snapshot of the list, so changing the caller's list after build does not
         * change the message; copyOf throws on null elements.
         */
        fun build(): BootstrapMerchantUEMAppResponse = BootstrapMerchantUEMAppResponse(
            userProfileDetail = userProfileDetail,
            storeMetadata = storeMetadata,
            quickLinks = quickLinks?.let { ImmutableList.copyOf(it) },
            pageMetaData = pageMetaData
        )
    }

    companion object {
        fun builder() = Builder()

        @JvmField
        val ADAPTER: ProtoAdapter<BootstrapMerchantUEMAppResponse> = object : ProtoAdapter<BootstrapMerchantUEMAppResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            BootstrapMerchantUEMAppResponse::class,
        ) {
            override fun redact(value: BootstrapMerchantUEMAppResponse): BootstrapMerchantUEMAppResponse = value
            // This must agree byte for byte with encode. Each known field is sized with its tag, a
            // null field adds nothing, and unknownItems is added at its raw length because encode
            // writes it raw.
            override fun encodedSize(value: BootstrapMerchantUEMAppResponse): Int {
                var size = 0
                size += UserProfileDetail.ADAPTER.encodedSizeWithTag(1, value.userProfileDetail())
                size += StoreMetadata.ADAPTER.encodedSizeWithTag(2, value.storeMetadata())
                size += QuickLink.ADAPTER.asRepeated().encodedSizeWithTag(3, value.quickLinks())
                size += PageMetaData.ADAPTER.encodedSizeWithTag(4, value.pageMetaData())
                size += value.unknownItems.size
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: BootstrapMerchantUEMAppResponse) {
                UserProfileDetail.ADAPTER.encodeWithTag(writer, 1, value.userProfileDetail())
                StoreMetadata.ADAPTER.encodeWithTag(writer, 2, value.storeMetadata())
                // Each quick link is written as its own tag-3 record, so an empty list writes
                // nothing.
                QuickLink.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.quickLinks())
                PageMetaData.ADAPTER.encodeWithTag(writer, 4, value.pageMetaData())
                writer.writeBytes(value.unknownItems)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): BootstrapMerchantUEMAppResponse {
                // Because this starts as an empty list, a decoded message never has a null
                // quick-link list, even when tag 3 never appears.
                val quickLinks = mutableListOf<QuickLink>()
                // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
                // once the loop ends, and that call also yields the unknown bytes.
                val token = reader.beginMessage()
                var userProfileDetail: UserProfileDetail? = null
                var storeMetadata: StoreMetadata? = null
                var pageMetaData: PageMetaData? = null

                while (true) {
                    // Tags may arrive in any order. A repeated tag 1, 2 or 4 overwrites the
                    // earlier value, while each tag 3 appends one more link; nextTag returns -1 at
                    // the end of this message.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> userProfileDetail = UserProfileDetail.ADAPTER.decode(reader)
                        2 -> storeMetadata = StoreMetadata.ADAPTER.decode(reader)
                        3 -> quickLinks += QuickLink.ADAPTER.decode(reader)
                        4 -> pageMetaData = PageMetaData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }

                return BootstrapMerchantUEMAppResponse(
                    userProfileDetail = userProfileDetail,
                    storeMetadata = storeMetadata,
                    quickLinks = ImmutableList.copyOf(quickLinks),
                    pageMetaData = pageMetaData,
                    unknownItems = reader.endMessageAndGetUnknownFields(token)
                )
            }
        }
    }
}
