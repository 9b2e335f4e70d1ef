package com.uber.consentsnotice.source.model.consentsnoticev2

import com.uber.model.core.generated.edge.services.privacypresentation.SelneRex
import com.google.common.collect.ImmutableList

/**
 * An instance of consent notice that has not been previously shown to the user and populated with all the relevant plain text
 *
 * @property consentKey Disambiguator within a service for the consent notice
 * @property displayOption Enum specifying when the consent notice can be shown to the user
 * @property templateId Enum representing the template to show, based on the content of request intent
 * @property contentFetchOption Option describing how the content is fetched
 * @property content Contains all the information to be displayed to the user
 * @property territoryId Territory id that provide context specific to territory
 * @property consentType Enumeration signifying type of consent to be used generate analytics logs
 * @property handlerType Optional handler type of the consent notice
 *
 */
data class SelneRexV2(
  val consentKey: String,
  val displayOption: ConsentDisplayOption,
  val templateId: ConsentTemplateID,
  val contentFetchOption: ContentFetchOption,
  val content: SelneRexContent,
  val territoryId: String,
  val consentType: ConsentType,
  val handlerType: String? = null,
  val userInteractions: MutableMap<String, String> = mutableMapOf()
) {

  /**
   * Constructor to create [SelneRexV2] from [SelneRex]
   *
   * @param selneRex original [SelneRex] returned from services
   */
  constructor(
    selneRex: SelneRex
  ) : this(
    selneRex.consentKey(),
    ConsentDisplayOption.fromThriftEnum(selneRex.displayOption()),
    ConsentTemplateID.fromThriftEnum(selneRex.templateId()),
    ContentFetchOption.fromThriftEnum(selneRex.contentFetchOption()),
    SelneRexContent(selneRex.content()),
    selneRex.territoryId() ?: "",
    ConsentType.fromThriftEnum(selneRex.consentTypeV2()),
    selneRex.handlerType()
  )

  /**
   * Updates go through nested copy calls, so the original notice and its content stay untouched;
   * userInteractions is the same map in both copies.
   */
  companion object {
    /**
     * Helper method to fetch all the CTAs in the [SelneRexV2] based on the template id
     *
     * @param selneRexV2 Original consent to extract CTAs from based on the template id present in it
     * @return list of CTAs from the original consent notice
     */
    fun getConsentCtas(
      selneRexV2: SelneRexV2?
    ): ImmutableList<ConsentCTA>? {
      // A null notice gives a null template id and falls to the else branch, so the result is null
      // rather than an exception.
      return when (selneRexV2?.templateId) {
        ConsentTemplateID.DEFAULT -> {
          // Smart cast is valid here because a non-null template id implies a non-null notice.
          selneRexV2.content.templateDefault.ctas
        }
        // Reconsent keeps its CTAs in a separate template object, so the lookup must follow the
        // template id rather than read both.
        ConsentTemplateID.RECONSENT -> {
          selneRexV2.content.templateReconsent.ctas
        }
        else -> null
      }
    }

    /**
     * Use provided list of updated ctas to create updated [SelneRexV2]
     *
     * @param selneRexV2 original [SelneRexV2] in the consent
     * @param updatedCheckboxContent updated check boxes, used for the reconsent template
     * @param updatedCtas update CTAs based on the content of streaming response
     * @return updated consent notice with check boxes and ctas updated based on the content of the
     * streaming response
     */
    fun getUpdatedSelneRexV2(
      selneRexV2: SelneRexV2,
      updatedCheckboxContent: ImmutableList<CheckBoxContent>?,
      updatedCtas: ImmutableList<ConsentCTA>?
    ): SelneRexV2 {
      // Only DEFAULT and RECONSENT carry CTAs or checkboxes; any other template returns the notice
      // unchanged, ignoring both update lists.
      return when (selneRexV2.templateId) {
        // Default has no checkboxes, so updatedCheckboxContent is ignored here; a null updatedCtas
        // clears the existing CTAs.
        ConsentTemplateID.DEFAULT -> {
          selneRexV2.copy(content = selneRexV2.content.copy(
            templateDefault = selneRexV2.content.templateDefault.copy(
              ctas = updatedCtas
            )
          ))
        }
        // Reconsent replaces both checkboxes and CTAs; a null updatedCheckboxContent clears the
        // checkboxes instead of keeping the old ones.
        ConsentTemplateID.RECONSENT -> {
          selneRexV2.copy(content = selneRexV2.content.copy(
            templateReconsent = selneRexV2.content.templateReconsent.copy(
              checkBoxContents = updatedCheckboxContent,
              ctas = updatedCtas
            )
          ))
        }
        else -> selneRexV2
      }
    }
  }
}
