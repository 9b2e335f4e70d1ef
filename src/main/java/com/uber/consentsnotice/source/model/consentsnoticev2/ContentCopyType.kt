/*
 * Maps the Thrift copy type onto a local enum. DEFAULT and BUTTON match by name, while null or any
 * other Thrift value becomes INVALID.
 */
package com.uber.consentsnotice.source.model.consentsnoticev2

import com.uber.model.core.generated.edge.services.privacypresentation.ContentCopyType as ThriftContentCopyType

enum class ContentCopyType {
    DEFAULT,
    BUTTON,
    INVALID;

    companion object {
        fun fromThriftEnum(type: ThriftContentCopyType?): ContentCopyType {
            return when (type) {
                ThriftContentCopyType.CONTENT_COPY_TYPE_DEFAULT -> DEFAULT
                ThriftContentCopyType.CONTENT_COPY_TYPE_BUTTON -> BUTTON
                else -> INVALID
            }
        }
    }
}
