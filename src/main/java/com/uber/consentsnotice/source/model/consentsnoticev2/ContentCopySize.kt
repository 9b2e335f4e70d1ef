/*
 * Converts the Thrift content copy size into a local enum and turns that enum into a button view
 * model size. Null or any unmatched Thrift value becomes INVALID.
 */
package com.uber.consentsnotice.source.model.consentsnoticev2

import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelSize
import com.uber.model.core.generated.edge.services.privacypresentation.ContentCopySize as ThriftContentCopySize

enum class ContentCopySize {
    NORMAL,
    SMALL,
    LARGE,
    INVALID;

    companion object {
        fun fromThriftEnum(size: ThriftContentCopySize?): ContentCopySize {
            return when (size) {
                ThriftContentCopySize.CONSENT_COPY_SIZE_SMALL -> SMALL
                ThriftContentCopySize.CONSENT_COPY_SIZE_NORMAL -> NORMAL
                ThriftContentCopySize.CONSENT_COPY_SIZE_LARGE -> LARGE
                else -> INVALID
            }
        }

        /**
         * Both null and INVALID fall through to SMALL, so a missing or unknown copy size still
         * yields a usable button size.
         */
        fun getButtonSizeFromCopyButtonSize(size: ContentCopySize?): ButtonViewModelSize {
            return when (size) {
                NORMAL -> ButtonViewModelSize.NORMAL
                LARGE -> ButtonViewModelSize.LARGE
                SMALL -> ButtonViewModelSize.SMALL
                else -> ButtonViewModelSize.SMALL
            }
        }
    }
}
