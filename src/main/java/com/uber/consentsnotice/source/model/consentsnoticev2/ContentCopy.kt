/*
 * Copies a generated content-copy entry into a local data class, converting its type and button
 * into local models while passing text, url and id through unchanged.
 */
package com.uber.consentsnotice.source.model.consentsnoticev2

import com.uber.model.core.generated.types.common.ui_component.RichText

data class ContentCopy(
    val copy: RichText? = null,
    val url: String? = null,
    val contentCopyType: ContentCopyType? = null,
    val button: ContentCopyButton? = null,
    val id: String? = null,
) {
    /**
     * A source without a button still yields a non-null button field.
     */
    constructor(contentCopy: com.uber.model.core.generated.edge.services.privacypresentation.ContentCopy) : this(
        copy = contentCopy.copy(),
        url = contentCopy.url(),
        contentCopyType = ContentCopyType.fromThriftEnum(contentCopy.type()),
        button = ContentCopyButton(contentCopy.button()),
        id = contentCopy.copyId()
    )
}
