/*
 * Pairs a loading view model with a polling config, both non-null, and serializes them as nested
 * messages under tags 1 and 2 through their own adapters. The builder, the stub and the decoder
 * each start with a value for both fields, so none of them gives a null member.
 */
package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: loadingViewModel, pollingConfig.
 */
data class IDVWaitingConfig(
    val loadingViewModel: LoadingViewModel = LoadingViewModel(),
    val pollingConfig: IDVPollingConfig = IDVPollingConfig()
) {
    fun loadingViewModel(): LoadingViewModel = loadingViewModel

    fun pollingConfig(): IDVPollingConfig = pollingConfig

    fun toBuilder(): Builder = Builder(loadingViewModel, pollingConfig)

    class Builder(
        private var loadingViewModel: LoadingViewModel = LoadingViewModel(),
        private var pollingConfig: IDVPollingConfig = IDVPollingConfig()
    ) {
        fun loadingViewModel(loadingViewModel: LoadingViewModel) = apply { this.loadingViewModel = loadingViewModel }

        fun pollingConfig(pollingConfig: IDVPollingConfig) = apply { this.pollingConfig = pollingConfig }

        fun build(): IDVWaitingConfig = IDVWaitingConfig(loadingViewModel, pollingConfig)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Both members come from their own stubs. The loading view model can therefore carry
         * values from RandomUtil, while the constructor default is empty.
         */
        @JvmStatic
        fun stub(): IDVWaitingConfig = IDVWaitingConfig(
            loadingViewModel = LoadingViewModel.stub(),
            pollingConfig = IDVPollingConfig.stub()
        )

        @JvmField
        val ADAPTER: ProtoAdapter<IDVWaitingConfig> = object : ProtoAdapter<IDVWaitingConfig>(
            FieldEncoding.LENGTH_DELIMITED, IDVWaitingConfig::class
        ) {
            // Neither field can be null, so both are always counted. Example: a default
            // LoadingViewModel() has only null fields, so its body is 0 bytes and tag 1 adds 2
            // bytes (the tag plus a zero length). Tag 2 adds the polling config's nested size in
            // the same way.
            override fun encodedSize(value: IDVWaitingConfig): Int {
                var size = 0
                size += LoadingViewModel.ADAPTER.encodedSizeWithTag(1, value.loadingViewModel)
                size += IDVPollingConfig.ADAPTER.encodedSizeWithTag(2, value.pollingConfig)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVWaitingConfig) {
                LoadingViewModel.ADAPTER.encodeWithTag(writer, 1, value.loadingViewModel)
                IDVPollingConfig.ADAPTER.encodeWithTag(writer, 2, value.pollingConfig)
            }

            // Each member starts at its default, so a missing tag leaves an empty value rather
            // than null. A repeated tag replaces the earlier nested value instead of merging with
            // it.
            override fun decode(reader: ProtoReader): IDVWaitingConfig {
                var loadingViewModel = LoadingViewModel()
                var pollingConfig = IDVPollingConfig()
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> loadingViewModel = LoadingViewModel.ADAPTER.decode(reader)
                        2 -> pollingConfig = IDVPollingConfig.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IDVWaitingConfig(loadingViewModel = loadingViewModel, pollingConfig = pollingConfig)
            }

            // Returns the value unchanged.
            override fun redact(value: IDVWaitingConfig): IDVWaitingConfig = value
        }
    }
}
