package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class LoadingAsset(override val value: Int) : WireEnum {
    UNKNOWN(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LoadingAsset> = object : EnumAdapter<LoadingAsset>(
            LoadingAsset::class
        ) {
            override fun fromValue(value: Int): LoadingAsset? = LoadingAsset.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): LoadingAsset = entries.getOrNull(value) ?: UNKNOWN
    }
}
