/*
 * Groups the default, reconsent and generic notice templates from the generated content.
 */
package com.uber.consentsnotice.source.model.consentsnoticev2

/**
 * Model holding the notice templates
 */
data class SelneRexContent(
    val templateDefault: SelneRexTemplateDefault,
    val templateReconsent: SelneRexTemplateReconsent,
    val templateGeneric: SelneRexTemplateGeneric? = null
) {
    /**
     * A null source still builds all three templates, each from a null argument.
     */
    constructor(content: com.uber.model.core.generated.edge.services.privacypresentation.SelneRexContent?) : this(
        SelneRexTemplateDefault(content?.templateDefault()),
        SelneRexTemplateReconsent(content?.templateReconsent()),
        SelneRexTemplateGeneric(content?.templateGeneric())
    )
}
