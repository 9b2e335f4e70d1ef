/*
 * Models a consent call-to-action button from an optional generated one. With a null source,
 * title, url and id are null and consentValue is UNKNOWN.
 */
package com.uber.consentsnotice.source.model.consentsnoticev2

data class ContentCopyButton(
    val title: String? = null,
    val consentValue: ConsentValue? = null,
    val style: ConsentCTAStyle? = null,
    val copySize: ContentCopySize? = null,
    val url: String? = null,
    val defaultDisabled: Boolean? = null,
    val id: String? = null,
) {
    /**
     * A missing button or a missing flag both give defaultDisabled false, since null == true is
     * false.
     */
    constructor(button: com.uber.model.core.generated.edge.services.privacypresentation.ContentCopyButton?) : this(
        title = button?.title(),
        consentValue = ConsentValue.fromThriftEnum(button?.consentValue()),
        style = ConsentCTAStyle.fromThriftEnum(button?.style()),
        copySize = ContentCopySize.fromThriftEnum(button?.copySize()),
        url = button?.url(),
        defaultDisabled = button?.defaultDisabled() == true,
        id = button?.buttonId()
    )
}
