/*
 * Maps the Thrift fetch option onto a local enum. The Thrift INVALID value keeps its own INVALID
 * case, so null or any other value is reported apart as UNRECOGNIZED.
 */
package com.uber.consentsnotice.source.model.consentsnoticev2

import com.uber.model.core.generated.edge.services.privacypresentation.ContentFetchOption as ThriftContentFetchOption

enum class ContentFetchOption {
    DEFAULT,
    INVALID,
    UNRECOGNIZED;

    companion object {
        fun fromThriftEnum(option: ThriftContentFetchOption?): ContentFetchOption {
            return when (option) {
                ThriftContentFetchOption.CONTENT_FETCH_OPTION_INVALID -> INVALID
                ThriftContentFetchOption.CONTENT_FETCH_OPTION_DEFAULT -> DEFAULT
                else -> UNRECOGNIZED
            }
        }
    }
}
