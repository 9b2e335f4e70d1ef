/*
 * Renders one configurable list row by inflating a fixed constraint layout and switching its
 * leading slot, three text lines, trailing slot, size and background to match a bound model. There
 * are two entry points: bindViewModel takes a ListItemModel and bindViewModelList takes a
 * generated ListContentViewModel. Each starts with resetViews and then walks leading content, text
 * and trailing content, hiding every view the new model does not use. Optional pieces sit behind
 * ViewStubs and are inflated on first use. Tap handling goes through Rx: binding a checkbox,
 * switch or radio subscribes to the row's own clicks. Subscriptions feeding the public relays are
 * made in onAttachedToWindow and disposed in onDetachedFromWindow.
 */
package com.zalrilix.ui.core.list

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.StateListDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import coil.request.ImageRequest
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.model.core.generated.types.common.ui.PlatformDimension
import com.uber.model.core.generated.types.common.ui.PlatformDimensionUnionType
import com.uber.model.core.generated.types.common.ui.PlatformSize
import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor
import com.uber.model.core.generated.types.common.ui.SemanticBorderColor
import com.uber.model.core.generated.types.common.ui_component.LinkElement
import com.uber.model.core.generated.types.common.ui_component.ListCellStyleAttributes
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModeSizeType
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModel
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelBorderType
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelCornerRadiusType
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelLeadingContent
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelLeadingContentUnionType
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelProgressLeadingContentData
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelSizeUnionType
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelTrailingContent
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelTrailingContentUnionType
import com.uber.model.core.generated.types.common.ui_component.MaximumLines
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.model.core.generated.types.common.ui_component.RichTextElementAlignmentType
import com.uber.model.core.generated.types.common.ui_component.TextTruncationStyle
import com.zalrilix.lumber.core.key.LumberMonitoringKey
import com.zalrilix.ui.FramedCircleImageView
import com.zalrilix.ui.core.UCheckBox
import com.zalrilix.ui.core.UConstraintLayout
import com.zalrilix.ui.core.UFrameLayout
import com.zalrilix.ui.core.UImageView
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.URadioButton
import com.zalrilix.ui.core.USwitchCompat
import com.zalrilix.ui.core.button.BaseMaterialButton
import com.zalrilix.ui.core.check.BaseCheckBoxView
import com.zalrilix.ui.core.image.BaseImageView
import com.zalrilix.ui.core.progress.step.ProgressStepView
import com.zalrilix.ui.core.text.BaseTextView
import androidx.appcompat.content.res.AppCompatResources
import ui.drawable.RectangleDrawableStateConfig as BorderStyle
import ui.drawable.RectangleDrawableInsetsConfig as CornerInsets
import ui.drawable.ImageUtils as DrawableScaler
import drawables.SelectorDrawables
import ui.drawable.DrawableConfigMap as StateStyleBuilder
import image.loader.ImageLoaderHolder
import coil.util.CoilUtils
import coil.size.Scale
import coil.size.Size
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import monitoring.NamedMonitoringKey as ErrorKey
import monitoringkeys.PlatformMonitoring
import textstyle.TextStyle as ComposeOptionsViewModel
import textstyle.TextStyle as RichTextViewModel
import textstyle.TextStyles
import semanticcolor.SemanticColors as BackgroundColorResolver
import semanticcolor.SemanticColors.BackgroundToken as BackgroundColorRes
import styles.BorderColorResolver.BorderColorRes
import ui.illustration.SemanticColorResolver.SemanticTextColorKey as ColorRes
import tokens.FontTokens.SafeFont as FontRes
import styles.IconContent
import styles.IconRenderer
import ui.illustration.SpacingUnits as SpacingResolver
import ui.illustration.SpacingUnits.DefaultSpacing as SpacingRes
import ui.illustration.SemanticColorResolver.SemanticTextColorKey as TextColorRes
import ui.illustration.TruncationStyleMaps as TruncationMapper
import styles.VectorCallback
import com.zalrilix.lumber.core.key.LumberMonitoringKey as TextMonitoringKey
import image.loading.CenterCropTransformation
import image.loading.StretchToFillTransformation
import app.analytics.impression.TrackingSource as ImageFlags
import app.analytics.impression.ViewUtils
import vectors.VectorRequestBuilder

/**
 * List row view built on UConstraintLayout. Its content comes from inflation, not from attrs, so
 * every instance has the same child hierarchy whatever attributes are passed.
 */
