/*
 * Wraps a nullable generated reconsent template in a local data model that has the same fields as
 * the default template plus consent links and checkbox contents. Title, image URL and content
 * title pass through unchanged, and each list is mapped one element at a time into its local type.
 */
package com.uber.consentsnotice.source.model.consentsnoticev2

import collections.toImmutableList
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.google.common.collect.ImmutableList

data class SelneRexTemplateReconsent(
    val title: RichText? = null,
    val imageUrl: String? = null,
    val contentTitle: RichText? = null,
    val contentCopy: ImmutableList<ContentCopy>? = null,
    val consentLinks: ImmutableList<ConsentLink>? = null,
    val checkBoxContents: ImmutableList<CheckBoxContent>? = null,
    val ctas: ImmutableList<ConsentCTA>? = null
) {

    /**
     * Arguments follow the primary constructor's order, and a null template or a null list leaves
     * the matching field null.
     */
    constructor(
        reconsent: com.uber.model.core.generated.edge.services.privacypresentation.SelneRexTemplateReconsent?
    ) : this(
        reconsent?.title(),
        reconsent?.imageUrl(),
        reconsent?.contentTitle(),
        reconsent?.contentCopy()?.map { ContentCopy(it) }?.toImmutableList(),
        reconsent?.consentLinks()?.map { ConsentLink(it) }?.toImmutableList(),
        reconsent?.checkBoxContents()?.map { CheckBoxContent(it) }?.toImmutableList(),
        reconsent?.ctas()?.map { ConsentCTA(it) }?.toImmutableList()
    )
}
