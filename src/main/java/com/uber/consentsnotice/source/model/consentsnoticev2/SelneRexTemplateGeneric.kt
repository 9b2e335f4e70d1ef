/*
 * Turns a nullable generated generic template into a local model made of three lists of template
 * elements, with each source element wrapped in ConsentTemplateElement and each list converted
 * with toImmutableList.
 */
package com.uber.consentsnotice.source.model.consentsnoticev2

import collections.toImmutableList
import com.google.common.collect.ImmutableList

data class SelneRexTemplateGeneric(
    val titleElements: ImmutableList<ConsentTemplateElement>? = null,
    val mainBodyElements: ImmutableList<ConsentTemplateElement>? = null,
    val actionElements: ImmutableList<ConsentTemplateElement>? = null
) {

    /**
     * The source accessor actionsElements() fills actionElements, and a null argument gives three
     * null lists.
     */
    constructor(generic: com.uber.model.core.generated.edge.services.privacypresentation.SelneRexTemplateGeneric?)
        : this(
        generic?.titleElements()?.map { ConsentTemplateElement(it) }?.toImmutableList(),
        generic?.mainBodyElements()?.map { ConsentTemplateElement(it) }?.toImmutableList(),
        generic?.actionsElements()?.map { ConsentTemplateElement(it) }?.toImmutableList()
    )
}
