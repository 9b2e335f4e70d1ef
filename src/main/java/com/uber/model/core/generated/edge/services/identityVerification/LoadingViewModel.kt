/*
 * Holds a loading screen's optional title, subtitle and asset. The two strings go under tags 1 and
 * 2, and the asset is a nested LoadingAsset message under tag 3. Instances are made directly,
 * through the chaining builder, or from a stub filled from RandomUtil. The adapter sizes, writes
 * and reads the three tags in step with one another.
 */
package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: title, subtitle, asset.
 */
data class LoadingViewModel(
    val title: String? = null,
    val subtitle: String? = null,
    val asset: LoadingAsset? = null
) {
    fun title(): String? = title

    fun subtitle(): String? = subtitle

    fun asset(): LoadingAsset? = asset

    fun toBuilder(): Builder = Builder(title, subtitle, asset)

    class Builder(
        private var title: String? = null,
        private var subtitle: String? = null,
        private var asset: LoadingAsset? = null
    ) {
        fun title(title: String?) = apply { this.title = title }

        fun subtitle(subtitle: String?) = apply { this.subtitle = subtitle }

        fun asset(asset: LoadingAsset?) = apply { this.asset = asset }

        fun build(): LoadingViewModel = LoadingViewModel(title, subtitle, asset)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The lambda given to RandomUtil.nullableOf yields LoadingAsset.stub(), which is UNKNOWN,
         * so a stub never carries an animation or an image.
         */
        @JvmStatic
        fun stub(): LoadingViewModel = LoadingViewModel(
            title = RandomUtil.nullableRandomString(),
            subtitle = RandomUtil.nullableRandomString(),
            asset = RandomUtil.nullableOf { LoadingAsset.stub() }
        )

        @JvmField
        val ADAPTER: ProtoAdapter<LoadingViewModel> = object : ProtoAdapter<LoadingViewModel>(
            FieldEncoding.LENGTH_DELIMITED, LoadingViewModel::class
        ) {
            // A null asset adds 0 bytes. A set asset adds its tag, a length varint and the
            // variant's size. Example: title "Hi" gives 1 + 1 + 2 = 4, and ImageWrapper("ab")
            // gives 1 + 1 + 4 = 6, so the total is 10 when subtitle is null.
            override fun encodedSize(value: LoadingViewModel): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
                size += LoadingAsset.ADAPTER.encodedSizeWithTag(3, value.asset)
                return size
            }

            override fun encode(writer: ProtoWriter, value: LoadingViewModel) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
                LoadingAsset.ADAPTER.encodeWithTag(writer, 3, value.asset)
            }

            // An absent tag leaves its field null. An UNKNOWN asset is still written as tag 3 with
            // an empty body and decodes back to UNKNOWN, so null and UNKNOWN stay distinct across
            // a round trip.
            override fun decode(reader: ProtoReader): LoadingViewModel {
                var title: String? = null
                var subtitle: String? = null
                var asset: LoadingAsset? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> title = ProtoAdapter.STRING.decode(reader)
                        2 -> subtitle = ProtoAdapter.STRING.decode(reader)
                        3 -> asset = LoadingAsset.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LoadingViewModel(title = title, subtitle = subtitle, asset = asset)
            }

            override fun redact(value: LoadingViewModel): LoadingViewModel = value
        }
    }
}
