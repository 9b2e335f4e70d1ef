package com.zalrilix.ui.core.banner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.resources.ViewIds
import com.zalrilix.ui.core.button.BaseMaterialButton
import com.zalrilix.ui.core.image.BaseImageView
import com.zalrilix.ui.core.text.BaseTextView

/**
 * A banner: a start image, a headline, a message, and its buttons, under the ids its lookups
 * read. The image, the message and the buttons stay hidden until there is something to show.
 */
open class BaseBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val startImage = BaseImageView(context).apply {
        id = ViewIds.start_image
        visibility = View.GONE
    }
    private val headlineText = BaseTextView(context).apply { id = ViewIds.headline_text }
    private val messageText = BaseTextView(context).apply {
        id = ViewIds.message_text
        visibility = View.GONE
    }
    private val actionButton = BaseMaterialButton(context).apply {
        id = ViewIds.action_button
        visibility = View.GONE
    }
    private val endImageButton = BaseMaterialButton(context).apply {
        id = ViewIds.primary_end_image_button
        visibility = View.GONE
    }
    private val bottomActionButton = BaseMaterialButton(context).apply {
        id = ViewIds.bottom_action_button
        visibility = View.GONE
    }

    init {
        orientation = VERTICAL
        addView(startImage, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(headlineText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(messageText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(actionButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(endImageButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(bottomActionButton, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** The view that shows the message. */
    fun getMessageView(): BaseTextView = messageText

    fun setHeadline(headline: CharSequence?) {
        headlineText.text = headline
    }

    /** Shows the message; an empty or null message hides its line. */
    fun setMessage(message: CharSequence?) {
        messageText.text = message
        messageText.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** Shows the icon's drawable in the start image. */
    fun setIcon(icon: BannerFactory.Icon) {
        startImage.setImageResource(icon.drawableRes)
        startImage.visibility = View.VISIBLE
    }

    companion object {
        @JvmField
        val COMPANION: Companion = this
    }
}
