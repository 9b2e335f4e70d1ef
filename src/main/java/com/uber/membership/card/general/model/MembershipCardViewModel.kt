/*
 * Wraps each membership card model from the multipass service in one sealed hierarchy, so code
 * that renders cards can branch over a closed set of subclasses with an exhaustive when. Each
 * subclass holds its service payload in its primary constructor, while the base class adds three
 * mutable fields that callers set after construction. Those fields live in the class body rather
 * than a constructor, so the generated equals, hashCode, toString and copy of every data subclass
 * ignore them, and a copy starts with them reset to null, null and false.
 */
package com.uber.membership.card.general.model

import com.uber.model.core.generated.rtapi.services.multipass.MembershipActionButtonCard
import com.uber.model.core.generated.rtapi.services.multipass.MembershipActionButtonCardGroup
import com.uber.model.core.generated.rtapi.services.multipass.MembershipActionCard
import com.uber.model.core.generated.rtapi.services.multipass.MembershipBannerCard
import com.uber.model.core.generated.rtapi.services.multipass.MembershipBannerContentCard
import com.uber.model.core.generated.rtapi.services.multipass.MembershipCardIdentifier
import com.uber.model.core.generated.rtapi.services.multipass.MembershipCarouselCard
import com.uber.model.core.generated.rtapi.services.multipass.MembershipCarouselItem
import com.uber.model.core.generated.rtapi.services.multipass.MembershipCarouselItemDimension
import com.uber.model.core.generated.rtapi.services.multipass.MembershipCarouselItemViewModelUnionType
import com.uber.model.core.generated.rtapi.services.multipass.MembershipContainerCard
import com.uber.model.core.generated.rtapi.services.multipass.MembershipDividerCard
import com.uber.model.core.generated.rtapi.services.multipass.MembershipEditPaymentCard
import com.uber.model.core.generated.rtapi.services.multipass.MembershipHTMLCard
import com.uber.model.core.generated.rtapi.services.multipass.MembershipHeaderCard
import com.uber.model.core.generated.rtapi.services.multipass.MembershipImageCard
import com.uber.model.core.generated.rtapi.services.multipass.MembershipLeadingSmallImageItem
import com.uber.model.core.generated.rtapi.services.multipass.MembershipMapCard
import com.uber.model.core.generated.rtapi.services.multipass.MembershipMessageCard
import com.uber.model.core.generated.rtapi.services.multipass.MembershipProgressBarCard
import com.uber.model.core.generated.rtapi.services.multipass.MembershipProgressStepCarouselCard
import com.uber.model.core.generated.rtapi.services.multipass.MembershipQuestCard
import com.uber.model.core.generated.rtapi.services.multipass.MembershipRadioOptionsCard
import com.uber.model.core.generated.rtapi.services.multipass.MembershipSegmentedControlCard
import com.uber.model.core.generated.rtapi.services.multipass.MembershipSmallImageWithDescriptionItem
import com.uber.model.core.generated.rtapi.services.multipass.MembershipSpacerCard
import com.uber.model.core.generated.rtapi.services.multipass.MembershipSubtitleCard
import com.uber.model.core.generated.rtapi.services.multipass.MembershipTagCard
import com.uber.model.core.generated.rtapi.services.multipass.MembershipTextCard
import com.uber.model.core.generated.rtapi.services.multipass.MembershipTextWithTrailingContentCard
import com.uber.model.core.generated.rtapi.services.multipass.MembershipTileCard
import com.uber.model.core.generated.rtapi.services.multipass.SubsSavingsCard

sealed class MembershipCardViewModel {
    /**
     * Null until a caller assigns it. Two cards of the same subclass with equal payloads compare
     * equal even when their identifiers differ, because equality never reads this field.
     */
    var identifier: MembershipCardIdentifier? = null
    /**
     * Optional animation attached after construction; it stays null unless a caller sets it, and
     * it is not carried over by copy.
     */
    var membershipCardAnimation: MembershipCardAnimationPlugin? = null
    /**
     * Starts as false on every new instance. On the PaymentBarCardItem singleton this and the
     * other two fields hold one shared value for every use.
     */
    var useHorizontalLayout: Boolean = false

