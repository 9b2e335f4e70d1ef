/*
 * Models a tagged union of card view models for an AV screen: fourteen nullable payload fields sit
 * beside a type tag, and the constructor does not tie the tag to which payload is filled. The
 * companion's create factories set exactly one payload plus its matching tag, while toBuilder and
 * Builder let callers copy and edit any mix of fields before build makes a fresh immutable
 * instance. The is-getters read only the tag, whereas toString picks its text from the first
 * non-null payload, so the two can disagree when tag and payload do not match. stub and
 * builderWithDefaults fill instances through RandomUtil for test data.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.UnionType
import com.uber.model.core.generated.types.common.ui_component.BannerViewModel
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModel
import com.uber.model.core.generated.types.common.ui_component.IllustrationViewModel
import com.uber.model.core.generated.types.common.ui_component.LabelViewModel
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModel
import com.uber.model.core.generated.types.common.ui_component.MessageCardViewModel
import com.uber.model.core.generated.types.common.ui_component.TimedButtonViewModel
import com.uber.model.core.internal.RandomUtil

/**
 * Union of the card view models that an AvScreen can display.
 */
@GsonSerializable(AvScreenCardViewModel_GsonTypeAdapter::class)
@ThriftElement
@UnionType
data class AvScreenCardViewModel(
	@Property val messageCardViewModel: MessageCardViewModel? = null,
	@Property val listContentViewModel: ListContentViewModel? = null,
	@Property val buttonViewModel: ButtonViewModel? = null,
	@Property val illustrationViewModel: IllustrationViewModel? = null,
	@Property val labelViewModel: LabelViewModel? = null,
	@Property val avMapViewModel: AvMapViewModel? = null,
	@Property val avListContentMapViewModel: AvListContentMapViewModel? = null,
	@Property val avVideoViewModel: AvVideoViewModel? = null,
	@Property val avCarouselViewModel: AvCarouselViewModel? = null,
	@Property val avSpacerCardViewModel: AvSpacerCardViewModel? = null,
	@Property val timedButtonViewModel: TimedButtonViewModel? = null,
	@Property val bannerViewModel: BannerViewModel? = null,
	@Property val avAnimationCardViewModel: AvAnimationCardViewModel? = null,
	@Property val avListCarouselViewModel: AvListCarouselViewModel? = null,
	@Property val type: AvScreenCardViewModelUnionType = AvScreenCardViewModelUnionType.UNKNOWN
) {

	/**
	 * Computed on the first toString call and reused afterwards; Kotlin's default lazy is
	 * synchronized, so concurrent first calls still build the string only once. Because every
	 * property is a val, the cached text stays tied to the same field references for the life of
	 * the instance.
	 */
	internal val _toString: String by lazy { buildToString(this) }

	/**
	 * Compares all fifteen properties, the tag included, so equal payloads with different tags are
	 * unequal; for example createButtonViewModel(null) and createUnknown() differ only in type and
	 * are not equal.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is AvScreenCardViewModel) return false

		val that = other
		if (messageCardViewModel != that.messageCardViewModel) return false
		if (listContentViewModel != that.listContentViewModel) return false
		if (buttonViewModel != that.buttonViewModel) return false
		if (illustrationViewModel != that.illustrationViewModel) return false
		if (labelViewModel != that.labelViewModel) return false
		if (avMapViewModel != that.avMapViewModel) return false
		if (avListContentMapViewModel != that.avListContentMapViewModel) return false
		if (avVideoViewModel != that.avVideoViewModel) return false
		if (avCarouselViewModel != that.avCarouselViewModel) return false
		if (avSpacerCardViewModel != that.avSpacerCardViewModel) return false
		if (timedButtonViewModel != that.timedButtonViewModel) return false
		if (bannerViewModel != that.bannerViewModel) return false
		if (avAnimationCardViewModel != that.avAnimationCardViewModel) return false
		if (avListCarouselViewModel != that.avListCarouselViewModel) return false
		if (type != that.type) return false
		return true
	}

	/**
	 * Folds the same fifteen properties that equals compares, multiplying by 31 before each add,
	 * so equal instances always hash alike; a null payload adds 0. Worked case: for
	 * createUnknown() the fourteen nulls keep result at 0, so the hash is just UNKNOWN.hashCode().
	 * Enum hashes come from object identity, so these values hold within one process but should
	 * not be stored or compared across runs.
	 */
	override fun hashCode(): Int {
		var result = 0
		result = 31 * result + (messageCardViewModel?.hashCode() ?: 0)
		result = 31 * result + (listContentViewModel?.hashCode() ?: 0)
		result = 31 * result + (buttonViewModel?.hashCode() ?: 0)
		result = 31 * result + (illustrationViewModel?.hashCode() ?: 0)
		result = 31 * result + (labelViewModel?.hashCode() ?: 0)
		result = 31 * result + (avMapViewModel?.hashCode() ?: 0)
		result = 31 * result + (avListContentMapViewModel?.hashCode() ?: 0)
		result = 31 * result + (avVideoViewModel?.hashCode() ?: 0)
		result = 31 * result + (avCarouselViewModel?.hashCode() ?: 0)
		result = 31 * result + (avSpacerCardViewModel?.hashCode() ?: 0)
		result = 31 * result + (timedButtonViewModel?.hashCode() ?: 0)
		result = 31 * result + (bannerViewModel?.hashCode() ?: 0)
		result = 31 * result + (avAnimationCardViewModel?.hashCode() ?: 0)
		result = 31 * result + (avListCarouselViewModel?.hashCode() ?: 0)
		result = 31 * result + type.hashCode()
		return result
	}

	/**
	 * Returns the cached text from _toString rather than rebuilding it on each call.
	 */
	override fun toString(): String {
		return _toString
	}

	/**
	 * Each is-getter checks the tag alone, not the payload; createAvAnimationCardViewModel(null)
	 * yields true here while avAnimationCardViewModel is still null, so callers must null-check
	 * the payload they read.
	 */
	@get:JvmName(name = "isAvAnimationCardViewModel")
	val isAvAnimationCardViewModel: Boolean
		get() = type == AvScreenCardViewModelUnionType.AV_ANIMATION_CARD_VIEW_MODEL

	@get:JvmName(name = "isAvCarouselViewModel")
	val isAvCarouselViewModel: Boolean
		get() = type == AvScreenCardViewModelUnionType.AV_CAROUSEL_VIEW_MODEL

	@get:JvmName(name = "isAvListCarouselViewModel")
	val isAvListCarouselViewModel: Boolean
		get() = type == AvScreenCardViewModelUnionType.AV_LIST_CAROUSEL_VIEW_MODEL

	@get:JvmName(name = "isAvListContentMapViewModel")
	val isAvListContentMapViewModel: Boolean
		get() = type == AvScreenCardViewModelUnionType.AV_LIST_CONTENT_MAP_VIEW_MODEL

	@get:JvmName(name = "isAvMapViewModel")
	val isAvMapViewModel: Boolean
		get() = type == AvScreenCardViewModelUnionType.AV_MAP_VIEW_MODEL

	@get:JvmName(name = "isAvSpacerCardViewModel")
	val isAvSpacerCardViewModel: Boolean
		get() = type == AvScreenCardViewModelUnionType.AV_SPACER_CARD_VIEW_MODEL

	@get:JvmName(name = "isAvVideoViewModel")
	val isAvVideoViewModel: Boolean
		get() = type == AvScreenCardViewModelUnionType.AV_VIDEO_VIEW_MODEL

	@get:JvmName(name = "isBannerViewModel")
	val isBannerViewModel: Boolean
		get() = type == AvScreenCardViewModelUnionType.BANNER_VIEW_MODEL

	@get:JvmName(name = "isButtonViewModel")
	val isButtonViewModel: Boolean
		get() = type == AvScreenCardViewModelUnionType.BUTTON_VIEW_MODEL

	@get:JvmName(name = "isIllustrationViewModel")
	val isIllustrationViewModel: Boolean
		get() = type == AvScreenCardViewModelUnionType.ILLUSTRATION_VIEW_MODEL

	@get:JvmName(name = "isLabelViewModel")
	val isLabelViewModel: Boolean
		get() = type == AvScreenCardViewModelUnionType.LABEL_VIEW_MODEL

	@get:JvmName(name = "isListContentViewModel")
	val isListContentViewModel: Boolean
		get() = type == AvScreenCardViewModelUnionType.LIST_CONTENT_VIEW_MODEL

	@get:JvmName(name = "isMessageCardViewModel")
	val isMessageCardViewModel: Boolean
		get() = type == AvScreenCardViewModelUnionType.MESSAGE_CARD_VIEW_MODEL

	@get:JvmName(name = "isTimedButtonViewModel")
	val isTimedButtonViewModel: Boolean
		get() = type == AvScreenCardViewModelUnionType.TIMED_BUTTON_VIEW_MODEL

	/**
	 * True for a default-constructed instance and for Builder().build() with no type set, since
	 * both default the tag to UNKNOWN.
	 */
	@get:JvmName(name = "isUnknown")
	val isUnknown: Boolean
		get() = type == AvScreenCardViewModelUnionType.UNKNOWN

	/**
	 * Copies every field reference, tag included, into a new Builder so a caller can change a few
	 * fields and build a modified instance; builderWithDefaults relies on this to turn a stub into
	 * an editable builder.
	 */
	internal fun toBuilder(): Builder = Builder(
		messageCardViewModel = messageCardViewModel,
		listContentViewModel = listContentViewModel,
		buttonViewModel = buttonViewModel,
		illustrationViewModel = illustrationViewModel,
		labelViewModel = labelViewModel,
		avMapViewModel = avMapViewModel,
		avListContentMapViewModel = avListContentMapViewModel,
		avVideoViewModel = avVideoViewModel,
		avCarouselViewModel = avCarouselViewModel,
		avSpacerCardViewModel = avSpacerCardViewModel,
		timedButtonViewModel = timedButtonViewModel,
		bannerViewModel = bannerViewModel,
		avAnimationCardViewModel = avAnimationCardViewModel,
		avListCarouselViewModel = avListCarouselViewModel,
		type = type
	)

	companion object {
		// Starts from all payloads null and tag UNKNOWN, matching the constructor defaults.
		@JvmStatic
		fun builder(): Builder = Builder()

		// Each create factory sets one payload and its matching tag and leaves the other thirteen
		// payloads null; since the parameter is nullable, passing null gives a tagged card with no
		// payload.
		@JvmStatic
		fun createAvAnimationCardViewModel(model: AvAnimationCardViewModel?) =
		    AvScreenCardViewModel(
		    	avAnimationCardViewModel = model,
		    	type = AvScreenCardViewModelUnionType.AV_ANIMATION_CARD_VIEW_MODEL)

		@JvmStatic
		fun createAvCarouselViewModel(model: AvCarouselViewModel?) =
		    AvScreenCardViewModel(
		    	avCarouselViewModel = model,
		    	type = AvScreenCardViewModelUnionType.AV_CAROUSEL_VIEW_MODEL)

		@JvmStatic
		fun createAvListCarouselViewModel(model: AvListCarouselViewModel?) =
		    AvScreenCardViewModel(
		    	avListCarouselViewModel = model,
		    	type = AvScreenCardViewModelUnionType.AV_LIST_CAROUSEL_VIEW_MODEL)

		@JvmStatic
		fun createAvListContentMapViewModel(model: AvListContentMapViewModel?) =
		    AvScreenCardViewModel(
		    	avListContentMapViewModel = model,
		    	type = AvScreenCardViewModelUnionType.AV_LIST_CONTENT_MAP_VIEW_MODEL)

		@JvmStatic
		fun createAvMapViewModel(model: AvMapViewModel?) =
		    AvScreenCardViewModel(
		    	avMapViewModel = model,
		    	type = AvScreenCardViewModelUnionType.AV_MAP_VIEW_MODEL)

		@JvmStatic
		fun createAvSpacerCardViewModel(model: AvSpacerCardViewModel?) =
		    AvScreenCardViewModel(
		    	avSpacerCardViewModel = model,
		    	type = AvScreenCardViewModelUnionType.AV_SPACER_CARD_VIEW_MODEL)

		@JvmStatic
		fun createAvVideoViewModel(model: AvVideoViewModel?) =
		    AvScreenCardViewModel(
		    	avVideoViewModel = model,
		    	type = AvScreenCardViewModelUnionType.AV_VIDEO_VIEW_MODEL)

		@JvmStatic
		fun createBannerViewModel(model: BannerViewModel?) =
		    AvScreenCardViewModel(
		    	bannerViewModel = model,
		    	type = AvScreenCardViewModelUnionType.BANNER_VIEW_MODEL)

		@JvmStatic
		fun createButtonViewModel(model: ButtonViewModel?) =
		    AvScreenCardViewModel(
		    	buttonViewModel = model,
		    	type = AvScreenCardViewModelUnionType.BUTTON_VIEW_MODEL)

		@JvmStatic
		fun createIllustrationViewModel(model: IllustrationViewModel?) =
		    AvScreenCardViewModel(
		    	illustrationViewModel = model,
		    	type = AvScreenCardViewModelUnionType.ILLUSTRATION_VIEW_MODEL)

		@JvmStatic
		fun createLabelViewModel(model: LabelViewModel?) =
		    AvScreenCardViewModel(
		    	labelViewModel = model,
		    	type = AvScreenCardViewModelUnionType.LABEL_VIEW_MODEL)

		@JvmStatic
		fun createListContentViewModel(model: ListContentViewModel?) =
		    AvScreenCardViewModel(
		    	listContentViewModel = model,
		    	type = AvScreenCardViewModelUnionType.LIST_CONTENT_VIEW_MODEL)

		@JvmStatic
		fun createMessageCardViewModel(model: MessageCardViewModel?) =
		    AvScreenCardViewModel(
		    	messageCardViewModel = model,
		    	type = AvScreenCardViewModelUnionType.MESSAGE_CARD_VIEW_MODEL)

		@JvmStatic
		fun createTimedButtonViewModel(model: TimedButtonViewModel?) =
		    AvScreenCardViewModel(
		    	timedButtonViewModel = model,
		    	type = AvScreenCardViewModelUnionType.TIMED_BUTTON_VIEW_MODEL)

		// Sets no payload, so the result equals AvScreenCardViewModel() built with all defaults.
		@JvmStatic
		fun createUnknown() =
		    AvScreenCardViewModel(type = AvScreenCardViewModelUnionType.UNKNOWN)

		// Fills every payload through RandomUtil.nullableOf with that type's own stub factory and
		// picks the tag with RandomUtil.randomMemberOf over the enum. The tag is chosen separately
		// from the payloads, so nothing ties it to whichever payloads end up set, unlike the
		// create factories.
		@JvmStatic
		fun stub() =
		    AvScreenCardViewModel(
		    	messageCardViewModel = RandomUtil.nullableOf(MessageCardViewModel.Companion::stub),
		    	listContentViewModel = RandomUtil.nullableOf(ListContentViewModel.Companion::stub),
		    	buttonViewModel = RandomUtil.nullableOf(ButtonViewModel.Companion::stub),
		    	illustrationViewModel = RandomUtil.nullableOf(IllustrationViewModel.Companion::stub),
		    	labelViewModel = RandomUtil.nullableOf(LabelViewModel.Companion::stub),
		    	avMapViewModel = RandomUtil.nullableOf(AvMapViewModel.Companion::stub),
		    	avListContentMapViewModel = RandomUtil.nullableOf(AvListContentMapViewModel.Companion::stub),
		    	avVideoViewModel = RandomUtil.nullableOf(AvVideoViewModel.Companion::stub),
		    	avCarouselViewModel = RandomUtil.nullableOf(AvCarouselViewModel.Companion::stub),
		    	avSpacerCardViewModel = RandomUtil.nullableOf(AvSpacerCardViewModel.Companion::stub),
		    	timedButtonViewModel = RandomUtil.nullableOf(TimedButtonViewModel.Companion::stub),
		    	bannerViewModel = RandomUtil.nullableOf(BannerViewModel.Companion::stub),
		    	avAnimationCardViewModel = RandomUtil.nullableOf(AvAnimationCardViewModel.Companion::stub),
		    	avListCarouselViewModel = RandomUtil.nullableOf(AvListCarouselViewModel.Companion::stub),
		    	type = RandomUtil.randomMemberOf(AvScreenCardViewModelUnionType::class.java))

		// Gives a builder preloaded with stub values, so test code can override only the fields it
		// cares about before calling build.
		@JvmStatic
		fun builderWithDefaults(): Builder = stub().toBuilder()

		// Used only by the lazy _toString, so it runs at most once per instance.
		@JvmStatic
		private fun buildToString(model: AvScreenCardViewModel): String {
			val fieldDescription: String
			// Checks payloads in declaration order and describes only the first non-null one,
			// ignoring the tag; if both buttonViewModel and bannerViewModel are set, only
			// buttonViewModel appears because it is tested earlier.
			when {
				model.messageCardViewModel != null -> {
					fieldDescription = "messageCardViewModel=${model.messageCardViewModel.toString()}"
				}
				model.listContentViewModel != null -> {
					fieldDescription = "listContentViewModel=${model.listContentViewModel.toString()}"
				}
				model.buttonViewModel != null -> {
					fieldDescription = "buttonViewModel=${model.buttonViewModel.toString()}"
				}
				model.illustrationViewModel != null -> {
					fieldDescription = "illustrationViewModel=${model.illustrationViewModel.toString()}"
				}
				model.labelViewModel != null -> {
					fieldDescription = "labelViewModel=${model.labelViewModel.toString()}"
				}
				model.avMapViewModel != null -> {
					fieldDescription = "avMapViewModel=${model.avMapViewModel.toString()}"
				}
				model.avListContentMapViewModel != null -> {
					fieldDescription = "avListContentMapViewModel=${model.avListContentMapViewModel.toString()}"
				}
				model.avVideoViewModel != null -> {
					fieldDescription = "avVideoViewModel=${model.avVideoViewModel.toString()}"
				}
				model.avCarouselViewModel != null -> {
					fieldDescription = "avCarouselViewModel=${model.avCarouselViewModel.toString()}"
				}
				model.avSpacerCardViewModel != null -> {
					fieldDescription = "avSpacerCardViewModel=${model.avSpacerCardViewModel.toString()}"
				}
				model.timedButtonViewModel != null -> {
					fieldDescription = "timedButtonViewModel=${model.timedButtonViewModel.toString()}"
				}
				model.bannerViewModel != null -> {
					fieldDescription = "bannerViewModel=${model.bannerViewModel.toString()}"
				}
				model.avAnimationCardViewModel != null -> {
					fieldDescription = "avAnimationCardViewModel=${model.avAnimationCardViewModel.toString()}"
				}
				else -> {
					// Reached whenever the thirteen earlier payloads are all null, so it prints
					// avListCarouselViewModel even when that is null too; createUnknown() gives
					// "AvScreenCardViewModel(type=UNKNOWN, avListCarouselViewModel=null)".
					fieldDescription = "avListCarouselViewModel=${model.avListCarouselViewModel.toString()}"
				}
			}
			// The tag always comes first, followed by the single chosen payload description.
			return "AvScreenCardViewModel(type=${model.type}, $fieldDescription)"
		}
	}

	/**
	 * Mutable counterpart of the data class with private fields, so values enter only through the
	 * constructor or the chained setters. It does not require exactly one payload or check that
	 * the tag matches the payloads it holds.
	 */
	@ThriftElement.Builder
	class Builder(
		private var messageCardViewModel: MessageCardViewModel? = null,
		private var listContentViewModel: ListContentViewModel? = null,
		private var buttonViewModel: ButtonViewModel? = null,
		private var illustrationViewModel: IllustrationViewModel? = null,
		private var labelViewModel: LabelViewModel? = null,
		private var avMapViewModel: AvMapViewModel? = null,
		private var avListContentMapViewModel: AvListContentMapViewModel? = null,
		private var avVideoViewModel: AvVideoViewModel? = null,
		private var avCarouselViewModel: AvCarouselViewModel? = null,
		private var avSpacerCardViewModel: AvSpacerCardViewModel? = null,
		private var timedButtonViewModel: TimedButtonViewModel? = null,
		private var bannerViewModel: BannerViewModel? = null,
		private var avAnimationCardViewModel: AvAnimationCardViewModel? = null,
		private var avListCarouselViewModel: AvListCarouselViewModel? = null,
		private var type: AvScreenCardViewModelUnionType? = AvScreenCardViewModelUnionType.UNKNOWN
	) {
		/**
		 * Each setter accepts null, which clears that payload, and returns the same builder
		 * through apply so calls can be chained.
		 */
		fun messageCardViewModel(messageCardViewModel: MessageCardViewModel?) = apply { this.messageCardViewModel = messageCardViewModel }
		fun listContentViewModel(listContentViewModel: ListContentViewModel?) = apply { this.listContentViewModel = listContentViewModel }
		fun buttonViewModel(buttonViewModel: ButtonViewModel?) = apply { this.buttonViewModel = buttonViewModel }
		fun illustrationViewModel(illustrationViewModel: IllustrationViewModel?) = apply { this.illustrationViewModel = illustrationViewModel }
		fun labelViewModel(labelViewModel: LabelViewModel?) = apply { this.labelViewModel = labelViewModel }
		fun avMapViewModel(avMapViewModel: AvMapViewModel?) = apply { this.avMapViewModel = avMapViewModel }
		fun avListContentMapViewModel(avListContentMapViewModel: AvListContentMapViewModel?) = apply { this.avListContentMapViewModel = avListContentMapViewModel }
		fun avVideoViewModel(avVideoViewModel: AvVideoViewModel?) = apply { this.avVideoViewModel = avVideoViewModel }
		fun avCarouselViewModel(avCarouselViewModel: AvCarouselViewModel?) = apply { this.avCarouselViewModel = avCarouselViewModel }
		fun avSpacerCardViewModel(avSpacerCardViewModel: AvSpacerCardViewModel?) = apply { this.avSpacerCardViewModel = avSpacerCardViewModel }
		fun timedButtonViewModel(timedButtonViewModel: TimedButtonViewModel?) = apply { this.timedButtonViewModel = timedButtonViewModel }
		fun bannerViewModel(bannerViewModel: BannerViewModel?) = apply { this.bannerViewModel = bannerViewModel }
		fun avAnimationCardViewModel(avAnimationCardViewModel: AvAnimationCardViewModel?) = apply { this.avAnimationCardViewModel = avAnimationCardViewModel }
		fun avListCarouselViewModel(avListCarouselViewModel: AvListCarouselViewModel?) = apply { this.avListCarouselViewModel = avListCarouselViewModel }
		/**
		 * Takes a non-null tag, so the builder's type can only be null when null was passed for it
		 * to the Builder constructor.
		 */
		fun type(type: AvScreenCardViewModelUnionType) = apply { this.type = type }
		/**
		 * build is the only place the nullable type is checked, and the check runs before any
		 * instance is created.
		 */
		@RequiredMethods("type")
		fun build(): AvScreenCardViewModel {
			// Fails with NullPointerException instead of building a card without a tag, since the
			// data class property type is non-null.
			val type = this.type ?: throw NullPointerException("type is null!")

			// Makes a new instance on every call from the builder's current values, so the builder
			// can be changed and reused without altering instances already built.
			return AvScreenCardViewModel(
				messageCardViewModel = messageCardViewModel,
				listContentViewModel = listContentViewModel,
				buttonViewModel = buttonViewModel,
				illustrationViewModel = illustrationViewModel,
				labelViewModel = labelViewModel,
				avMapViewModel = avMapViewModel,
				avListContentMapViewModel = avListContentMapViewModel,
				avVideoViewModel = avVideoViewModel,
				avCarouselViewModel = avCarouselViewModel,
				avSpacerCardViewModel = avSpacerCardViewModel,
				timedButtonViewModel = timedButtonViewModel,
				bannerViewModel = bannerViewModel,
				avAnimationCardViewModel = avAnimationCardViewModel,
				avListCarouselViewModel = avListCarouselViewModel,
				type = type
			)
		}
	}
}
