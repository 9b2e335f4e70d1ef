package com.uber.consentsnotice.source.model.consentsnoticev2

import com.uber.model.core.generated.types.common.ui_component.RichText

/**
 * Wrapper around items to be displayed in the consent UI; flat model, which allows for most
 * possible combinations of elements to be present
 *
 * @property title Bold rich text title
 * @property imageUrl URI for the image content
 * @property contentCopy Rich text describing the consent to be recorded
 * @property consentLink Link for info relevant to user consent
 * @property checkBoxContent Plain text displayed in checkbox
 * @property cta Button containing information to be sent back when clicked;
 * "Proceed" or "Cancel" as examples
 *
 */
data class ConsentTemplateElement(
  val title: RichText? = null,
  val imageUrl: String? = null,
  val contentCopy: ContentCopy? = null,
  val consentLink: ConsentLink? = null,
  val checkBoxContent: CheckBoxContent? = null,
  val cta: ConsentCTA? = null
) {

  /**
   * Constructor to create custom model from consent thrift types
   *
   * @param templateElement original [ConsentTemplateElement] sent by service
   */
  constructor(
    templateElement: com.uber.model.core.generated.edge.services.privacypresentation.ConsentTemplateElement
  ) : this(
    templateElement.title(),
    templateElement.imageUrl(),
    templateElement.contentCopy()?.let { ContentCopy(it) },
    templateElement.consentLink()?.let { ConsentLink(it) },
    templateElement.checkBoxContent()?.let { CheckBoxContent(it) },
    templateElement.cta()?.let { ConsentCTA(it) }
  )
}
