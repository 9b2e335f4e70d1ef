/*
 * Lists the tags a ScreenMetadata can carry, each with an int value and the JSON name mapped to
 * it; EnumFallback names UNKNOWN as the fallback constant.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.google.gson.annotations.SerializedName
import com.uber.model.core.annotation.EnumFallback

@EnumFallback("UNKNOWN")
enum class ScreenMetadataUnionType(private val value: Int) {
    @SerializedName("unknown")
    UNKNOWN(1),
    @SerializedName("valvoNoPageMetadata")
    DOC_SCAN_PAGE_METADATA(2),
    @SerializedName("identityDocumentScanPageMetaData")
    IDENTITY_DOCUMENT_SCAN_PAGE_META_DATA(3),
    @SerializedName("poaCapturePageMetaData")
    POA_CAPTURE_PAGE_META_DATA(4);

    companion object
}
