/*
 * Wraps a nullable generated default template in a local data model: title, image URL and content
 * title pass through as they are, while content copy and CTAs are rebuilt one element at a time.
 */
package com.uber.consentsnotice.source.model.consentsnoticev2

import collections.toImmutableList
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.google.common.collect.ImmutableList

data class SelneRexTemplateDefault(
    val title: RichText? = null,
    val imageUrl: String? = null,
    val contentTitle: RichText? = null,
    val contentCopy: ImmutableList<ContentCopy>? = null,
    val ctas: ImmutableList<ConsentCTA>? = null
) {

    /**
     * A null argument, or a null list inside it, leaves the matching field null.
     */
    constructor(
        cntd: com.uber.model.core.generated.edge.services.privacypresentation.SelneRexTemplateDefault?
    ) : this(
        cntd?.title(),
        cntd?.imageUrl(),
        cntd?.contentTitle(),
        cntd?.contentCopy()?.map { ContentCopy(it) }?.toImmutableList(),
        cntd?.ctas()?.map { ConsentCTA(it) }?.toImmutableList()
    )
}