open class PlatformListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set only when the start custom container is first shown. A ViewStub can inflate only once,
     * so later calls use startCustomContainer instead.
     */
    private var startCustomStub: ViewStub? = null
    /**
     * Null until setStartCustomVisible(true) inflates the stub. bindCustomView accepts null and
     * then does nothing.
     */
    private var startCustomContainer: UFrameLayout? = null
    /**
     * Same lazy pattern as the start stub, for the trailing custom slot.
     */
    private var endCustomStub: ViewStub? = null
    /**
     * Null until setEndCustomVisible(true). bindViewModel passes it to bindCustomView in most
     * trailing branches, where a null container is simply skipped.
     */
    private var endCustomContainer: UFrameLayout? = null
    /**
     * Set on the first setTwoIconButtonVisible(true) and kept afterwards.
     */
    private var twoIconButtonStub: ViewStub? = null
    /**
     * Holds the two trailing buttons. bindTwoButtons looks them up here, so it does nothing until
     * this has been inflated.
     */
    private var twoIconButtonContainer: ULinearLayout? = null
    /**
     * Set by bindViewModel from the model and rewritten by applyBackground. setupClicks reads it
     * to decide whether the row gets a state-list background or a ripple foreground.
     */
    private var cornerRadiusState: CircleViewModel? = null
    /**
     * Read by setupClicks to restore the selected flag when it rebuilds the row background.
     * Written alongside cornerRadiusState.
     */
    private var borderState: CarMarkerModel? = null
    /**
     * Created in onAttachedToWindow only if the outer trailing button is visible at that moment,
     * and disposed on detach.
     */
    private var outerButtonDisposable: Disposable? = null
    /**
     * Counterpart of outerButtonDisposable for the inner trailing button.
     */
    private var innerButtonDisposable: Disposable? = null
    /**
     * Both the trailing and the leading radio branches of onAttachedToWindow assign this field.
     */
    private var radioDisposable: Disposable? = null
    /**
     * Feeds leading checkbox changes into checkboxRelay while the row is attached.
     */
    private var checkboxDisposable: Disposable? = null
    /**
     * Looked up from twoIconButtonContainer in bindTwoButtons. Stays null until a two-button model
     * has been bound.
     */
    private var outerTrailingButton: BaseMaterialButton? = null
    private var innerTrailingButton: BaseMaterialButton? = null
    /**
     * Inflated from radioStub the first time the trailing radio is shown.
     */
    private var trailingRadio: URadioButton? = null
    private var radioStub: ViewStub? = null
    /**
     * Inflated from leadingRadioStub by the RADIO_CONTENT leading branch.
     */
    private var leadingRadio: URadioButton? = null
    private var leadingRadioStub: ViewStub? = null
    /**
     * Inflated from leadingCheckboxStub by the CHECKMARK_CONTENT leading branch.
     */
    private var leadingCheckbox: BaseCheckBoxView? = null
    private var leadingCheckboxStub: ViewStub? = null

    /**
     * Kotlin runs initializers in declaration order, so this block inflates the layout before the
     * findViewById property initializers below run. Moving it below them would make those lookups
     * fail.
     */
    init {
        View.inflate(context, R.layout.list_item_platform_content_v4, this)
        // Makes the row a single screen-reader focus target. The trailing controls opt out
        // individually, and the accessibility overrides report their state on the row instead.
        ViewCompat.setScreenReaderFocusable(this, true)
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        // Turning off clipping on children and padding lets child content draw past the row's
        // bounds.
        setClipChildren(false)
        setClipToPadding(false)
        // Default params for a full-width, content-height row. bindViewModelList replaces these
        // when the model carries a custom height.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Cleared, not disposed, before each checkbox bind, because a disposed CompositeDisposable
     * rejects later adds. Both the trailing checkbox binding and the leading checkmark branch use
     * it.
     */
    private val checkboxDisposables = CompositeDisposable()
    /**
     * Holds the switch's checked-change and row-click subscriptions. bindSwitch and the
     * SWITCH_CONTENT branch clear it before adding.
     */
    private val switchDisposables = CompositeDisposable()
    /**
     * Holds row-click subscriptions that toggle either the trailing or the leading radio.
     */
    private val radioDisposables = CompositeDisposable()

    val titleText: BaseTextView = findViewById(R.id.title_text)
    val subtitleText: BaseTextView = findViewById(R.id.subtitle_text)
    val thirdLabelText: BaseTextView = findViewById(R.id.third_label_text)
    private val actionButton: BaseMaterialButton = findViewById(R.id.action_button)
    val actionSwitch: USwitchCompat = findViewById(R.id.action_switch)
    private val actionCheck: UCheckBox = findViewById(R.id.action_check)
    val primaryEndText: BaseTextView = findViewById(R.id.primary_end_text)
    private val startText: BaseTextView = findViewById(R.id.start_text)
    private val startObjectsBarrier: Barrier = findViewById(R.id.start_objects_barrier)
    private val secondaryEndText: BaseTextView = findViewById(R.id.secondary_end_text)
    private val minHeightSpacer: View = findViewById(R.id.min_height_spacer)
    val startImage: UImageView = findViewById(R.id.start_image)
    private val startImageCircular: FramedCircleImageView = findViewById(R.id.start_image_circular)
    private val platformStartBaseImage: BaseImageView = findViewById(R.id.platform_start_base_image)
    private val startImageContainer: UFrameLayout = findViewById(R.id.start_image_container)
    private val secondaryEndImage: UImageView = findViewById(R.id.secondary_end_image)
    private val secondaryEndImageCircular: FramedCircleImageView = findViewById(R.id.secondary_end_image_circular)
    private val secondaryEndImageContainer: UFrameLayout = findViewById(R.id.secondary_end_image_container)
    private val primaryEndImage: UImageView = findViewById(R.id.primary_end_image)
    private val primaryEndImageCircular: UImageView = findViewById(R.id.primary_end_image_circular)
    private val primaryEndBaseImage: BaseImageView = findViewById(R.id.primary_end_base_image)
    private val primaryEndImageContainer: UFrameLayout = findViewById(R.id.primary_end_image_container)
    private val progressStepView: ProgressStepView = findViewById(R.id.progress_step_view)
    /**
     * Starts true. Each bind call overwrites it. When it is false, getTextEdgeX returns null.
     */
    private var hasDivider = true
    /**
     * Top guideline for the text block. The size methods move it between standard and compact
     * vertical padding.
     */
    private val textMarginTop = findViewById<Guideline>(R.id.text_margin_top)
    /**
     * Bottom guideline, set from the end with the same padding as textMarginTop.
     */
    private val textMarginBottom = findViewById<Guideline>(R.id.text_margin_bottom)

    /**
     * A PublishRelay only reaches subscribers present when it emits and never completes, so
     * external subscribers outlive attach and detach cycles. It is fed only while the outer
     * trailing button's subscription from onAttachedToWindow is alive.
     */
    val outerButtonRelay: PublishRelay<Unit> = PublishRelay.create()
    val innerButtonRelay: PublishRelay<Unit> = PublishRelay.create()
    /**
     * Both the trailing and the leading radio feed this relay, so a subscriber cannot tell which
     * one was tapped.
     */
    val radioRelay: PublishRelay<Unit> = PublishRelay.create()
    /**
     * Private source of leading checkbox changes. It reaches callers only through the merge in
     * checkedChanges.
     */
    private val checkboxRelay: PublishRelay<Boolean> = PublishRelay.create()

    // Rich text

    fun bindTitle2(title: RichText, key: TextMonitoringKey, optionsViewModel: ComposeOptionsViewModel?) {
        // bindRichText falls back to a default paragraph style when optionsViewModel is null, and
        // always leaves the view visible.
        bindRichText(titleText, title, key, optionsViewModel)
    }

    fun bindSubtitle(title: RichText, key: TextMonitoringKey, optionsViewModel: ComposeOptionsViewModel?) {
        bindRichText(subtitleText, title, key, optionsViewModel)
    }

    fun bindTertiaryTitle2(title: RichText, key: TextMonitoringKey, optionsViewModel: ComposeOptionsViewModel?) {
        bindRichText(thirdLabelText, title, key, optionsViewModel)
    }

    // Clicks

    final override fun clicks(): Observable<Unit> {
        // Any call to clicks, including the ones the checkbox, switch and radio binders make
        // internally, makes the whole row clickable and gives it its ripple or state background.
        setupClicks(this)
        return super.clicks()
    }

    /**
     * Same side effect as clicks: the row becomes clickable before the long-click stream is
     * returned.
     */
    final override fun longClicks(): Observable<Unit> {
        setupClicks(this)
        return super.longClicks()
    }

    @Deprecated("")
    fun primaryEndClicks(): Observable<Unit> {
        // Each of the four possible primary end views is made clickable, so a tap lands whichever
        // one is currently shown.
        setupClicks(primaryEndImageContainer)
        setupClicks(primaryEndImage)
        setupClicks(primaryEndImageCircular)
        setupClicks(primaryEndBaseImage)
        // replay(1).refCount() shares one upstream subscription among all subscribers. A
        // subscriber that joins while another is still subscribed gets the latest click at once.
        // When the last one leaves, the upstream is disconnected.
        return Observable.merge(
            primaryEndImageContainer.clicks(),
            primaryEndImage.clicks(),
            primaryEndImageCircular.clicks(),
            primaryEndBaseImage.clicks()
        )
            .replay(1).refCount()
    }

    fun primaryEndImageClicks(): Observable<Unit> {
        setupClicks(primaryEndImage)
        return primaryEndImage.singleClicks()
    }

    fun startClicks(): Observable<Unit> {
        // The container and the plain image get a borderless ripple foreground from setupClicks,
        // because neither is the row itself.
        setupClicks(startImageContainer)
        setupClicks(startImage)
        // The circular image gets a bounded ripple on its inner image instead of a foreground.
        startImageCircular.imageView.background =
            com.zalrilix.ui.core.ThemeUtils.resolveAttribute(context, R.attr.selectableItemBackground).getDrawable()
        // Without this the framed circle view would not take taps, and its stream in the merge
        // below would never emit.
        startImageCircular.isClickable = true
        // Included so illustration content bound through bindLeadingContent also reports start
        // clicks.
        setupClicks(platformStartBaseImage)
        return Observable.merge(
            startImageContainer.clicks(),
            startImage.clicks(),
            startImageCircular.clicks(),
            platformStartBaseImage.clicks()
        )
            .replay(1).refCount()
    }

    fun startImageClicks(): Observable<Unit> {
        setupClicks(startImage)
        return startImage.singleClicks()
    }

    /**
     * Emits changes from the trailing actionCheck and, through checkboxRelay, from the leading
     * checkbox while the row is attached. bindCheckbox subscribes here, so its callback sees both.
     */
    fun checkedChanges(): Observable<Boolean> = Observable.merge(actionCheck.checkedChanges(), checkboxRelay)

    fun actionButtonClicks(): Observable<Unit> = actionButton.clicks().map { Unit }

    fun actionButtonEvents(): Observable<Unit> = actionButton.longClicks().map { Unit }

    /**
     * hide() wraps the link stream so callers cannot reach or cast the underlying source.
     */
    fun titleLinkClicks(): Observable<LinkElement> = titleText.linkClicks().hide()

    fun switchCheckedChanges(): Observable<Boolean> = actionSwitch.checkedChanges()

    @Deprecated("")
    fun secondaryEndClicks(): Observable<Unit> {
        // Unlike startClicks, this does not include a base image view, because the secondary end
        // slot has none.
        setupClicks(secondaryEndImageContainer)
        setupClicks(secondaryEndImage)
        secondaryEndImageCircular.imageView.background =
            com.zalrilix.ui.core.ThemeUtils.resolveAttribute(context, R.attr.selectableItemBackground).getDrawable()
        secondaryEndImageCircular.isClickable = true
        return Observable.merge(
            secondaryEndImage.clicks(),
            secondaryEndImageCircular.clicks(),
            secondaryEndImageContainer.clicks()
        )
            .replay(1).refCount()
    }

    fun secondaryEndImageClicks(): Observable<Unit> {
        setupClicks(secondaryEndImage)
        return secondaryEndImage.singleClicks()
    }

    // View setup

    fun setStartCustomVisible(visible: Boolean) {
        val container = startCustomContainer
        if (visible) {
            if (container == null) {
                startCustomStub = findViewById(R.id.start_custom_stub)
                // ViewStub.inflate throws if called twice, so this branch must only run while
                // startCustomContainer is still null.
                startCustomContainer = startCustomStub!!.inflate() as UFrameLayout
            }
            startCustomContainer?.visibility = View.VISIBLE
        } else {
            container?.visibility = View.GONE
        }
    }

    /**
     * Lazy inflate-then-toggle, the same as setStartCustomVisible, for the trailing custom
     * container.
     */
    fun setEndCustomVisible(visible: Boolean) {
        val container = endCustomContainer
        if (visible) {
            if (container == null) {
                endCustomStub = findViewById(R.id.end_custom_stub)
                endCustomContainer = endCustomStub!!.inflate() as UFrameLayout
            }
            endCustomContainer?.visibility = View.VISIBLE
        } else {
            container?.visibility = View.GONE
        }
    }

    /**
     * Lazy inflation of the two-button container. bindTwoButtons depends on this having run with
     * true first.
     */
    fun setTwoIconButtonVisible(visible: Boolean) {
        val container = twoIconButtonContainer
        if (visible) {
            if (container == null) {
                twoIconButtonStub = findViewById(R.id.two_icon_button_stub)
                twoIconButtonContainer = twoIconButtonStub!!.inflate() as ULinearLayout
            }
            twoIconButtonContainer?.visibility = View.VISIBLE
        } else {
            container?.visibility = View.GONE
        }
    }

    /**
     * Inflates the trailing radio on first show and then toggles its visibility.
     */
    fun setTrailingRadioVisible(visible: Boolean) {
        val radio = trailingRadio
        if (visible) {
            if (radio == null) {
                radioStub = findViewById(R.id.radio_stub)
                trailingRadio = radioStub!!.inflate() as URadioButton
            }
            // Hidden from accessibility because onInitializeAccessibilityNodeInfo reports the
            // radio's checked state and RadioButton class on the row itself.
            trailingRadio?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            trailingRadio?.visibility = View.VISIBLE
        } else {
            radio?.visibility = View.GONE
        }
    }

    /**
     * Makes a view clickable and gives it touch feedback. Child views get a ripple foreground. The
     * row itself gets either a state-list background or a ripple, depending on cornerRadiusState.
     */
    fun setupClicks(view: View) {
        view.isClickable = true

        // Children get a borderless ripple that can spread past their bounds, which
        // clipChildren(false) allows. The row gets a bounded one.
        val rippleAttr = if (view != this) R.attr.selectableItemBackgroundBorderless else R.attr.selectableItemBackground

        // A rounded row gets its feedback from the state-list drawable rather than a ripple
        // foreground, and the method returns before the ripple line at the end.
        if (cornerRadiusState != null && view == this) {
            if (view == this) {
                val state = cornerRadiusState
                if (state != null) {
                    // The fill is transparent, and foregroundSelectorColor is passed as the border
                    // colour used in the pressed state.
                    view.background = createBackgroundDrawable(
                        state.cornerRadiusType,
                        SemanticBackgroundColor.TRANSPARENT,
                        R.attr.foregroundSelectorColor
                    )
                    // Rebuilding the background loses nothing, because selection is reapplied from
                    // borderState. SELECTED shows the selected border.
                    isSelected = borderState?.borderType == ListContentViewModelBorderType.SELECTED
                    return
                }
                background = InsetDrawable(
                    ColorDrawable(context.resources.getColor(android.R.color.transparent)),
                    0
                )
                view.isSelected = false
                foreground = com.zalrilix.ui.core.ThemeUtils.resolveAttribute(context, rippleAttr).getDrawable()
            }
            return
        }
        // Row without a corner radius, or any child view: a theme ripple is set as the foreground.
        view.foreground = com.zalrilix.ui.core.ThemeUtils.resolveAttribute(context, rippleAttr).getDrawable()
    }

    // Images

    fun bindStartImage(image: ImageContent?) {
        // bindImage returns null for a null image, so a missing image only hides the views and
        // skips loading.
        val imageView = bindImage(startImage, startImageCircular, startImageContainer, image)
        if (imageView != null && image != null) {
            bindIllustration(imageView, image)
        }
    }

    fun bindSecondaryEndImage(image: ImageContent?) {
        // Same flow as bindStartImage, against the secondary end views and container.
        val imageView = bindImage(secondaryEndImage, secondaryEndImageCircular, secondaryEndImageContainer, image)
        if (imageView != null && image != null) {
            bindIllustration(imageView, image)
        }
    }

    /**
     * Handled inline rather than through bindImage, because primaryEndImageCircular is a plain
     * UImageView. Circle content is drawn into it directly, and no frame colour is applied.
     */
    fun bindPrimaryEndImage(image: ImageContent?) {
        val imageView = primaryEndImage
        val circularImageView = primaryEndImageCircular
        primaryEndImageContainer.setVisibleOrGone(image != null)
        val target: UImageView?
        if (image == null) {
            imageView.visibility = View.GONE
            circularImageView.visibility = View.GONE
            target = null
        } else {
            // Square and Rounded both use the plain image. For example, a Circle kind makes
            // primaryEndImageCircular visible and the plain image GONE.
            target = when (image.kind) {
                is ImageKind.Square -> imageView
                is ImageKind.Circle -> circularImageView
                is ImageKind.Rounded -> imageView
            }
            listOf<ImageView>(imageView, circularImageView).forEach {
                it.visibility = if (it == target) View.VISIBLE else View.GONE
            }
        }
        if (target != null && image != null) {
            bindIllustration(target, image)
        }
    }

    /**
     * Loads one ImageContent into the given view, choosing the loading path by content type. The
     * content description is set at the end, whatever the type.
     */
    fun bindIllustration(imageView: ImageView, image: ImageContent) {
        if (ImageFlags().isCancelStaleImageRequestOnRebind()) {
            // When the flag is on, any pending Coil request on this view is disposed, so a slow
            // load for a previous row cannot land after a rebind.
            CoilUtils.dispose(imageView)
        }
        // Every path below uses this pixel size, derived from the content's dp size, as the square
        // target size.
        val imageSize = ViewUtils.dpToPx(resources, image.size.dp)
        when (image) {
            is ImageContent.Vector -> imageView.applyScaledDrawable(image.drawable, imageSize, image.scaleType)
            is ImageContent.DrawableRes -> {
                // If the resource cannot be resolved the view keeps whatever it had, and an error
                // is logged instead.
                val imageDrawable = AppCompatResources.getDrawable(context, image.drawableRes)
                if (imageDrawable != null) {
                    imageView.applyScaledDrawable(imageDrawable, imageSize, image.scaleType)
                } else {
                    AnalyticsEventLogger.error("PlatformListItemImage null Drawable from Res: %s", image.drawableRes)
                }
            }
            is ImageContent.Url -> {
                if (!image.url.isBlank() && image.url.isNotEmpty()) {
                    // FIT_XY combined with the stretch transformation fills the square exactly,
                    // whatever the source aspect ratio.
                    imageView.scaleType = ImageView.ScaleType.FIT_XY
                    val imageUrl = image.url
                    val imageLoader = ImageLoaderHolder.getImageLoader(imageView.context)
                    val request = ImageRequest.Builder(imageView.context)
                    request.data(imageUrl)
                    request.target(imageView)
                    // Width and height are both imageSize, so Coil decodes to a square and the
                    // transformation stretches the image to it.
                    request.size(imageSize, imageSize)
                    request.transformations(StretchToFillTransformation(imageSize, imageSize))
                    request.listener(
                        onError = { _, _ -> imageView.setImageDrawable(null) },
                        onSuccess = { _, _ -> imageView.contentDescription = image.contentDescription }
                    )
                    imageLoader.enqueue(request.build())
                } else {
                    AnalyticsEventLogger.error("PlatformListItemView Url Image Load, URL is empty or blank")
                }
            }
            is ImageContent.Icon -> {
                val illustration = image.illustration
                when {
                    illustration.isIcon() -> {
                        val iconBackgroundColor = image.backgroundColor
                        // The background variant is used only when both the icon and the
                        // ImageContent carry a background colour. Otherwise the plain icon is
                        // bound with a transparent background.
                        if (illustration.icon()?.backgroundColor() != null && iconBackgroundColor != null) {
                            // The cast requires the target to be a UImageView. A view of any other
                            // type makes this throw ClassCastException.
                            IconRenderer.bindIconWithBackground(
                                illustration.icon(),
                                iconBackgroundColor,
                                imageView as UImageView,
                                IconContent(
                                    ColorRes.CONTENT_PRIMARY,
                                    SpacingRes.SPACING_UNIT_2_5X,
                                    R.drawable.ub_ic_missing_glyph,
                                    BackgroundColorRes.TRANSPARENT
                                ),
                                PlatformMonitoring.Key.PLATFORM_LIST_ITEM_VIEW_ICON_BACKGROUND_ERROR
                            )
                        } else {
                            IconRenderer.bindIcon(
                                illustration.icon(),
                                imageView as UImageView,
                                IconContent(
                                    ColorRes.CONTENT_PRIMARY,
                                    SpacingRes.SPACING_UNIT_2_5X,
                                    R.drawable.ub_ic_missing_glyph,
                                    BackgroundColorRes.TRANSPARENT
                                ),
                                PlatformMonitoring.Key.PLATFORM_LIST_ITEM_VIEW_ICON_ERROR
                            )
                        }
                    }
                    illustration.isUrlImage() -> {
                        val urlImage = illustration.urlImage()
                        if (urlImage != null) {
                            // The night URL is used only in dark mode and when it is non-blank.
                            // Otherwise the day URL is used, and it may itself be null.
                            val imageUrl = if (ViewUtils.isDarkMode(context) && !urlImage.nightImageUrl().isNullOrBlank()) {
                                urlImage.nightImageUrl()
                            } else {
                                urlImage.dayImageUrl()
                            }
                            if (imageUrl != null && !imageUrl.isBlank()) {
                                val errorKey = PlatformMonitoring.Key.PLATFORM_LIST_ITEM_VIEW_URL_ERROR
                                // Each dimension is resolved separately, and a missing one yields
                                // null.
                                val newWidth = urlImage.dimensions()?.width()?.let {
                                    IconRenderer.resolveDimension(it, context, errorKey)
                                }
                                val newHeight = urlImage.dimensions()?.height()?.let {
                                    IconRenderer.resolveDimension(it, context, errorKey)
                                }
                                val uImageView = imageView as UImageView
                                val imageLoader = ImageLoaderHolder.getImageLoader(uImageView.context)
                                val request = ImageRequest.Builder(uImageView.context)
                                request.data(imageUrl)
                                request.target(uImageView)
                                // An explicit size and center crop apply only when both dimensions
                                // resolved. For example, width 40 with no height falls back to the
                                // original size.
                                if (newWidth != null && newHeight != null) {
                                    request.size(newWidth, newHeight)
                                    request.transformations(CenterCropTransformation(newWidth, newHeight))
                                } else {
                                    request.size(Size.ORIGINAL)
                                }
                                // Scale.FILL scales the decoded image to cover the requested size
                                // rather than fit inside it.
                                request.scale(Scale.FILL)
                                request.error(R.drawable.ub_ic_missing_glyph)
                                request.listener(
                                    onError = { _, _ -> uImageView.setImageDrawable(null) }
                                )
                                imageLoader.enqueue(request.build())
                            }
                        } else {
                            AnalyticsEventLogger.forKey(PlatformMonitoring.Key.PLATFORM_LIST_URL_EMPTY).error("Url image is null")
                        }
                    }
                    illustration.isVectorDrawable() -> {
                        imageView.setImageDrawable(
                            IconRenderer.vectorDrawable(
                                context,
                                PlatformMonitoring.Key.PLATFORM_LIST_ITEM_VIEW_ICON_ERROR,
                                illustration.vectorDrawable()
                            )
                        )
                    }
                    illustration.isVectorDrawableURL() -> {
                        val url = illustration.vectorDrawableURL()
                        val uImageView = imageView as UImageView
                        val callback = VectorCallback(PlatformMonitoring.Key.PLATFORM_LIST_ITEM_VIEW_ICON_ERROR, uImageView)
                        // The !! throws if the illustration reports a vector URL but returns null
                        // for it.
                        VectorRequestBuilder(uImageView.context).load(url!!, callback)
                    }
                }
            }
        }

        // Runs for every content type, so the description is in place before an asynchronous load
        // finishes.
        imageView.contentDescription = image.contentDescription
    }

    /**
     * Builds the stateful rounded background for the row. Each state gets its own border colour
     * and width on top of the same fill, and states without their own entry use the defaults
     * below.
     */
    fun createBackgroundDrawable(
        cornerRadius: ListContentViewModelCornerRadiusType,
        background: SemanticBackgroundColor?,
        borderColorChangeOnSelect: Int?
    ): StateListDrawable {
        // Resolved once per call, in pixels. The 1x and 2x spacing units become the drawable's
        // insets.
        val smallBorderWidth = context.resources.getDimensionPixelSize(R.dimen.ui__spacing_unit_1x)
        val largeBorderWidth = context.resources.getDimensionPixelSize(R.dimen.ui__spacing_unit_2x)
        val unselectedBorderWidth = context.resources.getDimensionPixelSize(R.dimen.ui__list_item_border_width_unselected)
        val selectedBorderWidth = context.resources.getDimensionPixelSize(R.dimen.ui__list_item_border_width_selected)
        val builder = StateStyleBuilder(
            CornerInsets(largeBorderWidth, smallBorderWidth, largeBorderWidth, smallBorderWidth)
        )
        // Only the pressed state receives borderColorChangeOnSelect. Focused, selected, disabled
        // and unselected all pass null.
        builder.putStateConfig(
            android.R.attr.state_pressed,
            BorderStyle(SemanticBorderColor.BORDER_SELECTED, borderColorChangeOnSelect, background, selectedBorderWidth)
        )
        builder.putStateConfig(
            android.R.attr.state_focused,
            BorderStyle(SemanticBorderColor.BORDER_ACCENT, null, background, selectedBorderWidth)
        )
        // The selected state keeps the thinner unselected width. Only pressed and focused use the
        // selected border width.
        builder.putStateConfig(
            android.R.attr.state_selected,
            BorderStyle(SemanticBorderColor.BORDER_SELECTED, null, background, unselectedBorderWidth)
        )
        // A negative attribute follows the StateListDrawable convention and means the state must
        // be absent, so this entry applies to a disabled row.
        builder.putStateConfig(
            -android.R.attr.state_enabled,
            BorderStyle(SemanticBorderColor.BORDER_OPAQUE, null, background, unselectedBorderWidth)
        )
        builder.putStateConfig(
            -android.R.attr.state_selected,
            BorderStyle(SemanticBorderColor.BORDER_OPAQUE, null, background, unselectedBorderWidth)
        )

        // States without their own colors fall back to a transparent border and the accent background.
        val defaultBorderColor = BorderColorRes.BORDER_TRANSPARENT
        val defaultBackground = BackgroundColorRes.BACKGROUND_ACCENT
        // REGULAR rounds by the 1x spacing unit and LARGE by the 1.5x unit. Any other type
        // produces square corners.
        val cornerSize = when (cornerRadius) {
            ListContentViewModelCornerRadiusType.REGULAR -> context.resources.getDimensionPixelSize(R.dimen.ui__spacing_unit_1x)
            ListContentViewModelCornerRadiusType.LARGE -> context.resources.getDimensionPixelSize(R.dimen.ui__spacing_unit_1_5x)
            else -> 0
        }
        return SelectorDrawables.create(
            context,
            builder,
            cornerSize.toFloat(),
            defaultBorderColor,
            defaultBackground,
            ErrorKey(BACKGROUND_COLOR_RESOLVER_ERROR)
        )
    }

    /**
     * Strips touch feedback, clickability and image drawables from the row and all its image
     * views, so a recycled row keeps no ripple or picture from its previous binding. Both bind
     * entry points call this first.
     */
    fun resetViews() {
        // Undoes the NO importance that showChevron sets, before the next model decides again.
        primaryEndBaseImage.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO

        // The row itself is in this list, so its background is cleared too, and each bind path has
        // to apply a new one afterwards.
        listOf<Any?>(
            this,
            startImage,
            platformStartBaseImage,
            startImageCircular,
            startImageCircular.imageView,
            primaryEndImage,
            primaryEndBaseImage,
            primaryEndImageContainer,
            secondaryEndImageContainer,
            startImageContainer,
            primaryEndImageCircular,
            secondaryEndImage,
            secondaryEndImageCircular,
            secondaryEndImageCircular.imageView,
            startText
        )
            .map { it as View }
            .forEach { view ->
                view.background = null
                view.foreground = null
                // Clickability comes back only if a caller subscribes to clicks again, since
                // setupClicks is what sets it.
                view.isClickable = false
                (view as? ImageView)?.setImageDrawable(null)
            }
    }

    /**
     * A null argument hides the progress view. Non-null content is bound with its own monitoring
     * key.
     */
    fun bindLeadingProgress(content: ProgressContent?) {
        if (content != null) {
            bindProgressContent(content.data, content.key)
            return
        }
        progressStepView.visibility = View.GONE
    }

    /**
     * Binds the row from a ListItemModel in a fixed order: reset, background, leading slot,
     * description and texts, trailing slot, then size. Each leading and trailing branch explicitly
     * hides the sibling views it does not use.
     */
    fun bindViewModel(t: ListItemModel) {
        resetViews()
        hasDivider = t.hasDivider
        // These two are stored before the background is chosen so that a later setupClicks on the
        // row builds the matching state background.
        cornerRadiusState = t.cornerRadius
        borderState = t.border

        // With neither value set, the row gets a transparent background and is not selected.
        // Otherwise applyBackground wraps the values again and builds the rounded drawable or the
        // plain colour.
        if (cornerRadiusState == null && borderState == null) {
            isSelected = false
            val backgroundDrawable = ColorDrawable(
                context.resources.getColor(android.R.color.transparent)
            )
            background = InsetDrawable(backgroundDrawable, 0)
        } else {
            applyBackground(null, cornerRadiusState?.cornerRadiusType, borderState?.borderType)
        }

        when (val leading = t.leadingContent) {
            is ImageLeadingContent.Placeholder -> {
                bindText(startText, null)
                setStartCustomVisible(false)
                startImageContainer.visibility = View.GONE
                leadingCheckbox?.visibility = View.GONE
                leadingRadio?.visibility = View.GONE
                throw NullPointerException()
            }
            is ImageLeadingContent.Illustration -> {
                bindText(startText, null)
                startImageContainer.visibility = View.GONE
                bindLeadingProgress(null)
                // The container has to be inflated before bindCustomView, because a null container
                // is silently skipped.
                setStartCustomVisible(true)
                bindCustomView(startCustomContainer, leading.content)
                leadingCheckbox?.visibility = View.GONE
                leadingRadio?.visibility = View.GONE
                // The barrier is shown whenever some leading content exists, so the text block is
                // positioned after it.
                startObjectsBarrier.visibility = View.VISIBLE
            }
            is ImageLeadingContent.Url -> {
                // Leading Url content is routed to the progress view here, not to an image.
                bindLeadingProgress(leading.content)
                bindText(startText, null)
                setStartCustomVisible(false)
                startImageContainer.visibility = View.GONE
                leadingCheckbox?.visibility = View.GONE
                leadingRadio?.visibility = View.GONE
                startObjectsBarrier.visibility = View.VISIBLE
            }
            is ImageLeadingContent.Icon -> {
                bindStartImage(leading.content)
                bindText(startText, null)
                setStartCustomVisible(false)
                bindLeadingProgress(null)
                leadingCheckbox?.visibility = View.GONE
                leadingRadio?.visibility = View.GONE
                startObjectsBarrier.visibility = View.VISIBLE
            }
            is ImageLeadingContent.Text -> {
                bindText(startText, leading.content)
                startImageContainer.visibility = View.GONE
                setStartCustomVisible(false)
                bindLeadingProgress(null)
                leadingCheckbox?.visibility = View.GONE
                leadingRadio?.visibility = View.GONE
                startObjectsBarrier.visibility = View.VISIBLE
            }
            // No leading content: the barrier is hidden as well, so the text moves up to the start
            // edge.
            null -> {
                setStartCustomVisible(false)
                startImageContainer.visibility = View.GONE
                bindText(startText, null)
                startObjectsBarrier.visibility = View.GONE
                bindLeadingProgress(null)
                leadingCheckbox?.visibility = View.GONE
                leadingRadio?.visibility = View.GONE
            }
        }

        val descriptionSource = t.contentDescription
        // The resource form is resolved now, so a later configuration change does not update this
        // description until the next bind.
        contentDescription = when (descriptionSource) {
            is ContentDescriptionSource.Text -> descriptionSource.text
            is ContentDescriptionSource.Res -> context.getString(descriptionSource.stringRes)
            else -> null
        }
        bindText(titleText, t.title)
        bindText(subtitleText, t.subtitle)
        bindText(thirdLabelText, t.thirdLabel)
        // Circular images are always centre-cropped, on every bind, so the frame is filled without
        // distortion.
        startImageCircular.imageView
            .scaleType = ImageView.ScaleType.CENTER_CROP
        secondaryEndImageCircular.imageView
            .scaleType = ImageView.ScaleType.CENTER_CROP
        // Every trailing branch sets all eleven trailing controls, because views persist when the
        // row is recycled. A new branch has to do the same to avoid leftovers from the previous
        // model.
        when (val trailing = t.trailingContent) {
            is ActionKind.Hidden -> {
                bindSecondaryEndImage(null)
                // Hidden still shows the primary end image when the model provides one. All other
                // trailing views are cleared.
                bindPrimaryEndImage(trailing.image)
                bindButton(actionButton, null)
                bindSwitch(actionSwitch, null)
                setTrailingRadioVisible(false)
                bindCheckbox(actionCheck, null)
                bindText(primaryEndText, null)
                bindText(secondaryEndText, null)
                bindCustomView(endCustomContainer, null)
                setTwoIconButtonVisible(false)
            }
            is ActionKind.Images -> {
                bindSecondaryEndImage(trailing.secondaryImage)
                bindPrimaryEndImage(trailing.primaryImage)
                bindButton(actionButton, null)
                bindSwitch(actionSwitch, null)
                setTrailingRadioVisible(false)
                bindCheckbox(actionCheck, null)
                bindText(primaryEndText, null)
                bindText(secondaryEndText, null)
                bindCustomView(endCustomContainer, null)
                setTwoIconButtonVisible(false)
            }
            is ActionKind.Button -> {
                bindSecondaryEndImage(null)
                bindPrimaryEndImage(null)
                bindButton(actionButton, trailing.content)
                bindSwitch(actionSwitch, null)
                setTrailingRadioVisible(false)
                bindCheckbox(actionCheck, null)
                bindText(primaryEndText, null)
                bindText(secondaryEndText, null)
                bindCustomView(endCustomContainer, null)
                setTwoIconButtonVisible(false)
            }
            is ActionKind.ButtonViewModelContent -> {
                bindSecondaryEndImage(null)
                bindPrimaryEndImage(null)
                val button = trailing.button
                // Only the Value variant binds the button. The button is then shown only if
                // binding produced non-empty text.
                if (button is ButtonAction.Value) {
                    actionButton.bind(
                        button.viewModel,
                        ErrorKey("PLATFORM_LIST_ITEM_VIEW_PLATFORM_LIST_ITEM_BUTTON_IDL_ERROR")
                    )
                    val text = actionButton.text
                    actionButton.setButtonVisible(!text.isNullOrEmpty())
                }
                bindSwitch(actionSwitch, null)
                setTrailingRadioVisible(false)
                bindCheckbox(actionCheck, null)
                bindText(primaryEndText, null)
                bindText(secondaryEndText, null)
                bindCustomView(endCustomContainer, null)
                setTwoIconButtonVisible(false)
            }
            is ActionKind.Switch -> {
                bindSecondaryEndImage(null)
                bindPrimaryEndImage(null)
                bindButton(actionButton, null)
                bindSwitch(actionSwitch, trailing.content)
                setTrailingRadioVisible(false)
                bindCheckbox(actionCheck, null)
                bindText(primaryEndText, null)
                bindText(secondaryEndText, null)
                bindCustomView(endCustomContainer, null)
                setTwoIconButtonVisible(false)
            }
            is ActionKind.Radio -> {
                bindSecondaryEndImage(null)
                bindPrimaryEndImage(null)
                bindButton(actionButton, null)
                bindSwitch(actionSwitch, null)
                // bindRadio shows, inflating if needed, and wires the trailing radio in place of
                // setTrailingRadioVisible(false).
                bindRadio(trailing.content)
                bindCheckbox(actionCheck, null)
                bindText(primaryEndText, null)
                bindText(secondaryEndText, null)
                bindCustomView(endCustomContainer, null)
                setTwoIconButtonVisible(false)
            }
            is ActionKind.Checkbox -> {
                bindSecondaryEndImage(null)
                bindPrimaryEndImage(null)
                bindButton(actionButton, null)
                bindSwitch(actionSwitch, null)
                setTrailingRadioVisible(false)
                bindCheckbox(actionCheck, trailing.content)
                bindText(primaryEndText, null)
                bindText(secondaryEndText, null)
                bindCustomView(endCustomContainer, null)
                setTwoIconButtonVisible(false)
            }
            is ActionKind.Text -> {
                bindSecondaryEndImage(null)
                // Passing showChevron as removeMargin drops the label's end margin when a chevron
                // follows it. Without the chevron, the margin is one spacing unit.
                applyTrailingMargin(trailing.showChevron)
                if (trailing.showChevron) {
                    showChevron()
                } else {
                    bindPrimaryEndImage(null)
                }
                bindButton(actionButton, null)
                bindSwitch(actionSwitch, null)
                setTrailingRadioVisible(false)
                bindCheckbox(actionCheck, null)
                bindText(primaryEndText, trailing.text)
                bindText(secondaryEndText, null)
                bindCustomView(endCustomContainer, null)
                setTwoIconButtonVisible(false)
            }
            is ActionKind.TwoEnd -> {
                bindSecondaryEndImage(null)
                bindPrimaryEndImage(null)
                bindButton(actionButton, null)
                bindSwitch(actionSwitch, null)
                setTrailingRadioVisible(false)
                bindCheckbox(actionCheck, null)
                bindText(primaryEndText, null)
                bindText(secondaryEndText, null)
                bindCustomView(endCustomContainer, null)
                // The container must be made visible, and so inflated, before bindTwoButtons,
                // which otherwise finds no buttons and binds nothing.
                setTwoIconButtonVisible(true)
                bindTwoButtons(trailing.outerButton, trailing.innerButton)
            }
            is ActionKind.TwoLabel -> {
                bindSecondaryEndImage(null)
                applyTrailingMargin(trailing.showChevron)
                if (trailing.showChevron) {
                    showChevron()
                } else {
                    bindPrimaryEndImage(null)
                }
                bindButton(actionButton, null)
                bindSwitch(actionSwitch, null)
                setTrailingRadioVisible(false)
                bindCheckbox(actionCheck, null)
                bindText(primaryEndText, trailing.primaryText)
                bindText(secondaryEndText, trailing.secondaryText)
                bindCustomView(endCustomContainer, null)
                setTwoIconButtonVisible(false)
            }
            is ActionKind.Custom -> {
                bindSecondaryEndImage(null)
                bindPrimaryEndImage(null)
                bindButton(actionButton, null)
                bindSwitch(actionSwitch, null)
                setTrailingRadioVisible(false)
                bindCheckbox(actionCheck, null)
                bindText(primaryEndText, null)
                bindText(secondaryEndText, null)
                // As with the leading custom slot, the container is inflated before content is
                // placed in it.
                setEndCustomVisible(true)
                bindCustomView(endCustomContainer, trailing.content)
                setTwoIconButtonVisible(false)
            }
            is ActionKind.Chevron -> {
                bindSecondaryEndImage(null)
                showChevron()
                bindButton(actionButton, null)
                bindSwitch(actionSwitch, null)
                setTrailingRadioVisible(false)
                bindCheckbox(actionCheck, null)
                bindText(primaryEndText, null)
                bindText(secondaryEndText, null)
                bindCustomView(endCustomContainer, null)
                setTwoIconButtonVisible(false)
            }
            else -> clearTrailingContent()
        }
        // The when expression has no else branch, so these two cases cover every Kind. Each one
        // sets both text guidelines and returns the min-height dimension for the spacer.
        val minHeightRes = when (t.size) {
            ListItemModel.Kind.STANDARD -> {
                textMarginTop.setGuidelineBegin(
                    context.resources.getDimensionPixelSize(R.dimen.ui__list_item_vertical_padding_standard)
                )
                textMarginBottom.setGuidelineEnd(
                    context.resources.getDimensionPixelSize(R.dimen.ui__list_item_vertical_padding_standard)
                )
                R.dimen.ui__list_item_min_height_standard_v2
            }
            ListItemModel.Kind.COMPACT -> {
                textMarginTop.setGuidelineBegin(
                    context.resources.getDimensionPixelSize(R.dimen.ui__list_item_vertical_padding_compact)
                )
                textMarginBottom.setGuidelineEnd(
                    context.resources.getDimensionPixelSize(R.dimen.ui__list_item_vertical_padding_compact)
                )
                R.dimen.ui__list_item_min_height_compact_v2
            }
        }
        (minHeightSpacer.layoutParams as ConstraintLayout.LayoutParams).matchConstraintMinHeight =
            resources.getDimensionPixelSize(minHeightRes)
    }

    /**
     * Applies the row background from optional style attributes. A corner radius gives a stateful
     * rounded drawable. Otherwise the row gets a flat colour from the style, or transparent.
     */
    fun applyBackground(
        styleAttributes: ListCellStyleAttributes?,
        cornerRadius: ListContentViewModelCornerRadiusType?,
        border: ListContentViewModelBorderType?
    ) {
        // Both fields are rewritten on every call, so a later setupClicks on the row reflects the
        // most recent background choice.
        borderState = if (border != null) CarMarkerModel.Value(border) else null
        cornerRadiusState = if (cornerRadius != null) CircleViewModel.Value(cornerRadius) else null

        // In the rounded path the style's background is passed as the fill. A null style gives a
        // null fill.
        if (cornerRadius != null) {
            val bg = styleAttributes?.backgroundColor()?.backgroundColor()
            setBackground(createBackgroundDrawable(cornerRadius, bg, null))
            // Only a SELECTED border makes the row selected, which switches the drawable to its
            // selected-state entry.
            isSelected = border == ListContentViewModelBorderType.SELECTED
            return
        }
        // The semantic background goes through a theme attribute, with BACKGROUND_PRIMARY as its
        // fallback. With no style colour at all, the row is transparent.
        val color = styleAttributes?.backgroundColor()?.let {
            com.zalrilix.ui.core.ThemeUtils.resolveAttribute(
                context,
                BackgroundColorResolver.backgroundAttr(
                    it.backgroundColor(),
                    BackgroundColorRes.BACKGROUND_PRIMARY,
                    ErrorKey(BACKGROUND_COLOR_RESOLVER_ERROR)
                )
            ).getColor()
        } ?: context.resources.getColor(android.R.color.transparent)

        val colorDrawable = ColorDrawable(color)
        // Wrapped in a zero-inset InsetDrawable, the same form bindViewModel uses for its
        // transparent background.
        setBackground(InsetDrawable(colorDrawable, 0))
    }

    /**
     * Shows the progress view in place of the start text and start image, which are both hidden
     * first.
     */
    fun bindProgressContent(data: ListContentViewModelProgressLeadingContentData, key: LumberMonitoringKey) {
        bindText(startText, null)
        startImageContainer.visibility = View.GONE
        progressStepView.bind(data, key)
        progressStepView.visibility = View.VISIBLE
    }

    /**
     * Binds the two trailing buttons inside the inflated container. It does nothing when the
     * container has not been inflated yet.
     */
    fun bindTwoButtons(outerButton: ButtonAction, innerButton: ButtonAction) {
        val container = twoIconButtonContainer
        if (container != null) {
            // Looked up on every call and kept in fields so onAttachedToWindow can subscribe to
            // their clicks.
            outerTrailingButton = container.findViewById(R.id.trailing_two_button_outer)
            innerTrailingButton = container.findViewById(R.id.trailing_two_button_inner)

            outerTrailingButton?.let {
                // Only the Value variant is bound. Any other ButtonAction leaves the button with
                // its previous state.
                when (outerButton) {
                    is ButtonAction.Value -> it.bind(
                        outerButton.viewModel,
                        ErrorKey("PLATFORM_LIST_ITEM_VIEW_TWO_TRAILING_BUTTON_ERROR")
                    )
                }
            }

            innerTrailingButton?.let {
                when (innerButton) {
                    is ButtonAction.Value -> it.bind(
                        innerButton.viewModel,
                        ErrorKey("PLATFORM_LIST_ITEM_VIEW_TWO_TRAILING_BUTTON_ERROR")
                    )
                }
            }
        }
    }

    /**
     * COMPACT applies the compact min height and padding. Any other value, including null, falls
     * through to the standard size.
     */
    fun applyListSize(type: ListContentViewModeSizeType?) {
        when (type) {
            ListContentViewModeSizeType.COMPACT -> {
                // The row's own min height and the spacer's constraint min height are both set, so
                // neither can shrink the row below this value.
                setMinHeight(
                    context.resources.getDimensionPixelSize(R.dimen.ui__list_item_min_height_compact_v2)
                )
                (minHeightSpacer.layoutParams as ConstraintLayout.LayoutParams).matchConstraintMinHeight =
                    resources.getDimensionPixelSize(R.dimen.ui__list_item_min_height_compact_v2)
                textMarginTop.setGuidelineBegin(
                    context.resources.getDimensionPixelSize(R.dimen.ui__list_item_vertical_padding_compact)
                )
                textMarginBottom.setGuidelineEnd(
                    context.resources.getDimensionPixelSize(R.dimen.ui__list_item_vertical_padding_compact)
                )
            }
            else -> applyStandardSize()
        }
    }

    /**
     * Applies the standard min height to both the row and the spacer, and standard vertical
     * padding to both guidelines.
     */
    fun applyStandardSize() {
        setMinHeight(
            context.resources.getDimensionPixelSize(R.dimen.ui__list_item_min_height_standard_v2)
        )
        (minHeightSpacer.layoutParams as ConstraintLayout.LayoutParams).matchConstraintMinHeight =
            resources.getDimensionPixelSize(R.dimen.ui__list_item_min_height_standard_v2)
        textMarginTop.setGuidelineBegin(
            context.resources.getDimensionPixelSize(R.dimen.ui__list_item_vertical_padding_standard)
        )
        textMarginBottom.setGuidelineEnd(
            context.resources.getDimensionPixelSize(R.dimen.ui__list_item_vertical_padding_standard)
        )
    }

    /**
     * Chooses text padding for an explicit row height. A height at or above the standard min
     * height keeps standard padding, and anything smaller gets compact padding. For example, with
     * a standard min height of 64px, a 56px row gets compact padding.
     */
    fun applyPaddingForHeight(height: Int) {
        val standardHeight = context.resources.getDimensionPixelSize(R.dimen.ui__list_item_min_height_standard_v2)

        if (height >= standardHeight) {
            textMarginTop.setGuidelineBegin(
                context.resources.getDimensionPixelSize(R.dimen.ui__list_item_vertical_padding_standard)
            )
            textMarginBottom.setGuidelineEnd(
                context.resources.getDimensionPixelSize(R.dimen.ui__list_item_vertical_padding_standard)
            )
        } else {
            textMarginTop.setGuidelineBegin(
                context.resources.getDimensionPixelSize(R.dimen.ui__list_item_vertical_padding_compact)
            )
            textMarginBottom.setGuidelineEnd(
                context.resources.getDimensionPixelSize(R.dimen.ui__list_item_vertical_padding_compact)
            )
        }
    }

    /**
     * The margin is changed in place on the existing layout params, without setLayoutParams, for
     * both end labels together.
     */
    fun applyTrailingMargin(removeMargin: Boolean) {
        if (removeMargin) {
            val lp = primaryEndText.layoutParams as ConstraintLayout.LayoutParams
            lp.marginEnd = 0

            val lpSubtitle = secondaryEndText.layoutParams as ConstraintLayout.LayoutParams
            lpSubtitle.marginEnd = 0
            return
        }
        // Outside the chevron case, both labels get a one-spacing-unit end margin.
        val margin = context.resources.getDimensionPixelSize(R.dimen.ui__spacing_unit_1x)
        val lp = primaryEndText.layoutParams as ConstraintLayout.LayoutParams
        lp.marginEnd = margin
        val lpSubtitle = secondaryEndText.layoutParams as ConstraintLayout.LayoutParams
        lpSubtitle.marginEnd = margin
    }

    /**
     * Binds the trailing checkbox from optional content. Null hides it and drops its
     * subscriptions. Otherwise it sets state and enabled flag, forwards changes to the content's
     * callback, and makes taps anywhere on the row toggle it.
     */
    fun bindCheckbox(box: UCheckBox, content: CheckboxContent?) {
        checkboxDisposables.clear()

        // Only the Checked variant carries a value. Other variants keep whatever checked state the
        // box already has.
        val checked = if (content is CheckboxContent.Checked) content.isChecked else null
        if (checked != null) {
            box.isChecked = checked
        }
        if (content != null) {
            box.isEnabled = !content.isDisabled
        }
        box.visibility = if (content != null) View.VISIBLE else View.GONE

        if (content != null) {
            // checkedChanges merges in the leading checkbox relay, so the callback also receives
            // leading checkbox changes while the row is attached.
            checkboxDisposables.add(
                checkedChanges()
                    .subscribe { content.onCheckedChange(it) }
            )
            // Subscribing to clicks makes the row clickable. performClick on the box then toggles
            // it, and that emits through checkedChanges.
            checkboxDisposables.add(
                clicks()
                    .subscribe { box.performClick() }
            )
        }
    }

    /**
     * Returns the x coordinate where the first visible text line starts, for aligning a divider.
     * It uses the right edge in RTL and the left edge otherwise. For example, in LTR with the
     * title gone and the subtitle at left 72, it returns 72.
     */
    fun getTextEdgeX(): Int? {
        if (!hasDivider) {
            return null
        }

        // The order is title, then subtitle, then third label. When none is visible the result is
        // null, the same as having no divider.
        return if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            if (titleText.visibility == View.VISIBLE) {
                titleText.right
            } else if (subtitleText.visibility == View.VISIBLE) {
                subtitleText.right
            } else if (thirdLabelText.visibility == View.VISIBLE) {
                thirdLabelText.right
            } else {
                null
            }
        } else {
            if (titleText.visibility == View.VISIBLE) {
                titleText.left
            } else if (subtitleText.visibility == View.VISIBLE) {
                subtitleText.left
            } else if (thirdLabelText.visibility == View.VISIBLE) {
                thirdLabelText.left
            } else {
                null
            }
        }
    }

    /**
     * Subscriptions are made only for controls visible at attach time. A control shown after the
     * row is attached will not feed its relay until the row is detached and attached again.
     */
    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (outerTrailingButton?.visibility == View.VISIBLE) {
            // Clicks are mapped to Unit and moved to the main thread before they reach the relay.
            outerButtonDisposable = outerTrailingButton?.clicks()
                ?.map { Unit }
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe { outerButtonRelay.accept(it) }
        }
        if (innerTrailingButton?.visibility == View.VISIBLE) {
            innerButtonDisposable = innerTrailingButton?.clicks()
                ?.map { Unit }
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe { innerButtonRelay.accept(it) }
        }
        if (trailingRadio?.visibility == View.VISIBLE) {
            radioDisposable = trailingRadio?.clicks()
                ?.map { Unit }
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe { radioRelay.accept(it) }
        }
        if (leadingRadio?.visibility == View.VISIBLE) {
            radioDisposable = leadingRadio?.clicks()
                ?.map { Unit }
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe { radioRelay.accept(it) }
        }
        if (leadingCheckbox?.visibility == View.VISIBLE) {
            // Leading checkbox changes are pushed into checkboxRelay, which checkedChanges merges
            // with the trailing checkbox's stream.
            checkboxDisposable = leadingCheckbox?.checkedChanges()
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe { checkboxRelay.accept(it) }
        }
    }

    final override fun onDetachedFromWindow() {
        // Only the attach-time subscriptions are disposed here. The relays and the composite
        // disposables stay alive, so a reattached row can resubscribe.
        super.onDetachedFromWindow()
        outerButtonDisposable?.dispose()
        innerButtonDisposable?.dispose()
        radioDisposable?.dispose()
        checkboxDisposable?.dispose()
    }

    /**
     * Reports the checked state of the first visible control, in a fixed order: trailing checkbox,
     * trailing radio, switch, leading checkbox, leading radio. With none visible, it reports
     * unchecked.
     */
    final override fun onInitializeAccessibilityEvent(event: AccessibilityEvent?) {
        super.onInitializeAccessibilityEvent(event)

        if (actionCheck.visibility == View.VISIBLE) {
            event?.setChecked(actionCheck.isChecked)
        } else if (trailingRadio?.visibility == View.VISIBLE) {
            event?.setChecked(trailingRadio?.isChecked ?: false)
        } else if (actionSwitch.visibility == View.VISIBLE) {
            event?.setChecked(actionSwitch.isChecked)
        } else if (leadingCheckbox?.visibility == View.VISIBLE) {
            event?.setChecked(leadingCheckbox?.isChecked ?: false)
        } else if (leadingRadio?.visibility == View.VISIBLE) {
            event?.setChecked(leadingRadio?.isChecked ?: false)
        } else {
            event?.setChecked(false)
        }
    }

    /**
     * Uses the same priority as the event override. The row is marked checkable with that
     * control's state, and the radio cases also take the RadioButton class name so that screen
     * readers announce the row as a radio.
     */
    final override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(info)

        if (actionCheck.visibility == View.VISIBLE) {
            info?.setCheckable(true)
            info?.setChecked(actionCheck.isChecked)
        } else if (trailingRadio?.visibility == View.VISIBLE) {
            info?.setCheckable(true)
            info?.setChecked(trailingRadio?.isChecked ?: false)
            info?.className = "android.widget.RadioButton"
        } else if (actionSwitch.visibility == View.VISIBLE) {
            info?.setCheckable(true)
            info?.setChecked(actionSwitch.isChecked)
        } else if (leadingCheckbox?.visibility == View.VISIBLE) {
            info?.setCheckable(true)
            info?.setChecked(leadingCheckbox?.isChecked ?: false)
        } else if (leadingRadio?.visibility == View.VISIBLE) {
            info?.setCheckable(true)
            info?.setChecked(leadingRadio?.isChecked ?: false)
            info?.className = "android.widget.RadioButton"
        } else {
            info?.setCheckable(false)
            info?.setChecked(false)
        }
    }

    //
    //   BIND DATA
    //

    fun bindLeadingContent(builder: ListContentViewModelLeadingContent, key: LumberMonitoringKey) {
        when (builder.type()) {
            ListContentViewModelLeadingContentUnionType.ILLUSTRATION_CONTENT -> {
                progressStepView.visibility = View.GONE
                leadingCheckbox?.visibility = View.GONE
                leadingRadio?.visibility = View.GONE

                val content = builder.illustrationContent()
                if (content != null) {
                    // The container is shown only when an illustration exists. A present content
                    // with a null illustration hides the container and changes nothing else.
                    startImageContainer.setVisibleOrGone(content.illustration() != null)
                    progressStepView.visibility = View.GONE
                    val illustration = content.illustration()
                    if (illustration != null) {
                        startImage.visibility = View.GONE
                        startImageCircular.visibility = View.GONE
                        platformStartBaseImage.setImageVisible(true)
                        // Wrap-content sizing lets the illustration's own size decide the slot
                        // size.
                        platformStartBaseImage.updateLayoutParams<ViewGroup.LayoutParams> {
                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                            width = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                        when {
                            // URL and vector-URL illustrations get a no-op listener, vector
                            // drawables get no size, and every other kind is bound at the standard
                            // square size.
                            illustration.illustration()?.isUrlImage() == true ->
                                platformStartBaseImage.setIllustration(illustration, key, listener = { })
                            illustration.illustration()?.isVectorDrawableURL() == true ->
                                platformStartBaseImage.setIllustration(illustration, key, listener = { })
                            illustration.illustration()?.isVectorDrawable() == true ->
                                platformStartBaseImage.setIllustration(illustration, key)
                            else ->
                                platformStartBaseImage.setIllustration(
                                    illustration,
                                    key,
                                    PlatformSize(
                                        PlatformDimension.createPointValue(ImageSize.Standard.dp.toDouble()),
                                        PlatformDimension.createPointValue(ImageSize.Standard.dp.toDouble())
                                    )
                                )
                        }
                    }
                } else {
                    // Content missing for this type: bindImage hides the plain and circular start
                    // images and their container.
                    bindStartImage(null)
                }
            }
            ListContentViewModelLeadingContentUnionType.PROGRESS_CONTENT -> {
                leadingCheckbox?.visibility = View.GONE
                leadingRadio?.visibility = View.GONE
                bindStartImage(null)
                val content = builder.progressContent()
                if (content != null) {
                    bindProgressContent(content, key)
                } else {
                    progressStepView.visibility = View.GONE
                }
            }
            ListContentViewModelLeadingContentUnionType.CHECKMARK_CONTENT -> {
                progressStepView.visibility = View.GONE
                leadingRadio?.visibility = View.GONE
                bindStartImage(null)
                val content = builder.checkmarkContent()
                if (content != null) {
                    // A null isChecked is treated as unchecked.
                    val checkboxContent = CheckboxContent.Checked(content.isChecked ?: false)
                    if (leadingCheckbox == null) {
                        leadingCheckboxStub = findViewById(R.id.leading_checkbox_stub)
                        leadingCheckbox = leadingCheckboxStub!!.inflate() as BaseCheckBoxView
                    }
                    // Hidden from accessibility because the row reports the leading checkbox state
                    // itself.
                    leadingCheckbox?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    leadingCheckbox?.visibility = View.VISIBLE
                    checkboxDisposables.clear()
                    // Only the row-click toggle is wired here. Changes reach callers through
                    // checkboxRelay, which is fed from onAttachedToWindow.
                    leadingCheckbox?.let { checkBox ->
                        checkBox.isChecked = checkboxContent.isChecked
                        checkBox.isEnabled = !checkboxContent.isDisabled
                        checkboxDisposables.add(
                            clicks()
                                .subscribe { checkBox.performClick() }
                        )
                    }
                } else {
                    leadingCheckbox?.visibility = View.GONE
                }
            }
            ListContentViewModelLeadingContentUnionType.RADIO_CONTENT -> {
                progressStepView.visibility = View.GONE
                leadingCheckbox?.visibility = View.GONE
                bindStartImage(null)
                val content = builder.radioContent()
                if (content != null) {
                    // As with the checkbox, a null isChecked becomes unchecked.
                    val radioAction = RadioAction.Checked(content.isChecked ?: false)
                    if (leadingRadio == null) {
                        leadingRadioStub = findViewById(R.id.leading_radio_stub)
                        leadingRadio = leadingRadioStub!!.inflate() as URadioButton
                    }
                    leadingRadio?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    leadingRadio?.visibility = View.VISIBLE
                    // setPadding takes absolute left, top, right, bottom, so the 2x spacing unit
                    // goes on the right side in both layout directions.
                    leadingRadio?.setPadding(0, 0, resources.getDimensionPixelSize(R.dimen.ui__spacing_unit_2x), 0)
                    radioDisposables.clear()
                    leadingRadio?.let { radio ->
                        radio.isChecked = radioAction.isChecked
                        radio.isEnabled = !radioAction.isDisabled
                        // Tapping anywhere on the row clicks the leading radio.
                        radioDisposables.add(
                            clicks()
                                .subscribe { radio.performClick() }
                        )
                    }
                } else {
                    leadingRadio?.visibility = View.GONE
                }
            }
            else -> {
                progressStepView.visibility = View.GONE
                leadingCheckbox?.visibility = View.GONE
                leadingRadio?.visibility = View.GONE
                bindStartImage(null)
                startObjectsBarrier.visibility = View.GONE
            }
        }
    }

    /**
     * Binds the trailing slot from the generated union. Like bindViewModel, each branch sets every
     * trailing control so nothing from a previous binding stays visible. optionsViewModel only
     * affects the label texts.
     */
    fun bindTrailingContent(
        builder: ListContentViewModelTrailingContent,
        key: LumberMonitoringKey,
        optionsViewModel: ComposeOptionsViewModel?
    ) {
        when (builder.type()) {
            ListContentViewModelTrailingContentUnionType.LABEL_CONTENT -> {
                bindSecondaryEndImage(null)
                bindButton(actionButton, null)
                bindSwitch(actionSwitch, null)
                setTrailingRadioVisible(false)
                bindCheckbox(actionCheck, null)
                bindText(secondaryEndText, null)
                setEndCustomVisible(false)
                setTwoIconButtonVisible(false)
                primaryEndBaseImage.visibility = View.GONE
                when {
                    // A chevron removes the label's end margin and occupies the primary end image.
                    // Without one, that image is cleared and the margin restored.
                    builder.labelContent()?.showChevron() == true -> {
                        applyTrailingMargin(removeMargin = true)
                        showChevron()
                    }
                    else -> {
                        applyTrailingMargin(removeMargin = false)
                        bindPrimaryEndImage(null)
                    }
                }
                // A missing label text clears and hides the primary end text instead of leaving
                // the old value.
                val text = builder.labelContent()?.text()
                if (text != null) {
                    bindRichText(primaryEndText, text, key, optionsViewModel)
                } else {
                    bindText(primaryEndText, null)
                }
            }
            ListContentViewModelTrailingContentUnionType.ILLUSTRATION_CONTENT -> {
                bindSecondaryEndImage(null)
                bindButton(actionButton, null)
                bindSwitch(actionSwitch, null)
                setTrailingRadioVisible(false)
                bindCheckbox(actionCheck, null)
                bindText(primaryEndText, null)
                bindText(secondaryEndText, null)
                setEndCustomVisible(false)
                setTwoIconButtonVisible(false)
                val content = builder.illustrationContent()
                if (content != null) {
                    // The trailing illustration always uses the base image at the standard square
                    // size.
                    primaryEndImageContainer.setVisibleOrGone(content.illustration() != null)
                    val illustration = content.illustration()
                    if (illustration != null) {
                        primaryEndBaseImage.setImageVisible(true)
                        primaryEndBaseImage.setIllustration(
                            illustration,
                            key,
                            PlatformSize(
                                PlatformDimension.createPointValue(ImageSize.Standard.dp.toDouble()),
                                PlatformDimension.createPointValue(ImageSize.Standard.dp.toDouble())
                            ),
                            null
                        )
                    }
                } else {
                    primaryEndBaseImage.visibility = View.GONE
                }
            }
            ListContentViewModelTrailingContentUnionType.ACTION_CONTENT -> {
                bindSecondaryEndImage(null)
                bindPrimaryEndImage(null)
                bindSwitch(actionSwitch, null)
                setTrailingRadioVisible(false)
                bindCheckbox(actionCheck, null)
                bindText(primaryEndText, null)
                bindText(secondaryEndText, null)
                setEndCustomVisible(false)
                setTwoIconButtonVisible(false)
                primaryEndBaseImage.visibility = View.GONE
                val content = builder.actionContent()
                if (content != null) {
                    val text = content.text()
                    // The button is bound only when the action content has text.
                    if (text != null) {
                        bindButton(actionButton, ButtonLeadingIconContent.fromText(text))
                    }
                } else {
                    bindButton(actionButton, null)
                }
            }
            ListContentViewModelTrailingContentUnionType.CHECKMARK_CONTENT -> {
                bindSecondaryEndImage(null)
                bindPrimaryEndImage(null)
                bindButton(actionButton, null)
                bindSwitch(actionSwitch, null)
                setTrailingRadioVisible(false)
                bindText(primaryEndText, null)
                bindText(secondaryEndText, null)
                setEndCustomVisible(false)
                setTwoIconButtonVisible(false)
                primaryEndBaseImage.visibility = View.GONE
                val content = builder.checkmarkContent()
                if (content != null) {
                    checkboxDisposables.clear()
                    // A null isChecked leaves the box as it was, while it is still made visible.
                    content.isChecked?.let { actionCheck.isChecked = it }
                    actionCheck.visibility = View.VISIBLE
                    checkboxDisposables.add(
                        checkedChanges()
                            .subscribe { }
                    )
                    // A row tap toggles the trailing checkbox.
                    checkboxDisposables.add(
                        clicks()
                            .subscribe { actionCheck.performClick() }
                    )
                } else {
                    bindCheckbox(actionCheck, null)
                }
            }
            ListContentViewModelTrailingContentUnionType.SWITCH_CONTENT -> {
                bindSecondaryEndImage(null)
                bindPrimaryEndImage(null)
                bindButton(actionButton, null)
                setTrailingRadioVisible(false)
                bindCheckbox(actionCheck, null)
                bindText(primaryEndText, null)
                bindText(secondaryEndText, null)
                setEndCustomVisible(false)
                setTwoIconButtonVisible(false)
                primaryEndBaseImage.visibility = View.GONE
                val content = builder.switchContent()
                if (content != null) {
                    switchDisposables.clear()
                    content.isChecked?.let { actionSwitch.isChecked = it }
                    // The switch is shown only when the content carries a checked value.
                    actionSwitch.visibility = if (content.isChecked != null) View.VISIBLE else View.GONE
                    if (content.isChecked != null) {
                        switchDisposables.add(
                            checkedChanges()
                                .subscribe { }
                        )
                        switchDisposables.add(
                            clicks()
                                .subscribe { actionSwitch.performClick() }
                        )
                    }
                } else {
                    bindSwitch(actionSwitch, null)
                }
            }
            ListContentViewModelTrailingContentUnionType.BUTTON_CONTENT -> {
                bindSecondaryEndImage(null)
                bindPrimaryEndImage(null)
                bindSwitch(actionSwitch, null)
                setTrailingRadioVisible(false)
                bindCheckbox(actionCheck, null)
                bindText(primaryEndText, null)
                bindText(secondaryEndText, null)
                setEndCustomVisible(false)
                setTwoIconButtonVisible(false)
                primaryEndBaseImage.visibility = View.GONE
                val content = builder.buttonContent()
                if (content != null) {
                    val model = content.viewModel()
                    if (model != null) {
                        // The button is made visible before the generated view model is bound into
                        // it.
                        actionButton.setButtonVisible(true)
                        actionButton.bind(model, key)
                    }
                } else {
                    bindButton(actionButton, null)
                }
            }
            ListContentViewModelTrailingContentUnionType.TWO_LABEL_CONTENT -> {
                bindSecondaryEndImage(null)
                bindButton(actionButton, null)
                bindSwitch(actionSwitch, null)
                setTrailingRadioVisible(false)
                bindCheckbox(actionCheck, null)
                setEndCustomVisible(false)
                setTwoIconButtonVisible(false)
                primaryEndBaseImage.visibility = View.GONE
                when {
                    builder.twoLabelContent()?.showChevron() == true -> {
                        applyTrailingMargin(removeMargin = true)
                        showChevron()
                    }
                    else -> {
                        applyTrailingMargin(removeMargin = false)
                        bindPrimaryEndImage(null)
                    }
                }
                val title = builder.twoLabelContent()?.title()
                if (title != null) {
                    bindRichText(primaryEndText, title, key, optionsViewModel)
                } else {
                    bindText(primaryEndText, null)
                }
                val subtitle = builder.twoLabelContent()?.subtitle()
                if (subtitle != null) {
                    bindRichText(secondaryEndText, subtitle, key, optionsViewModel)
                } else {
                    bindText(secondaryEndText, null)
                }
            }
            ListContentViewModelTrailingContentUnionType.TWO_BUTTON_CONTENT -> {
                bindSecondaryEndImage(null)
                bindPrimaryEndImage(null)
                bindButton(actionButton, null)
                bindSwitch(actionSwitch, null)
                setTrailingRadioVisible(false)
                bindCheckbox(actionCheck, null)
                bindText(primaryEndText, null)
                bindText(secondaryEndText, null)
                setEndCustomVisible(false)
                primaryEndBaseImage.visibility = View.GONE
                // The container is shown before the button models are checked. The method returns
                // before binding when either button is absent.
                setTwoIconButtonVisible(true)
                builder.twoButtonContent()?.innerButton() ?: return
                builder.twoButtonContent()?.outerButton() ?: return
                val innerButton = builder.twoButtonContent()?.innerButton() ?: return
                val outerButton = builder.twoButtonContent()?.outerButton() ?: return
                bindTwoButtons(
                    ButtonAction.Value(outerButton),
                    ButtonAction.Value(innerButton)
                )
            }
            ListContentViewModelTrailingContentUnionType.RADIO_CONTENT -> {
                bindSecondaryEndImage(null)
                bindPrimaryEndImage(null)
                bindButton(actionButton, null)
                bindSwitch(actionSwitch, null)
                bindCheckbox(actionCheck, null)
                bindText(primaryEndText, null)
                bindText(secondaryEndText, null)
                setEndCustomVisible(false)
                setTwoIconButtonVisible(false)
                primaryEndBaseImage.visibility = View.GONE
                val content = builder.radioContent()
                if (content != null) {
                    // A null isChecked binds the radio as unchecked.
                    bindRadio(RadioAction.Checked(content.isChecked ?: false))
                } else {
                    setTrailingRadioVisible(false)
                }
            }
            ListContentViewModelTrailingContentUnionType.CHEVRON -> {
                bindSecondaryEndImage(null)
                bindButton(actionButton, null)
                bindSwitch(actionSwitch, null)
                setTrailingRadioVisible(false)
                bindCheckbox(actionCheck, null)
                bindText(primaryEndText, null)
                bindText(secondaryEndText, null)
                setEndCustomVisible(false)
                setTwoIconButtonVisible(false)
                primaryEndBaseImage.visibility = View.GONE
                // A plain chevron clears the end labels and shows only the tinted chevron image.
                showChevron()
            }
            else -> clearTrailingContent()
        }
    }

    /**
     * Shows a right chevron in the primary end image, tinted with the theme's disabled content
     * colour. Nothing happens if the drawable cannot be resolved.
     */
    fun showChevron() {
        val drawable = AppCompatResources.getDrawable(context, R.drawable.ub_ic_chevron_right_small)
        if (drawable != null) {
            val tintedDrawable = ViewUtils.tint(
                drawable,
                com.zalrilix.ui.core.ThemeUtils.resolveAttribute(context, R.attr.contentStateDisabled).getColor()
            )
            // It goes through bindPrimaryEndImage, which for a drawable-backed ImageContent scales
            // the drawable to the content's size.
            bindPrimaryEndImage(ImageContent.create(tintedDrawable))
            primaryEndBaseImage.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            // Keeps the chevron from taking taps that should reach the row.
            primaryEndImage.isClickable = false
        }
    }

    /**
     * Hides every trailing control and clears both end labels. Used when the trailing content is
     * absent or of an unhandled type.
     */
    fun clearTrailingContent() {
        bindSecondaryEndImage(null)
        bindPrimaryEndImage(null)
        bindButton(actionButton, null)
        bindSwitch(actionSwitch, null)
        setTrailingRadioVisible(false)
        bindCheckbox(actionCheck, null)
        bindText(primaryEndText, null)
        bindText(secondaryEndText, null)
        setEndCustomVisible(false)
        setTwoIconButtonVisible(false)
        primaryEndBaseImage.visibility = View.GONE
    }

    /**
     * The same pattern as bindCheckbox: a null content hides the switch. Otherwise its state and
     * enabled flag are set, and both its changes and row taps are wired through switchDisposables.
     */
    fun bindSwitch(switchCompat: USwitchCompat, content: SwitchAction?) {
        switchDisposables.clear()

        val checked = if (content is SwitchAction.Checked) content.isChecked else null
        if (checked != null) {
            switchCompat.isChecked = checked
        }
        if (content != null) {
            switchCompat.isEnabled = !content.isDisabled
        }
        switchCompat.visibility = if (content != null) View.VISIBLE else View.GONE

        if (content != null) {
            // The subscription is made on actionSwitch, not on the switchCompat parameter, so the
            // callback follows the row's own switch.
            switchDisposables.add(
                actionSwitch.checkedChanges()
                    .subscribe { content.onCheckedChange(it) }
            )
            switchDisposables.add(
                clicks()
                    .subscribe { switchCompat.performClick() }
            )
        }
    }

    /**
     * Visibility is set first, so the trailing radio is inflated before the code below reads it.
     */
    fun bindRadio(content: RadioAction?) {
        setTrailingRadioVisible(content != null)
        radioDisposables.clear()
        if (content != null) {
            trailingRadio?.let { radio ->
                radio.isChecked = content.isChecked
                radio.isEnabled = !content.isDisabled
                radioDisposables.add(
                    clicks()
                        .subscribe { radio.performClick() }
                )
            }
        }
    }

    /**
     * Binds the row from the generated list view model in this order: reset, leading, trailing,
     * the three text lines with their line limits, size, and finally the background, which is
     * applied last because resetViews cleared it.
     */
    fun bindViewModelList(
        model: ListContentViewModel,
        errorKey: LumberMonitoringKey,
        titleOptionsViewModel: ComposeOptionsViewModel?,
        subtitleOptionsViewModel: ComposeOptionsViewModel?
    ) {
        resetViews()
        // A null divider flag counts as no divider.
        hasDivider = model.hasDivider() ?: false
        startObjectsBarrier.visibility =
            if (model.leadingContent() != null) View.VISIBLE else View.GONE

        val leadingContent = model.leadingContent()
        if (leadingContent != null) {
            bindLeadingContent(leadingContent, errorKey)
        } else {
            bindLeadingProgress(null)
            bindStartImage(null)
            leadingCheckbox?.visibility = View.GONE
            leadingRadio?.visibility = View.GONE
        }

        val trailingContent = model.trailingContent()
        if (trailingContent != null) {
            // The trailing labels get no options view model, so they always use bindRichText's
            // default style.
            bindTrailingContent(trailingContent, errorKey, null)
        } else {
            clearTrailingContent()
        }
        bindRichText(titleText, model.title(), errorKey, titleOptionsViewModel)
        val titleLines = model.titleNumberOfLines()
        if (titleLines != null) {
            titleText.applyMaxLines(titleLines)
        } else {
            // No line limit in the model means unlimited lines.
            titleText.maxLines = Int.MAX_VALUE
        }
        titleText.applyTruncationStyle(model.titleTruncationStyle())
        val subtitle = model.subtitle()
        if (subtitle != null) {
            bindRichText(subtitleText, subtitle, errorKey, subtitleOptionsViewModel)
            subtitleText.applyTruncationStyle(model.titleTruncationStyle())
        } else {
            // A missing subtitle hides the view. Its line settings are still applied below.
            subtitleText.setVisible(false)
        }
        val subtitleLines = model.subtitleNumberOfLines()
        if (subtitleLines != null) {
            subtitleText.applyMaxLines(subtitleLines)
        } else {
            subtitleText.maxLines = Int.MAX_VALUE
        }
        val tertiaryTitle = model.tertiaryTitle()
        if (tertiaryTitle != null) {
            bindRichText(thirdLabelText, tertiaryTitle, errorKey, null)
        } else {
            thirdLabelText.setVisible(false)
        }
        val tertiaryLines = model.tertiaryTitleNumberOfLines()
        if (tertiaryLines != null) {
            thirdLabelText.applyMaxLines(tertiaryLines)
        } else {
            thirdLabelText.maxLines = Int.MAX_VALUE
        }
        thirdLabelText.applyTruncationStyle(
            model.tertiaryTitleTruncationStyle()
        )

        val size = model.size()
        // Width and height for this view's layout params.
        val dimensions: Pair<Int, Int> = when (size?.type()) {
            ListContentViewModelSizeUnionType.FIXED -> {
                applyListSize(size?.fixed())
                Pair(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            ListContentViewModelSizeUnionType.CUSTOM_HEIGHT -> {
                val customHeight = size?.customHeight()
                when (customHeight?.type()) {
                    PlatformDimensionUnionType.POINT_VALUE -> {
                        // A missing point value becomes 0, and toInt drops the fraction, so 56.7
                        // points becomes 56 before conversion.
                        val height = ViewUtils.dpToPx(
                            resources,
                            customHeight?.pointValue()?.toInt() ?: 0
                        )
                        applyPaddingForHeight(height)
                        Pair(ViewGroup.LayoutParams.MATCH_PARENT, height)
                    }
                    PlatformDimensionUnionType.SPACING_VALUE -> {
                        // An unresolved spacing value falls back to the 0x spacing unit.
                        val fixedHeight = context.resources.getDimensionPixelSize(
                            SpacingResolver.toDimenRes(
                                customHeight?.spacingValue(),
                                SpacingRes.SPACING_UNIT_0X,
                                errorKey
                            )
                        )
                        applyPaddingForHeight(fixedHeight)
                        Pair(ViewGroup.LayoutParams.MATCH_PARENT, fixedHeight)
                    }
                    else -> {
                        applyListSize(null)
                        Pair(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    }
                }
            }
            else -> {
                applyListSize(null)
                Pair(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
        // Width is always MATCH_PARENT. The height is either WRAP_CONTENT or the custom pixel
        // height from above.
        updateLayoutParams<ViewGroup.LayoutParams> {
            width = dimensions.first
            height = dimensions.second
        }

        // Applied last, after resetViews has cleared the row background and before any later
        // setupClicks call reads the stored state.
        applyBackground(model.styleAttributes(), model.cornerRadius(), model.border())
    }

    companion object {
        /**
         * Monitoring key name passed whenever a semantic background colour fails to resolve.
         */
        private const val BACKGROUND_COLOR_RESOLVER_ERROR = "PLATFORM_LIST_ITEM_VIEW_BACKGROUND_COLOR_RESOLVER_ERROR"

        @JvmStatic
        fun bindButton(
            button: BaseMaterialButton,
            leadingIconContent: ButtonLeadingIconContent?
        ) {
            // Text comes from a string or a string resource. Null or any other variant gives null,
            // which hides the button.
            val text: CharSequence? = when (leadingIconContent) {
                is ButtonLeadingIconContent.Text -> leadingIconContent.text
                is ButtonLeadingIconContent.Res -> button.resources.getText(leadingIconContent.textRes)
                else -> null
            }
            button.text = text
            leadingIconContent?.backgroundColor?.let {
                // Colours and description are applied only when present, so absent values keep the
                // button's previous ones.
                button.setButtonBackgroundColor(ColorStateList.valueOf(it))
            }
            leadingIconContent?.textColor?.let {
                button.setTextColor(it)
            }
            leadingIconContent?.contentDescription?.let {
                button.contentDescription = it
            }
            // Visibility depends only on the text. For example, a Res whose string is empty hides
            // the button.
            button.setButtonVisible(!text.isNullOrEmpty())
            // Enabled state changes only for non-null content. A null content hides the button and
            // leaves it enabled or disabled as before.
            leadingIconContent?.let {
                button.isEnabled = !it.isDisabled
            }
        }

        @JvmStatic
        fun bindText(view: BaseTextView, factory: ListTextFactory?) {
            // Resolves the text from a plain string, a string resource or rich text. A null
            // factory clears the view.
            when (factory) {
                is ListTextFactory.StringText -> view.text = factory.text
                is ListTextFactory.ResourceText -> view.text = view.context.getString(factory.textRes)
                is ListTextFactory.Rich -> view.setRichText(
                    factory.richText,
                    ErrorKey("PLATFORM_LIST_ITEM_VIEW_RICH_TEXT_ERROR"),
                    null
                )
                else -> view.text = null
            }
            view.setSingleLine(factory?.isSingleLine ?: false)
            // Single-line text is truncated at the end. Multi-line text is not ellipsized.
            view.ellipsize = if (factory != null && factory.isSingleLine) TextUtils.TruncateAt.END else null
            val text = view.text
            // The view is shown only when it ends up with non-empty text, so a null factory or an
            // empty string hides it.
            view.setVisible(!text.isNullOrEmpty())
        }

        @JvmStatic
        fun bindRichText(
            view: BaseTextView,
            richText: RichText?,
            errorKey: LumberMonitoringKey,
            optionsViewModel: ComposeOptionsViewModel?
        ) {
            // Without options, the rich text gets a default style: primary content colour, medium
            // paragraph style, the regular text font, 2x spacing and centred alignment.
            val options = optionsViewModel ?: RichTextViewModel.Builder().apply {
                color(ColorRes.PRIMARY)
                spacing(tokens.SpacingTokens.Spacing.SPACING_UNIT_2X)
                style(
                    TextStyles.builder().apply {
                        setColor(TextColorRes.CONTENT_PRIMARY)
                        setTextStyle(R.style.Platform_TextStyle_Paragraph_Medium)
                        setFont(FontRes.FONT_UBER_MOVE_TEXT_REGULAR)
                        applyDefaults()
                    }.build()
                )
                alignment(RichTextElementAlignmentType.CENTERED)
            }.build()
            view.setRichText(richText, errorKey, options)
            // The view is always made visible, even when richText is null.
            view.setVisible(true)
        }

        @JvmStatic
        fun bindCustomView(
            container: UFrameLayout?,
            content: CustomViewContent?
        ) {
            // Old children are removed first, so each bind replaces the container's content.
            container?.let { frameLayout ->
                frameLayout.removeAllViews()
                if (content is CustomViewContent.View) {
                    // A View can have only one parent, and addView throws otherwise, so the
                    // content view is detached from any previous container first.
                    if (content.view.parent != null) {
                        (content.view.parent as ViewGroup).removeView(content.view)
                    }
                    frameLayout.addView(content.view)
                }
                // The container is shown whenever content is non-null, even for a content variant
                // that added no view.
                frameLayout.setVisibleOrGone(
                    content != null
                )
            }
        }

        /**
         * Shows either the plain or the framed circular view for the image's kind and returns the
         * ImageView to load into. It returns null, after hiding both views and the container, when
         * there is no image.
         */
        @JvmStatic
        fun bindImage(
            imageView: ImageView,
            circularImageView: FramedCircleImageView,
            container: UFrameLayout,
            image: ImageContent?
        ): ImageView? {
            container.setVisibleOrGone(image != null)
            if (image == null) {
                imageView.visibility = View.GONE
                circularImageView.visibility = View.GONE
                return null
            }
            // Circular content is shown through the framed view's inner image.
            val view = when (image.kind) {
                is ImageKind.Square, is ImageKind.Rounded -> imageView
                is ImageKind.Circle -> circularImageView.imageView
            }
            // Circle content shows the framed view, applies its frame colour when one is given,
            // and returns the inner image.
            if (view == circularImageView.imageView) {
                circularImageView.setVisibleOrGone(true)
                imageView.visibility = View.GONE
                image.frameColor?.let { circularImageView.setFrameColor(it) }
                return view
            }
            imageView.visibility = View.VISIBLE
            circularImageView.visibility = View.GONE
            return view
        }

        /**
         * Applies a generated line limit. A limit sets maxLines and end ellipsis. unlimited true
         * then overrides it with no limit and no ellipsis. For example, limit 2 with unlimited
         * false gives two lines ending in an ellipsis.
         */
        @JvmStatic
        fun TextView.applyMaxLines(maximumLines: MaximumLines) {
            maximumLines.limit()
                ?.let { limit ->
                    maxLines = limit
                    ellipsize = TextUtils.TruncateAt.END
                }
            if (maximumLines.unlimited() == true) {
                maxLines = Integer.MAX_VALUE
                ellipsize = null
            }
        }

        /**
         * Sets a drawable scaled to sizePx. The scale type is used only on the flag path. The
         * other path converts the drawable to a bitmap drawable.
         */
        @JvmStatic
        fun ImageView.applyScaledDrawable(
            drawable: Drawable,
            sizePx: Int,
            type: ImageView.ScaleType
        ) {
            if (ImageFlags().isUseHardwareBitmapSafeImageResize()) {
                DrawableScaler.setSizedDrawable(this, drawable, sizePx, type)
                return
            }
            setImageDrawable(
                DrawableScaler.toBitmapDrawable(
                    sizePx,
                    context,
                    drawable
                )
            )
        }

        /**
         * Maps the generated truncation style to a TruncateAt value. TextView applies a middle
         * ellipsis only to single-line text, so MIDDLE also forces one line.
         */
        @JvmStatic
        fun BaseTextView.applyTruncationStyle(type: TextTruncationStyle?) {
            val truncation = TruncationMapper.toTruncateAt(type)
            if (truncation == TextUtils.TruncateAt.MIDDLE) {
                maxLines = 1
            }
            ellipsize = truncation
        }
    }
}
