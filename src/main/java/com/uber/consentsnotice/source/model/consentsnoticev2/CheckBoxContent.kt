/*
 * Holds a checkbox's rich-text labels, flags and live checked state, filled from the generated
 * privacy-presentation CheckBoxContent by the secondary constructor.
 */
package com.uber.consentsnotice.source.model.consentsnoticev2

import com.uber.model.core.generated.types.common.ui_component.RichText

data class CheckBoxContent(
    val title: RichText? = null,
    val description: RichText? = null,
    val defaultChecked: Boolean? = null,
    val isMandatory: Boolean? = null,
    val isChecked: Boolean,
    val id: String? = null
) {
    /**
     * The initial isChecked follows defaultChecked, or is false when the source or its default is
     * null.
     */
    constructor(content: com.uber.model.core.generated.edge.services.privacypresentation.CheckBoxContent?) :
        this(
            title = content?.title(),
            description = content?.description(),
            defaultChecked = content?.defaultChecked(),
            isMandatory = content?.isMandatory(),
            isChecked = content?.defaultChecked() ?: false,
            id = content?.checkboxId()
        )
}
