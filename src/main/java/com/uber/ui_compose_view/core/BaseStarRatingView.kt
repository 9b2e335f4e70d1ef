/*
 * Hosts a Compose star rating inside an Android View, in one of three modes: Visual, Descriptive
 * or Interactive. Each public property is backed by Compose mutable state, so setting it makes
 * Content recompose with the new value. The init block fills those properties from XML attributes.
 * Content turns the current mode and state into a StarRatingContent and renders it. In Interactive
 * mode, a pick, whether from the composed callback or from onRatingSelected, updates rating and is
 * then pushed to ratingSubject.
 */
package com.uber.ui_compose_view.core

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import platform.PlatformContext
import com.uber.ui.compose.commons.core.UberAbstractComposeView
import resources.R
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import starrating.compose.StarRatingScreen
import app.ui.compose2.StarRatingContent
import app.ui.compose2.StarSize as StarRatingSize
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.ui.compose.core.components.content.TextContent as TextModel
import theme.ViewTheme

/**
 * Star Rating View
 */
open class BaseStarRatingView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UberAbstractComposeView(context, attributeSet, defStyleAttr) {

    /**
     * Selects which StarRatingContent variant Content builds.
     */
    enum class RatingType { Interactive, Descriptive, Visual }
    /**
     * Only Visual mode reads this; Content maps it to the library's own size type.
     */
    enum class StarSize { Small, Medium, Large }

    private val ratingTypeState = mutableStateOf(RatingType.Visual)

    // Emits every rating picked in interactive mode.
    private val ratingSubject = PublishRelay.create<Int>()

    private val ratingState = mutableStateOf(1)
    private val valueState = mutableStateOf(0.0)
    private val trailingTextState = mutableStateOf<TextModel?>(TextModel.CharSequenceTextContent(""))
    /**
     * These defaults hold only until init runs, and init overwrites every one of them.
     */
    private val starSizeState = mutableStateOf(StarSize.Small)

    var ratingType: RatingType
        get() = ratingTypeState.value
        set(newValue) {
            ratingTypeState.value = newValue
        }

    var rating: Int
        get() = ratingState.value
        set(newValue) {
            ratingState.value = newValue
        }

    var value: Double
        get() = valueState.value
        set(newValue) {
            valueState.value = newValue
        }

    var trailingText: TextModel?
        get() = trailingTextState.value
        set(newTrailingText) {
            trailingTextState.value = newTrailingText
        }

    var starSize: StarSize
        get() = starSizeState.value
        set(newValue) {
            starSizeState.value = newValue
        }

    init {
        context.theme.obtainStyledAttributes(attributeSet, R.styleable.BaseStarRatingView, 0, 0).apply {
            try {
                // The XML integer is used as an ordinal. For example, 1 gives Medium, and a value
                // outside 0..2 throws when indexing values().
                starSize =
                    StarSize.values()[getInteger(R.styleable.BaseStarRatingView_starSize, 0)]
                ratingType =
                    RatingType.values()[getInteger(R.styleable.BaseStarRatingView_ratingType, RatingType.Visual.ordinal)]
                // getString returns null when the attribute is absent, so trailingText becomes
                // null rather than the empty default above.
                trailingText =
                    getString(R.styleable.BaseStarRatingView_trailingTextDescriptive)?.let {
                        TextModel.CharSequenceTextContent(it)
                    }
                // The attribute is read as a Float and widened, so it carries only float
                // precision.
                value = getFloat(R.styleable.BaseStarRatingView_valueDescriptive, 0f).toDouble()
                rating =
                    getInteger(R.styleable.BaseStarRatingView_valueVisualInteractive, 1)
            } finally {
                // Runs in finally so the TypedArray is released even if an ordinal lookup throws.
                recycle()
            }
        }
    }

    companion object {
        /** A rating picked in interactive mode: shown and emitted, as a tap on a star does. */
        @JvmStatic
        fun onRatingSelected(view: BaseStarRatingView, rating: Int) {
            // The state is set before emitting, so the view shows the new rating by the time
            // subscribers see it.
            view.rating = rating
            view.ratingSubject.accept(rating)
        }
    }

    @Composable
    override fun Content() {
        // Reading the state-backed properties here subscribes this composition to them, so any
        // later setter call redraws the view.
        val content = when (ratingType) {
            RatingType.Visual -> {
                val size = when (starSize) {
                    StarSize.Small -> StarRatingSize.Small.SMALL
                    StarSize.Medium -> StarRatingSize.Medium.MEDIUM
                    StarSize.Large -> StarRatingSize.Large.LARGE
                }
                StarRatingContent.Visual(size, rating)
            }

            RatingType.Descriptive -> {
                StarRatingContent.Descriptive(value, trailingText)
            }

            RatingType.Interactive -> {
                val currentRating = rating
                // Keyed on the view, so the same callback instance survives recompositions. It
                // does what onRatingSelected does: it updates rating, then emits.
                val ratingText = remember(this) {
                    return@remember { rating: Int ->
                        this.rating = rating
                        ratingSubject.accept(rating)
                    }
                }
                StarRatingContent.Interactive(currentRating, ratingText)
            }
        }

        // The theme is built from this view's context. RenderStarRating gets the chosen content, a
        // plain Modifier and the analytics from getAnalytics().
        ViewTheme(PlatformContext(context)) {
            StarRatingScreen.RenderStarRating(content, Modifier, getAnalytics(), currentComposer, 0)
        }
    }
}
