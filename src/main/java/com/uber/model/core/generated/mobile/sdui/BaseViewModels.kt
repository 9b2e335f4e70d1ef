/*
 * Carries one component's data as a tagged union: 41 nullable member slots plus a
 * BaseViewModelsUnionType tag naming the slot that is meant. The create factories fill one slot
 * and set its matching tag; the is-checks read only the tag, the accessors read only their slot,
 * and toBuilder and Builder.build copy all 42 values by position. Nothing in the class ties the
 * tag to the slots, so the constructor and Builder accept any mix, including a tag whose slot is
 * null. As a data class, equals, hashCode and copy cover every slot and the tag.
 */
package com.uber.model.core.generated.mobile.sdui

import com.uber.model.core.generated.types.common.ui_component.ActionableTileViewModel
import com.uber.model.core.generated.types.common.ui_component.AvatarViewModel
import com.uber.model.core.generated.types.common.ui_component.BadgeViewModel
import com.uber.model.core.generated.types.common.ui_component.BannerViewModel
import com.uber.model.core.generated.types.common.ui_component.ButtonGroupViewModel
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModel
import com.uber.model.core.generated.types.common.ui_component.CheckViewModel
import com.uber.model.core.generated.types.common.ui_component.DeterminateSegmentedProgressBarViewModel
import com.uber.model.core.generated.types.common.ui_component.DividerViewModel
import com.uber.model.core.generated.types.common.ui_component.EmptyStateViewModel
import com.uber.model.core.generated.types.common.ui_component.FenreTorViewModel
import com.uber.model.core.generated.types.common.ui_component.IllustrationViewModel
import com.uber.model.core.generated.types.common.ui_component.InputViewModel
import com.uber.model.core.generated.types.common.ui_component.LabelViewModel
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModel
import com.uber.model.core.generated.types.common.ui_component.ListHeadingViewModel
import com.uber.model.core.generated.types.common.ui_component.MessageCardViewModel
import com.uber.model.core.generated.types.common.ui_component.NotificationBadgeViewModel
import com.uber.model.core.generated.types.common.ui_component.ProgressLoadingViewModel
import com.uber.model.core.generated.types.common.ui_component.PulseLoadingViewModel
import com.uber.model.core.generated.types.common.ui_component.SegmentedControlViewModel
import com.uber.model.core.generated.types.common.ui_component.SegmentedProgressBarViewModel
import com.uber.model.core.generated.types.common.ui_component.SelectableTileViewModel
import com.uber.model.core.generated.types.common.ui_component.SliderViewModel
import com.uber.model.core.generated.types.common.ui_component.SlidingButtonViewModel
import com.uber.model.core.generated.types.common.ui_component.SpinnerLoadingViewModel
import com.uber.model.core.generated.types.common.ui_component.StepperViewModel
import com.uber.model.core.generated.types.common.ui_component.SwitchViewModel
import com.uber.model.core.generated.types.common.ui_component.TagViewModel
import com.uber.model.core.generated.types.common.ui_component.TimedButtonViewModel

/**
 * Generated model: the typed data of one server-driven component; type() tells which member is set.
 */