    data class SavingsCard(val savingsCard: SubsSavingsCard) : MembershipCardViewModel()
    data class CarouselCard(val carouselCard: MembershipCarouselCard) : MembershipCardViewModel()
    /**
     * The union type is stored next to the item, and both take part in equality, so the same item
     * paired with two different types gives two unequal cards.
     */
    data class CarouselItemCard(val item: MembershipCarouselItem, val type: MembershipCarouselItemViewModelUnionType) :
        MembershipCardViewModel()

    /**
     * The item may be null here and in the next two subclasses, so any handler of these three must
     * accept a missing payload.
     */
    data class LeadingSmallImageCarouselItem(val item: MembershipLeadingSmallImageItem?) : MembershipCardViewModel()
    data class SmallImageCardWithDescription(val item: MembershipSmallImageWithDescriptionItem?) :
        MembershipCardViewModel()
    data class BaseTileCard(val item: MembershipTileCard?) : MembershipCardViewModel()

    /**
     * Wraps the same payload type as CarouselCard. A CarouselCard and a HorizontalScrollCard built
     * from one payload are never equal, because data-class equality also compares the runtime
     * class, so the two can be handled apart.
     */
    data class HorizontalScrollCard(val carouselCard: MembershipCarouselCard) : MembershipCardViewModel()
    data class ContainerCard(val containerCard: MembershipContainerCard) : MembershipCardViewModel()
    data class QuestCard(val questCard: MembershipQuestCard) : MembershipCardViewModel()
    data class ProgressBarCard(val progressBarCard: MembershipProgressBarCard) : MembershipCardViewModel()
    data class SegmentedControlCard(val segmentedControlCard: MembershipSegmentedControlCard) : MembershipCardViewModel()
    data class RadioOptionsCard(val radioOptionsCard: MembershipRadioOptionsCard) : MembershipCardViewModel()
    data class TextCard(val textCard: MembershipTextCard) : MembershipCardViewModel()
    data class HtmlCard(val htmlCard: MembershipHTMLCard) : MembershipCardViewModel()
    /**
     * Dimensions and calculateWidthBasedOnParent default to null, so an ImageCard can be built
     * from the card alone. Null for the flag is a third state, separate from true and false.
     */
    data class ImageCard(
        val imageCard: MembershipImageCard,
        val dimensions: MembershipCarouselItemDimension? = null,
        val calculateWidthBasedOnParent: Boolean? = null
    ) : MembershipCardViewModel()

    data class TagCard(val tagCard: MembershipTagCard) : MembershipCardViewModel()
    data class BannerCard(val bannerCard: MembershipBannerCard) : MembershipCardViewModel()
    data class BannerContentCard(val bannerContentCard: MembershipBannerContentCard) : MembershipCardViewModel()
    /**
     * Like ImageCard, it optionally carries a carousel item dimension that defaults to null and
     * takes part in equality.
     */
    data class MessageCard(val messageCard: MembershipMessageCard, val dimensions: MembershipCarouselItemDimension? = null) : MembershipCardViewModel()
    data class HeaderCard(val headerCard: MembershipHeaderCard) : MembershipCardViewModel()
    data class SubtitleCard(val subtitleCard: MembershipSubtitleCard) : MembershipCardViewModel()
    data class DividerCard(val dividerCard: MembershipDividerCard) : MembershipCardViewModel()
    data class SpacerCard(val spacerCard: MembershipSpacerCard) : MembershipCardViewModel()
    data class ProgressStepCarouselCard(val progressStepCarouselCard: MembershipProgressStepCarouselCard) : MembershipCardViewModel()
    data class ActionButtonCard(val actionButtonCard: MembershipActionButtonCard) : MembershipCardViewModel()
    data class ActionButtonGroupCard(val actionButtonCardGroup: MembershipActionButtonCardGroup) :
        MembershipCardViewModel()

    data class ActionCard(val actionCard: MembershipActionCard) : MembershipCardViewModel()
    data class EditPayment(val membershipEditPaymentCard: MembershipEditPaymentCard) : MembershipCardViewModel()
    /**
     * An object, not a data class, since it carries no payload. Its identifier, animation and
     * layout flag are one set shared by every place that uses it, so a value assigned in one place
     * is seen everywhere.
     */
    object PaymentBarCardItem : MembershipCardViewModel()
    data class TextWithTrailingContentCard(val card: MembershipTextWithTrailingContentCard) : MembershipCardViewModel()
    /**
     * Like the other payload-wrapping subclasses, its single constructor value alone decides
     * equality and hashing.
     */
    data class MapCard(val membershipMapCard: MembershipMapCard): MembershipCardViewModel()

}
