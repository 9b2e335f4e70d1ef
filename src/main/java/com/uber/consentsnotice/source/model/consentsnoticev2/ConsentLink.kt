/*
 * Carries one link of a consent notice, copied field by field from the generated Thrift link.
 */
package com.uber.consentsnotice.source.model.consentsnoticev2

import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.model.core.generated.types.common.ui_component.StyledIcon

/**
 * Link of a consent notice
 */
data class ConsentLink(
    val title: RichText? = null,
    val url: String? = null,
    val icon: StyledIcon? = null,
    val imageUrl: String? = null,
    val id: String? = null
) {
    /**
     * Accepts a null source, in which case every field is null.
     */
    constructor(link: com.uber.model.core.generated.edge.services.privacypresentation.ConsentLink?) : this(
        link?.title(),
        link?.url(),
        link?.icon(),
        link?.imageUrl(),
        link?.linkId()
    )
}
