package com.zalrilix.ui.core.emptystate

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.uber.model.core.generated.types.common.ui_component.EmptyStateViewModel
import com.uber.model.core.generated.types.common.ui_component.EmptyStateViewModelBadge
import com.uber.model.core.generated.types.common.ui_component.EmptyStateViewModelBadgeType
import com.uber.model.core.generated.types.common.ui_component.RichIllustration
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.zalrilix.lumber.core.key.LumberMonitoringKey
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.image.BaseImageView
import io.reactivex.Observable
import richtext.RichTextConverter
import richtext.RichTextFormatter

/**
 * A full-page state: an illustration, a title, a subtitle, a message and one button. The state or
 * style picks the illustration's colour, so success and failure look apart.
 */
open class EmptyStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ULinearLayout(context, attrs, defStyleAttr) {

    enum class State(val color: Int) { SUCCESS(0xFF2E7D32.toInt()), FAILURE(0xFFC62828.toInt()), EMPTY(0xFF757575.toInt()) }

    enum class Style(val color: Int) { SUCCESS(0xFF2E7D32.toInt()), FAILURE(0xFFC62828.toInt()), CUSTOM(0xFF1E54B7.toInt()) }

    enum class StateType { UNKNOWN, SUCCESS, FAILURE }

    enum class Type { UNKNOWN, SUCCESS, FAILURE }

    sealed class Illustration {
        data class Resource(val resId: Int) : Illustration()
    }

    sealed class Image {
        data class Resource(val resId: Int) : Image()
    }

    private val imageView = ImageView(context)
    private val titleView = TextView(context)
    private val subtitleView = TextView(context)
    private val messageView = TextView(context)
    private val actionIllustrationView = BaseImageView(context)
    private val button = Button(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        val spacing = (DEFAULT_SPACING * resources.displayMetrics.density).toInt()
        setPadding(spacing, spacing, spacing, spacing)
        val size = (96 * resources.displayMetrics.density).toInt()
        addView(imageView, LayoutParams(size, size))
        titleView.textSize = 22f
        for (view in listOf(titleView, subtitleView, messageView)) {
            view.gravity = Gravity.CENTER_HORIZONTAL
            view.visibility = View.GONE
            addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply { topMargin = spacing })
        }
        actionIllustrationView.visibility = View.GONE
        addView(actionIllustrationView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { topMargin = spacing })
        button.visibility = View.GONE
        addView(button, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply { topMargin = spacing })
        setState(State.EMPTY)
    }

    fun setState(state: State) = imageView.setBackgroundColor(state.color)

    /** A page's state type: success and failure show their own colour, anything else the empty one. */
    fun setState(state: StateType) = setState(
        when (state) {
            StateType.SUCCESS -> State.SUCCESS
            StateType.FAILURE -> State.FAILURE
            else -> State.EMPTY
        }
    )

    fun setStyle(style: Style) = imageView.setBackgroundColor(style.color)

    fun setIllustration(illustration: Illustration) {
        if (illustration is Illustration.Resource) imageView.setImageResource(illustration.resId)
    }

    fun setImage(image: Image) {
        if (image is Image.Resource) imageView.setImageResource(image.resId)
    }

    fun setTitleText(title: CharSequence?) = show(titleView, title)

    fun setSubtitleText(subtitle: CharSequence?) = show(subtitleView, subtitle)

    fun setMessage(message: CharSequence?) = show(messageView, message)

    fun setButtonText(text: CharSequence?) = show(button, text)

    /** The action's illustration, above the button; one the image view cannot draw stays hidden. */
    fun setActionIllustration(illustration: RichIllustration, key: LumberMonitoringKey) {
        actionIllustrationView.visibility = View.VISIBLE
        actionIllustrationView.setIllustration(illustration, key) { if (!it) actionIllustrationView.visibility = View.GONE }
    }

    /** The badge picks the state: success and failure show their own colour, any other the empty one. */
    fun setBadge(badge: EmptyStateViewModelBadge) = setState(
        when (badge.badgeType) {
            EmptyStateViewModelBadgeType.SUCCESS -> State.SUCCESS
            EmptyStateViewModelBadgeType.FAILURE -> State.FAILURE
            else -> State.EMPTY
        }
    )

    /** Shows a whole model; rich texts are formatted under their keys, parts it leaves out are hidden. */
    fun bindEmptyState(
        model: EmptyStateViewModel?,
        headlineKey: LumberMonitoringKey,
        paragraphKey: LumberMonitoringKey,
        illustrationKey: LumberMonitoringKey,
    ) {
        if (model == null) return
        model.badge?.let { setBadge(it) }
        setTitleText(model.headline?.let { format(it, headlineKey) })
        setMessage(model.paragraph?.let { format(it, paragraphKey) })
        setButtonText(model.actionText)
        actionIllustrationView.visibility = View.GONE
        model.actionIllustration?.let { setActionIllustration(it, illustrationKey) }
    }

    private fun format(text: RichText, key: LumberMonitoringKey): CharSequence =
        RichTextFormatter.format(context, text, key, RichTextConverter.convert(text, key, context))

    /** One Unit per tap on the button. */
    fun buttonClicks(): Observable<Unit> = Observable.create { emitter ->
        button.setOnClickListener { if (!emitter.isDisposed) emitter.onNext(Unit) }
        emitter.setCancellable { button.setOnClickListener(null) }
    }

    private fun show(view: TextView, text: CharSequence?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
        /** Spacing between the parts, in dp. */
        const val DEFAULT_SPACING = 16

        /** Binds a headline value: text is shown as the title, any other type is ignored. */
        @JvmStatic
        fun bindHeadline(view: EmptyStateView, value: Any?) {
            if (value is CharSequence) view.setTitleText(value)
        }

        /** Binds a paragraph value: text is shown as the message, any other type is ignored. */
        @JvmStatic
        fun bindParagraph(view: EmptyStateView, value: Any?) {
            if (value is CharSequence) view.setMessage(value)
        }
    }
}