data class BaseViewModels(
    val actionableTileViewModel: ActionableTileViewModel? = null,
    val avatarViewModel: AvatarViewModel? = null,
    val badgeViewModel: BadgeViewModel? = null,
    val bannerViewModel: BannerViewModel? = null,
    val buttonViewModel: ButtonViewModel? = null,
    val checkViewModel: CheckViewModel? = null,
    val clientViewModel: ClientViewModel? = null,
    val determinateSegmentedProgressBarViewModel: DeterminateSegmentedProgressBarViewModel? = null,
    val dividerViewModel: DividerViewModel? = null,
    val emptyStateViewModel: EmptyStateViewModel? = null,
    val fenreTorViewModel: FenreTorViewModel? = null,
    val ifViewModel: IfViewModel? = null,
    val illustrationViewModel: IllustrationViewModel? = null,
    val inputViewModel: InputViewModel? = null,
    val labelViewModel: LabelViewModel? = null,
    val listContentViewModel: ListContentViewModel? = null,
    val listHeadingViewModel: ListHeadingViewModel? = null,
    val listViewModel: ListViewModel? = null,
    val messageCardViewModel: MessageCardViewModel? = null,
    val notificationBadgeViewModel: NotificationBadgeViewModel? = null,
    val passthroughViewModel: PassthroughViewModel? = null,
    val primitiveColorViewModel: PrimitiveColorViewModel? = null,
    val progressLoadingViewModel: ProgressLoadingViewModel? = null,
    val pulseLoadingViewModel: PulseLoadingViewModel? = null,
    val scrollViewModel: ScrollViewModel? = null,
    val segmentedControlViewModel: SegmentedControlViewModel? = null,
    val segmentedProgressBarViewModel: SegmentedProgressBarViewModel? = null,
    val selectableTileViewModel: SelectableTileViewModel? = null,
    val sliderViewModel: SliderViewModel? = null,
    val slidingButtonViewModel: SlidingButtonViewModel? = null,
    val spacerViewModel: SpacerViewModel? = null,
    val spinnerLoadingViewModel: SpinnerLoadingViewModel? = null,
    val stackViewModel: StackViewModel? = null,
    val stepperviewmodel: StepperViewModel? = null,
    val switchViewModel: SwitchViewModel? = null,
    val tagViewModel: TagViewModel? = null,
    val tappableViewModel: TappableViewModel? = null,
    val timedButtonViewModel: TimedButtonViewModel? = null,
    val zStackViewModel: ZStackViewModel? = null,
    val buttonGroupViewModel: ButtonGroupViewModel? = null,
    val carouselViewModel: CarouselViewModel? = null,
    val type: BaseViewModelsUnionType = BaseViewModelsUnionType.UNKNOWN
) {
    // Each accessor returns its slot as stored, whatever the tag says: on stub() every accessor
    // gives null, and after createAvatarViewModel(a) only avatarViewModel() gives a. Kotlin also
    // makes a getter for each property, so these methods sit beside getActionableTileViewModel()
    // and the like rather than replacing them, and both read the same value.
    fun actionableTileViewModel(): ActionableTileViewModel? = actionableTileViewModel

    fun avatarViewModel(): AvatarViewModel? = avatarViewModel

    // buttonGroupViewModel and carouselViewModel are read here although their slots are declared
    // last in the constructor; the order of these methods has no effect, but the constructor order
    // does, since toBuilder and build pass values by position.
    fun buttonGroupViewModel(): ButtonGroupViewModel? = buttonGroupViewModel

    fun carouselViewModel(): CarouselViewModel? = carouselViewModel

    fun badgeViewModel(): BadgeViewModel? = badgeViewModel

    fun bannerViewModel(): BannerViewModel? = bannerViewModel

    fun buttonViewModel(): ButtonViewModel? = buttonViewModel

    fun checkViewModel(): CheckViewModel? = checkViewModel

    // ClientViewModel carries no import, so it resolves from this same package, as do IfViewModel,
    // ListViewModel, PassthroughViewModel, PrimitiveColorViewModel, ScrollViewModel,
    // SpacerViewModel, StackViewModel, TappableViewModel, ZStackViewModel and CarouselViewModel.
    fun clientViewModel(): ClientViewModel? = clientViewModel

    // Separate from segmentedProgressBarViewModel(); each has its own slot and tag, and neither
    // accessor falls back to the other.
    fun determinateSegmentedProgressBarViewModel(): DeterminateSegmentedProgressBarViewModel? = determinateSegmentedProgressBarViewModel

    fun dividerViewModel(): DividerViewModel? = dividerViewModel

    fun emptyStateViewModel(): EmptyStateViewModel? = emptyStateViewModel

    fun fenreTorViewModel(): FenreTorViewModel? = fenreTorViewModel

    fun ifViewModel(): IfViewModel? = ifViewModel

    fun illustrationViewModel(): IllustrationViewModel? = illustrationViewModel

    fun inputViewModel(): InputViewModel? = inputViewModel

    fun labelViewModel(): LabelViewModel? = labelViewModel

    fun listContentViewModel(): ListContentViewModel? = listContentViewModel

    fun listHeadingViewModel(): ListHeadingViewModel? = listHeadingViewModel

    // listViewModel and listContentViewModel are separate slots with separate tags; filling one
    // leaves the other null.
    fun listViewModel(): ListViewModel? = listViewModel

    fun messageCardViewModel(): MessageCardViewModel? = messageCardViewModel

    fun notificationBadgeViewModel(): NotificationBadgeViewModel? = notificationBadgeViewModel

    fun passthroughViewModel(): PassthroughViewModel? = passthroughViewModel

    fun primitiveColorViewModel(): PrimitiveColorViewModel? = primitiveColorViewModel

    fun progressLoadingViewModel(): ProgressLoadingViewModel? = progressLoadingViewModel

    fun pulseLoadingViewModel(): PulseLoadingViewModel? = pulseLoadingViewModel

    fun scrollViewModel(): ScrollViewModel? = scrollViewModel

    fun segmentedControlViewModel(): SegmentedControlViewModel? = segmentedControlViewModel

    fun segmentedProgressBarViewModel(): SegmentedProgressBarViewModel? = segmentedProgressBarViewModel

    fun selectableTileViewModel(): SelectableTileViewModel? = selectableTileViewModel

    fun sliderViewModel(): SliderViewModel? = sliderViewModel

    fun slidingButtonViewModel(): SlidingButtonViewModel? = slidingButtonViewModel

    fun spacerViewModel(): SpacerViewModel? = spacerViewModel

    fun spinnerLoadingViewModel(): SpinnerLoadingViewModel? = spinnerLoadingViewModel

    // stackViewModel and zStackViewModel are distinct slots, so an instance from
    // createZStackViewModel(z) returns null here.
    fun stackViewModel(): StackViewModel? = stackViewModel

    // The lower-case name stepperviewmodel is shared by the property, this accessor, the Builder
    // setter, isStepperviewmodel() and createStepperviewmodel(), and it pairs with the tag
    // STEPPERVIEWMODEL; the factory passes it as a named argument, so renaming the property means
    // renaming those uses together.
    fun stepperviewmodel(): StepperViewModel? = stepperviewmodel

    fun switchViewModel(): SwitchViewModel? = switchViewModel

    fun tagViewModel(): TagViewModel? = tagViewModel

    fun tappableViewModel(): TappableViewModel? = tappableViewModel

    fun timedButtonViewModel(): TimedButtonViewModel? = timedButtonViewModel

    fun zStackViewModel(): ZStackViewModel? = zStackViewModel

    // Returns the tag as given to the constructor or Builder; it defaults to UNKNOWN, so
    // builder().avatarViewModel(a).build().type() is UNKNOWN even though a slot is filled.
    fun type(): BaseViewModelsUnionType = type

    // Each is-check compares only the tag with one constant. createActionableTileViewModel(null)
    // makes this true while actionableTileViewModel() is null, and a Builder that fills
    // actionableTileViewModel without calling type(...) makes it false, so a true result does not
    // promise a non-null slot and a false one does not promise an empty slot.
    fun isActionableTileViewModel(): Boolean = type == BaseViewModelsUnionType.ACTIONABLE_TILE_VIEW_MODEL

    fun isAvatarViewModel(): Boolean = type == BaseViewModelsUnionType.AVATAR_VIEW_MODEL

    // Since type holds a single value, at most one of these checks is true for any instance; on
    // stub() all of them are false and only isUnknown() is true.
    fun isBadgeViewModel(): Boolean = type == BaseViewModelsUnionType.BADGE_VIEW_MODEL

    fun isBannerViewModel(): Boolean = type == BaseViewModelsUnionType.BANNER_VIEW_MODEL

    fun isButtonViewModel(): Boolean = type == BaseViewModelsUnionType.BUTTON_VIEW_MODEL

    fun isCheckViewModel(): Boolean = type == BaseViewModelsUnionType.CHECK_VIEW_MODEL

    fun isClientViewModel(): Boolean = type == BaseViewModelsUnionType.CLIENT_VIEW_MODEL

    fun isDeterminateSegmentedProgressBarViewModel(): Boolean = type == BaseViewModelsUnionType.DETERMINATE_SEGMENTED_PROGRESS_BAR_VIEW_MODEL

    fun isDividerViewModel(): Boolean = type == BaseViewModelsUnionType.DIVIDER_VIEW_MODEL

    fun isEmptyStateViewModel(): Boolean = type == BaseViewModelsUnionType.EMPTY_STATE_VIEW_MODEL

    fun isFenreTorViewModel(): Boolean = type == BaseViewModelsUnionType.FENRE_TOR_VIEW_MODEL

    fun isIfViewModel(): Boolean = type == BaseViewModelsUnionType.IF_VIEW_MODEL

    fun isIllustrationViewModel(): Boolean = type == BaseViewModelsUnionType.ILLUSTRATION_VIEW_MODEL

    fun isInputViewModel(): Boolean = type == BaseViewModelsUnionType.INPUT_VIEW_MODEL

    fun isLabelViewModel(): Boolean = type == BaseViewModelsUnionType.LABEL_VIEW_MODEL

    fun isListContentViewModel(): Boolean = type == BaseViewModelsUnionType.LIST_CONTENT_VIEW_MODEL

    fun isListHeadingViewModel(): Boolean = type == BaseViewModelsUnionType.LIST_HEADING_VIEW_MODEL

    // Matches LIST_VIEW_MODEL only; an instance tagged LIST_CONTENT_VIEW_MODEL or
    // LIST_HEADING_VIEW_MODEL answers false here because the test is exact equality, not a match
    // on a family of tags.
    fun isListViewModel(): Boolean = type == BaseViewModelsUnionType.LIST_VIEW_MODEL

    fun isMessageCardViewModel(): Boolean = type == BaseViewModelsUnionType.MESSAGE_CARD_VIEW_MODEL

    // Distinct from isBadgeViewModel(): BADGE_VIEW_MODEL and NOTIFICATION_BADGE_VIEW_MODEL are
    // separate tags, so an instance made by createBadgeViewModel(b) answers false here.
    fun isNotificationBadgeViewModel(): Boolean = type == BaseViewModelsUnionType.NOTIFICATION_BADGE_VIEW_MODEL

    fun isPassthroughViewModel(): Boolean = type == BaseViewModelsUnionType.PASSTHROUGH_VIEW_MODEL

    fun isPrimitiveColorViewModel(): Boolean = type == BaseViewModelsUnionType.PRIMITIVE_COLOR_VIEW_MODEL

    fun isProgressLoadingViewModel(): Boolean = type == BaseViewModelsUnionType.PROGRESS_LOADING_VIEW_MODEL

    fun isPulseLoadingViewModel(): Boolean = type == BaseViewModelsUnionType.PULSE_LOADING_VIEW_MODEL

    fun isScrollViewModel(): Boolean = type == BaseViewModelsUnionType.SCROLL_VIEW_MODEL

    fun isSegmentedControlViewModel(): Boolean = type == BaseViewModelsUnionType.SEGMENTED_CONTROL_VIEW_MODEL

    fun isSegmentedProgressBarViewModel(): Boolean = type == BaseViewModelsUnionType.SEGMENTED_PROGRESS_BAR_VIEW_MODEL

    fun isSelectableTileViewModel(): Boolean = type == BaseViewModelsUnionType.SELECTABLE_TILE_VIEW_MODEL

    fun isSliderViewModel(): Boolean = type == BaseViewModelsUnionType.SLIDER_VIEW_MODEL

    fun isSlidingButtonViewModel(): Boolean = type == BaseViewModelsUnionType.SLIDING_BUTTON_VIEW_MODEL

    fun isSpacerViewModel(): Boolean = type == BaseViewModelsUnionType.SPACER_VIEW_MODEL

    fun isSpinnerLoadingViewModel(): Boolean = type == BaseViewModelsUnionType.SPINNER_LOADING_VIEW_MODEL

    fun isStackViewModel(): Boolean = type == BaseViewModelsUnionType.STACK_VIEW_MODEL

    fun isStepperviewmodel(): Boolean = type == BaseViewModelsUnionType.STEPPERVIEWMODEL

    fun isSwitchViewModel(): Boolean = type == BaseViewModelsUnionType.SWITCH_VIEW_MODEL

    fun isTagViewModel(): Boolean = type == BaseViewModelsUnionType.TAG_VIEW_MODEL

    fun isTappableViewModel(): Boolean = type == BaseViewModelsUnionType.TAPPABLE_VIEW_MODEL

    fun isTimedButtonViewModel(): Boolean = type == BaseViewModelsUnionType.TIMED_BUTTON_VIEW_MODEL

    // The member checks end with Z_STACK_VIEW_MODEL; for buttonGroupViewModel or
    // carouselViewModel, the tag is read through type() instead.
    fun isZStackViewModel(): Boolean = type == BaseViewModelsUnionType.Z_STACK_VIEW_MODEL

    // True for the default instance from createUnknown(), stub(), builder().build() and
    // builderWithDefaults().build(), and also for any instance whose slots were filled without a
    // tag, since UNKNOWN is the tag's default in both the constructor and Builder.
    fun isUnknown(): Boolean = type == BaseViewModelsUnionType.UNKNOWN

    // Copies all 42 values into a Builder by position, in the exact order of the constructor: the
    // 39 slots through zStackViewModel, then buttonGroupViewModel, carouselViewModel and type.
    // Because every slot has its own type, a swapped pair stops compiling, but a new slot has to
    // be added at the same place here, in Builder's parameters and in build(). toBuilder().build()
    // on any instance yields an equal one.
    fun toBuilder(): Builder = Builder(
        actionableTileViewModel, avatarViewModel, badgeViewModel, bannerViewModel, buttonViewModel,
        checkViewModel, clientViewModel, determinateSegmentedProgressBarViewModel, dividerViewModel,
        emptyStateViewModel, fenreTorViewModel, ifViewModel, illustrationViewModel, inputViewModel,
        labelViewModel, listContentViewModel, listHeadingViewModel, listViewModel,
        messageCardViewModel, notificationBadgeViewModel, passthroughViewModel,
        primitiveColorViewModel, progressLoadingViewModel, pulseLoadingViewModel, scrollViewModel,
        segmentedControlViewModel, segmentedProgressBarViewModel, selectableTileViewModel,
        sliderViewModel, slidingButtonViewModel, spacerViewModel, spinnerLoadingViewModel,
        stackViewModel, stepperviewmodel, switchViewModel, tagViewModel, tappableViewModel,
        timedButtonViewModel, zStackViewModel, buttonGroupViewModel, carouselViewModel, type
    )

    // Mutable mirror of the data class with the same 42 parameters, defaults and order; it starts
    // empty from builder() or filled from toBuilder(), and each build() call reads its current
    // values into a new BaseViewModels.
    class Builder(
        private var actionableTileViewModel: ActionableTileViewModel? = null,
        private var avatarViewModel: AvatarViewModel? = null,
        private var badgeViewModel: BadgeViewModel? = null,
        private var bannerViewModel: BannerViewModel? = null,
        private var buttonViewModel: ButtonViewModel? = null,
        private var checkViewModel: CheckViewModel? = null,
        private var clientViewModel: ClientViewModel? = null,
        private var determinateSegmentedProgressBarViewModel: DeterminateSegmentedProgressBarViewModel? = null,
        private var dividerViewModel: DividerViewModel? = null,
        private var emptyStateViewModel: EmptyStateViewModel? = null,
        private var fenreTorViewModel: FenreTorViewModel? = null,
        private var ifViewModel: IfViewModel? = null,
        private var illustrationViewModel: IllustrationViewModel? = null,
        private var inputViewModel: InputViewModel? = null,
        private var labelViewModel: LabelViewModel? = null,
        private var listContentViewModel: ListContentViewModel? = null,
        private var listHeadingViewModel: ListHeadingViewModel? = null,
        private var listViewModel: ListViewModel? = null,
        private var messageCardViewModel: MessageCardViewModel? = null,
        private var notificationBadgeViewModel: NotificationBadgeViewModel? = null,
        private var passthroughViewModel: PassthroughViewModel? = null,
        private var primitiveColorViewModel: PrimitiveColorViewModel? = null,
        private var progressLoadingViewModel: ProgressLoadingViewModel? = null,
        private var pulseLoadingViewModel: PulseLoadingViewModel? = null,
        private var scrollViewModel: ScrollViewModel? = null,
        private var segmentedControlViewModel: SegmentedControlViewModel? = null,
        private var segmentedProgressBarViewModel: SegmentedProgressBarViewModel? = null,
        private var selectableTileViewModel: SelectableTileViewModel? = null,
        private var sliderViewModel: SliderViewModel? = null,
        private var slidingButtonViewModel: SlidingButtonViewModel? = null,
        private var spacerViewModel: SpacerViewModel? = null,
        private var spinnerLoadingViewModel: SpinnerLoadingViewModel? = null,
        private var stackViewModel: StackViewModel? = null,
        private var stepperviewmodel: StepperViewModel? = null,
        private var switchViewModel: SwitchViewModel? = null,
        private var tagViewModel: TagViewModel? = null,
        private var tappableViewModel: TappableViewModel? = null,
        private var timedButtonViewModel: TimedButtonViewModel? = null,
        private var zStackViewModel: ZStackViewModel? = null,
        private var buttonGroupViewModel: ButtonGroupViewModel? = null,
        private var carouselViewModel: CarouselViewModel? = null,
        private var type: BaseViewModelsUnionType = BaseViewModelsUnionType.UNKNOWN
    ) {
        // Each setter stores its argument, null included, and returns this same Builder through
        // apply so calls chain. No setter touches type, so after
        // builder().actionableTileViewModel(a).build() the result holds a but
        // isActionableTileViewModel() is false until type(...) is also called.
        fun actionableTileViewModel(actionableTileViewModel: ActionableTileViewModel?) = apply { this.actionableTileViewModel = actionableTileViewModel }

        fun avatarViewModel(avatarViewModel: AvatarViewModel?) = apply { this.avatarViewModel = avatarViewModel }

        fun badgeViewModel(badgeViewModel: BadgeViewModel?) = apply { this.badgeViewModel = badgeViewModel }

        fun bannerViewModel(bannerViewModel: BannerViewModel?) = apply { this.bannerViewModel = bannerViewModel }

        fun buttonViewModel(buttonViewModel: ButtonViewModel?) = apply { this.buttonViewModel = buttonViewModel }

        fun checkViewModel(checkViewModel: CheckViewModel?) = apply { this.checkViewModel = checkViewModel }

        fun clientViewModel(clientViewModel: ClientViewModel?) = apply { this.clientViewModel = clientViewModel }

        fun determinateSegmentedProgressBarViewModel(determinateSegmentedProgressBarViewModel: DeterminateSegmentedProgressBarViewModel?) = apply { this.determinateSegmentedProgressBarViewModel = determinateSegmentedProgressBarViewModel }

        fun dividerViewModel(dividerViewModel: DividerViewModel?) = apply { this.dividerViewModel = dividerViewModel }

        fun emptyStateViewModel(emptyStateViewModel: EmptyStateViewModel?) = apply { this.emptyStateViewModel = emptyStateViewModel }

        fun fenreTorViewModel(fenreTorViewModel: FenreTorViewModel?) = apply { this.fenreTorViewModel = fenreTorViewModel }

        // Passing null clears the slot: toBuilder() of createIfViewModel(x) followed by
        // ifViewModel(null) builds an instance still tagged IF_VIEW_MODEL with no data in the
        // slot.
        fun ifViewModel(ifViewModel: IfViewModel?) = apply { this.ifViewModel = ifViewModel }

        fun illustrationViewModel(illustrationViewModel: IllustrationViewModel?) = apply { this.illustrationViewModel = illustrationViewModel }

        fun inputViewModel(inputViewModel: InputViewModel?) = apply { this.inputViewModel = inputViewModel }

        fun labelViewModel(labelViewModel: LabelViewModel?) = apply { this.labelViewModel = labelViewModel }

        fun listContentViewModel(listContentViewModel: ListContentViewModel?) = apply { this.listContentViewModel = listContentViewModel }

        fun listHeadingViewModel(listHeadingViewModel: ListHeadingViewModel?) = apply { this.listHeadingViewModel = listHeadingViewModel }

        fun listViewModel(listViewModel: ListViewModel?) = apply { this.listViewModel = listViewModel }

        fun messageCardViewModel(messageCardViewModel: MessageCardViewModel?) = apply { this.messageCardViewModel = messageCardViewModel }

        fun notificationBadgeViewModel(notificationBadgeViewModel: NotificationBadgeViewModel?) = apply { this.notificationBadgeViewModel = notificationBadgeViewModel }

        fun passthroughViewModel(passthroughViewModel: PassthroughViewModel?) = apply { this.passthroughViewModel = passthroughViewModel }

        fun primitiveColorViewModel(primitiveColorViewModel: PrimitiveColorViewModel?) = apply { this.primitiveColorViewModel = primitiveColorViewModel }

        fun progressLoadingViewModel(progressLoadingViewModel: ProgressLoadingViewModel?) = apply { this.progressLoadingViewModel = progressLoadingViewModel }

        fun pulseLoadingViewModel(pulseLoadingViewModel: PulseLoadingViewModel?) = apply { this.pulseLoadingViewModel = pulseLoadingViewModel }

        fun scrollViewModel(scrollViewModel: ScrollViewModel?) = apply { this.scrollViewModel = scrollViewModel }

        fun segmentedControlViewModel(segmentedControlViewModel: SegmentedControlViewModel?) = apply { this.segmentedControlViewModel = segmentedControlViewModel }

        fun segmentedProgressBarViewModel(segmentedProgressBarViewModel: SegmentedProgressBarViewModel?) = apply { this.segmentedProgressBarViewModel = segmentedProgressBarViewModel }

        fun selectableTileViewModel(selectableTileViewModel: SelectableTileViewModel?) = apply { this.selectableTileViewModel = selectableTileViewModel }

        fun sliderViewModel(sliderViewModel: SliderViewModel?) = apply { this.sliderViewModel = sliderViewModel }

        fun slidingButtonViewModel(slidingButtonViewModel: SlidingButtonViewModel?) = apply { this.slidingButtonViewModel = slidingButtonViewModel }

        fun spacerViewModel(spacerViewModel: SpacerViewModel?) = apply { this.spacerViewModel = spacerViewModel }

        fun spinnerLoadingViewModel(spinnerLoadingViewModel: SpinnerLoadingViewModel?) = apply { this.spinnerLoadingViewModel = spinnerLoadingViewModel }

        fun stackViewModel(stackViewModel: StackViewModel?) = apply { this.stackViewModel = stackViewModel }

        fun stepperviewmodel(stepperviewmodel: StepperViewModel?) = apply { this.stepperviewmodel = stepperviewmodel }

        fun switchViewModel(switchViewModel: SwitchViewModel?) = apply { this.switchViewModel = switchViewModel }

        fun tagViewModel(tagViewModel: TagViewModel?) = apply { this.tagViewModel = tagViewModel }

        fun tappableViewModel(tappableViewModel: TappableViewModel?) = apply { this.tappableViewModel = tappableViewModel }

        fun timedButtonViewModel(timedButtonViewModel: TimedButtonViewModel?) = apply { this.timedButtonViewModel = timedButtonViewModel }

        // Setters do not clear other slots: starting from toBuilder() of an avatar instance and
        // calling zStackViewModel(z) leaves both avatarViewModel and zStackViewModel filled, with
        // the tag still AVATAR_VIEW_MODEL.
        fun zStackViewModel(zStackViewModel: ZStackViewModel?) = apply { this.zStackViewModel = zStackViewModel }

        // Together with the constructor, the Builder setters for buttonGroupViewModel and
        // carouselViewModel are the ways to fill these two slots, as the companion has no create
        // factory for them; their tag then comes only from a separate type(...) call.
        fun buttonGroupViewModel(buttonGroupViewModel: ButtonGroupViewModel?) = apply { this.buttonGroupViewModel = buttonGroupViewModel }

        fun carouselViewModel(carouselViewModel: CarouselViewModel?) = apply { this.carouselViewModel = carouselViewModel }

        // Sets only the tag and leaves every slot as is;
        // builder().type(BaseViewModelsUnionType.BADGE_VIEW_MODEL).build() gives an instance for
        // which isBadgeViewModel() is true and badgeViewModel() is null.
        fun type(type: BaseViewModelsUnionType) = apply { this.type = type }

        // Passes the Builder's 42 values by position in constructor order, yielding a new
        // immutable instance; the slot objects are passed by reference, so the built value and the
        // Builder point at the same member objects, while later setter calls on this Builder do
        // not reach instances already built.
        fun build(): BaseViewModels = BaseViewModels(
            actionableTileViewModel, avatarViewModel, badgeViewModel, bannerViewModel,
            buttonViewModel, checkViewModel, clientViewModel,
            determinateSegmentedProgressBarViewModel, dividerViewModel, emptyStateViewModel,
            fenreTorViewModel, ifViewModel, illustrationViewModel, inputViewModel, labelViewModel,
            listContentViewModel, listHeadingViewModel, listViewModel, messageCardViewModel,
            notificationBadgeViewModel, passthroughViewModel, primitiveColorViewModel,
            progressLoadingViewModel, pulseLoadingViewModel, scrollViewModel,
            segmentedControlViewModel, segmentedProgressBarViewModel, selectableTileViewModel,
            sliderViewModel, slidingButtonViewModel, spacerViewModel, spinnerLoadingViewModel,
            stackViewModel, stepperviewmodel, switchViewModel, tagViewModel, tappableViewModel,
            timedButtonViewModel, zStackViewModel, buttonGroupViewModel, carouselViewModel, type
        )
    }

    // Static entry points, exposed to Java callers through @JvmStatic, for empty builders, for
    // factories that each pair one slot with its tag, and for the default UNKNOWN instance.
    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Traces stub() to createUnknown() to BaseViewModels() with all slots null and the tag
         * UNKNOWN, then copies that into a Builder, so it starts in the same state as builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Fills just actionableTileViewModel and sets ACTIONABLE_TILE_VIEW_MODEL, leaving the
         * other 40 slots null. The argument may be null: createActionableTileViewModel(null) still
         * carries the tag, so isActionableTileViewModel() is true while the slot is empty.
         */
        @JvmStatic
        fun createActionableTileViewModel(actionableTileViewModel: ActionableTileViewModel?): BaseViewModels =
            BaseViewModels(actionableTileViewModel = actionableTileViewModel, type = BaseViewModelsUnionType.ACTIONABLE_TILE_VIEW_MODEL)

        /**
         * Same shape as every create factory: one named argument for the slot and a fixed tag.
         * Named arguments let it leave the other 40 slots at their defaults, so only the parameter
         * names matter here, not the constructor order.
         */
        @JvmStatic
        fun createAvatarViewModel(avatarViewModel: AvatarViewModel?): BaseViewModels =
            BaseViewModels(avatarViewModel = avatarViewModel, type = BaseViewModelsUnionType.AVATAR_VIEW_MODEL)

        @JvmStatic
        fun createBadgeViewModel(badgeViewModel: BadgeViewModel?): BaseViewModels =
            BaseViewModels(badgeViewModel = badgeViewModel, type = BaseViewModelsUnionType.BADGE_VIEW_MODEL)

        @JvmStatic
        fun createBannerViewModel(bannerViewModel: BannerViewModel?): BaseViewModels =
            BaseViewModels(bannerViewModel = bannerViewModel, type = BaseViewModelsUnionType.BANNER_VIEW_MODEL)

        @JvmStatic
        fun createButtonViewModel(buttonViewModel: ButtonViewModel?): BaseViewModels =
            BaseViewModels(buttonViewModel = buttonViewModel, type = BaseViewModelsUnionType.BUTTON_VIEW_MODEL)

        @JvmStatic
        fun createCheckViewModel(checkViewModel: CheckViewModel?): BaseViewModels =
            BaseViewModels(checkViewModel = checkViewModel, type = BaseViewModelsUnionType.CHECK_VIEW_MODEL)

        /**
         * Two results of createClientViewModel(c) are equal under data-class equality when their c
         * values are equal, because all other slots are null and the tags match.
         */
        @JvmStatic
        fun createClientViewModel(clientViewModel: ClientViewModel?): BaseViewModels =
            BaseViewModels(clientViewModel = clientViewModel, type = BaseViewModelsUnionType.CLIENT_VIEW_MODEL)

        @JvmStatic
        fun createDeterminateSegmentedProgressBarViewModel(determinateSegmentedProgressBarViewModel: DeterminateSegmentedProgressBarViewModel?): BaseViewModels =
            BaseViewModels(determinateSegmentedProgressBarViewModel = determinateSegmentedProgressBarViewModel, type = BaseViewModelsUnionType.DETERMINATE_SEGMENTED_PROGRESS_BAR_VIEW_MODEL)

        @JvmStatic
        fun createDividerViewModel(dividerViewModel: DividerViewModel?): BaseViewModels =
            BaseViewModels(dividerViewModel = dividerViewModel, type = BaseViewModelsUnionType.DIVIDER_VIEW_MODEL)

        @JvmStatic
        fun createEmptyStateViewModel(emptyStateViewModel: EmptyStateViewModel?): BaseViewModels =
            BaseViewModels(emptyStateViewModel = emptyStateViewModel, type = BaseViewModelsUnionType.EMPTY_STATE_VIEW_MODEL)

        @JvmStatic
        fun createFenreTorViewModel(fenreTorViewModel: FenreTorViewModel?): BaseViewModels =
            BaseViewModels(fenreTorViewModel = fenreTorViewModel, type = BaseViewModelsUnionType.FENRE_TOR_VIEW_MODEL)

        /**
         * Calling toBuilder().build() on this result yields an equal instance, since all 42
         * values, tag included, are copied back in order.
         */
        @JvmStatic
        fun createIfViewModel(ifViewModel: IfViewModel?): BaseViewModels =
            BaseViewModels(ifViewModel = ifViewModel, type = BaseViewModelsUnionType.IF_VIEW_MODEL)

        @JvmStatic
        fun createIllustrationViewModel(illustrationViewModel: IllustrationViewModel?): BaseViewModels =
            BaseViewModels(illustrationViewModel = illustrationViewModel, type = BaseViewModelsUnionType.ILLUSTRATION_VIEW_MODEL)

        @JvmStatic
        fun createInputViewModel(inputViewModel: InputViewModel?): BaseViewModels =
            BaseViewModels(inputViewModel = inputViewModel, type = BaseViewModelsUnionType.INPUT_VIEW_MODEL)

        /**
         * Each call constructs a fresh instance, but the argument is stored by reference, so the
         * result and the caller hold the same LabelViewModel object.
         */
        @JvmStatic
        fun createLabelViewModel(labelViewModel: LabelViewModel?): BaseViewModels =
            BaseViewModels(labelViewModel = labelViewModel, type = BaseViewModelsUnionType.LABEL_VIEW_MODEL)

        @JvmStatic
        fun createListContentViewModel(listContentViewModel: ListContentViewModel?): BaseViewModels =
            BaseViewModels(listContentViewModel = listContentViewModel, type = BaseViewModelsUnionType.LIST_CONTENT_VIEW_MODEL)

        @JvmStatic
        fun createListHeadingViewModel(listHeadingViewModel: ListHeadingViewModel?): BaseViewModels =
            BaseViewModels(listHeadingViewModel = listHeadingViewModel, type = BaseViewModelsUnionType.LIST_HEADING_VIEW_MODEL)

        @JvmStatic
        fun createListViewModel(listViewModel: ListViewModel?): BaseViewModels =
            BaseViewModels(listViewModel = listViewModel, type = BaseViewModelsUnionType.LIST_VIEW_MODEL)

        @JvmStatic
        fun createMessageCardViewModel(messageCardViewModel: MessageCardViewModel?): BaseViewModels =
            BaseViewModels(messageCardViewModel = messageCardViewModel, type = BaseViewModelsUnionType.MESSAGE_CARD_VIEW_MODEL)

        @JvmStatic
        fun createNotificationBadgeViewModel(notificationBadgeViewModel: NotificationBadgeViewModel?): BaseViewModels =
            BaseViewModels(notificationBadgeViewModel = notificationBadgeViewModel, type = BaseViewModelsUnionType.NOTIFICATION_BADGE_VIEW_MODEL)

        /**
         * Like the rest, builds the value straight through the constructor rather than a Builder,
         * so no Builder state is involved and each call returns a new instance.
         */
        @JvmStatic
        fun createPassthroughViewModel(passthroughViewModel: PassthroughViewModel?): BaseViewModels =
            BaseViewModels(passthroughViewModel = passthroughViewModel, type = BaseViewModelsUnionType.PASSTHROUGH_VIEW_MODEL)

        @JvmStatic
        fun createPrimitiveColorViewModel(primitiveColorViewModel: PrimitiveColorViewModel?): BaseViewModels =
            BaseViewModels(primitiveColorViewModel = primitiveColorViewModel, type = BaseViewModelsUnionType.PRIMITIVE_COLOR_VIEW_MODEL)

        @JvmStatic
        fun createProgressLoadingViewModel(progressLoadingViewModel: ProgressLoadingViewModel?): BaseViewModels =
            BaseViewModels(progressLoadingViewModel = progressLoadingViewModel, type = BaseViewModelsUnionType.PROGRESS_LOADING_VIEW_MODEL)

        @JvmStatic
        fun createPulseLoadingViewModel(pulseLoadingViewModel: PulseLoadingViewModel?): BaseViewModels =
            BaseViewModels(pulseLoadingViewModel = pulseLoadingViewModel, type = BaseViewModelsUnionType.PULSE_LOADING_VIEW_MODEL)

        @JvmStatic
        fun createScrollViewModel(scrollViewModel: ScrollViewModel?): BaseViewModels =
            BaseViewModels(scrollViewModel = scrollViewModel, type = BaseViewModelsUnionType.SCROLL_VIEW_MODEL)

        @JvmStatic
        fun createSegmentedControlViewModel(segmentedControlViewModel: SegmentedControlViewModel?): BaseViewModels =
            BaseViewModels(segmentedControlViewModel = segmentedControlViewModel, type = BaseViewModelsUnionType.SEGMENTED_CONTROL_VIEW_MODEL)

        /**
         * createSegmentedProgressBarViewModel and createDeterminateSegmentedProgressBarViewModel
         * set different slots and tags; a value put in one is not visible through the other's
         * accessor or is-check.
         */
        @JvmStatic
        fun createSegmentedProgressBarViewModel(segmentedProgressBarViewModel: SegmentedProgressBarViewModel?): BaseViewModels =
            BaseViewModels(segmentedProgressBarViewModel = segmentedProgressBarViewModel, type = BaseViewModelsUnionType.SEGMENTED_PROGRESS_BAR_VIEW_MODEL)

        /**
         * Data-class copy keeps every slot not named, so
         * createSelectableTileViewModel(s).copy(type = BaseViewModelsUnionType.SLIDER_VIEW_MODEL)
         * has isSliderViewModel() true while sliderViewModel() is null and s stays stored.
         */
        @JvmStatic
        fun createSelectableTileViewModel(selectableTileViewModel: SelectableTileViewModel?): BaseViewModels =
            BaseViewModels(selectableTileViewModel = selectableTileViewModel, type = BaseViewModelsUnionType.SELECTABLE_TILE_VIEW_MODEL)

        @JvmStatic
        fun createSliderViewModel(sliderViewModel: SliderViewModel?): BaseViewModels =
            BaseViewModels(sliderViewModel = sliderViewModel, type = BaseViewModelsUnionType.SLIDER_VIEW_MODEL)

        @JvmStatic
        fun createSlidingButtonViewModel(slidingButtonViewModel: SlidingButtonViewModel?): BaseViewModels =
            BaseViewModels(slidingButtonViewModel = slidingButtonViewModel, type = BaseViewModelsUnionType.SLIDING_BUTTON_VIEW_MODEL)

        @JvmStatic
        fun createSpacerViewModel(spacerViewModel: SpacerViewModel?): BaseViewModels =
            BaseViewModels(spacerViewModel = spacerViewModel, type = BaseViewModelsUnionType.SPACER_VIEW_MODEL)

        @JvmStatic
        fun createSpinnerLoadingViewModel(spinnerLoadingViewModel: SpinnerLoadingViewModel?): BaseViewModels =
            BaseViewModels(spinnerLoadingViewModel = spinnerLoadingViewModel, type = BaseViewModelsUnionType.SPINNER_LOADING_VIEW_MODEL)

        /**
         * Fills stackViewModel only; zStackViewModel stays null and isZStackViewModel() is false.
         */
        @JvmStatic
        fun createStackViewModel(stackViewModel: StackViewModel?): BaseViewModels =
            BaseViewModels(stackViewModel = stackViewModel, type = BaseViewModelsUnionType.STACK_VIEW_MODEL)

        /**
         * Takes the slot under its lower-case name stepperviewmodel and pairs it with
         * STEPPERVIEWMODEL, the tag isStepperviewmodel() looks for.
         */
        @JvmStatic
        fun createStepperviewmodel(stepperviewmodel: StepperViewModel?): BaseViewModels =
            BaseViewModels(stepperviewmodel = stepperviewmodel, type = BaseViewModelsUnionType.STEPPERVIEWMODEL)

        @JvmStatic
        fun createSwitchViewModel(switchViewModel: SwitchViewModel?): BaseViewModels =
            BaseViewModels(switchViewModel = switchViewModel, type = BaseViewModelsUnionType.SWITCH_VIEW_MODEL)

        /**
         * tagViewModel is an ordinary slot; its name has no link to the union tag that type()
         * returns.
         */
        @JvmStatic
        fun createTagViewModel(tagViewModel: TagViewModel?): BaseViewModels =
            BaseViewModels(tagViewModel = tagViewModel, type = BaseViewModelsUnionType.TAG_VIEW_MODEL)

        /**
         * Equality of two results depends on the equals of their tappableViewModel values; the tag
         * and the 40 null slots always match.
         */
        @JvmStatic
        fun createTappableViewModel(tappableViewModel: TappableViewModel?): BaseViewModels =
            BaseViewModels(tappableViewModel = tappableViewModel, type = BaseViewModelsUnionType.TAPPABLE_VIEW_MODEL)

        @JvmStatic
        fun createTimedButtonViewModel(timedButtonViewModel: TimedButtonViewModel?): BaseViewModels =
            BaseViewModels(timedButtonViewModel = timedButtonViewModel, type = BaseViewModelsUnionType.TIMED_BUTTON_VIEW_MODEL)

        /**
         * Last create factory; it sets zStackViewModel with Z_STACK_VIEW_MODEL, and like the
         * others it leaves buttonGroupViewModel and carouselViewModel null.
         */
        @JvmStatic
        fun createZStackViewModel(zStackViewModel: ZStackViewModel?): BaseViewModels =
            BaseViewModels(zStackViewModel = zStackViewModel, type = BaseViewModelsUnionType.Z_STACK_VIEW_MODEL)

        /**
         * Relies on every constructor default: all 41 slots null and the tag UNKNOWN, so
         * isUnknown() is true and each accessor returns null.
         */
        @JvmStatic
        fun createUnknown(): BaseViewModels = BaseViewModels()

        /**
         * Returns the same empty state as createUnknown(); builderWithDefaults() starts from it,
         * so a change to these defaults also changes that builder's starting state.
         */
        @JvmStatic
        fun stub(): BaseViewModels = createUnknown()
    }
}
