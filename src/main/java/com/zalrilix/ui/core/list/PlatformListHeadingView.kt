/*
 * Builds a vertical section heading from five children, four text views and a button, added once
 * in a fixed order, each with a resource id so it can be found by id. bindViewModel writes the
 * heading and subheading through one helper that handles a string resource, rich text or null. In
 * the rich case it flattens the elements to plain text and uses the accessibility text as the
 * content description. The heading line is never hidden, even when empty. Nothing in this class
 * changes the paragraph, end label or end button, which start gone.
 */
package com.zalrilix.ui.core.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.resources.ViewIds
import app.ui.list.PlatformListHeadingViewModel
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.zalrilix.ui.core.button.BaseMaterialButton
import com.zalrilix.ui.core.text.BaseTextView

/**
 * The heading of a list section: its heading line, an optional subheading under it, and a
 * paragraph, an end label and an end button that stay hidden until a caller shows them.
 */
open class PlatformListHeadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val headingText = BaseTextView(context).apply { id = ViewIds.heading_text }
    private val subheadingText = BaseTextView(context).apply {
        id = ViewIds.subheading_text
        visibility = View.GONE
    }
    private val paragraphText = BaseTextView(context).apply {
        id = ViewIds.paragraph_text
        visibility = View.GONE
    }
    private val endLabel = BaseTextView(context).apply {
        id = ViewIds.end_label
        visibility = View.GONE
    }
    private val endButton = BaseMaterialButton(context).apply {
        id = ViewIds.heading_end_button
        visibility = View.GONE
    }

    init {
        orientation = VERTICAL
        addView(headingText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(subheadingText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(paragraphText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // The end label and button are only as wide as their content, unlike the full-width lines
        // above.
        addView(endLabel, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(endButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** Shows the model's heading, and its subheading under it when it has one. */
    fun bindViewModel(model: PlatformListHeadingViewModel) {
        showText(headingText, model.heading)
        val subheading = model.subheading
        // A missing subheading clears its text and hides the line, so a rebind drops an earlier
        // subheading.
        if (subheading == null) {
            subheadingText.text = null
            subheadingText.visibility = View.GONE
        } else {
            showText(subheadingText, subheading)
            // Needed because showText never touches visibility.
            subheadingText.visibility = View.VISIBLE
        }
    }

    private fun showText(view: BaseTextView, text: HeadingText?) {
        when (text) {
            is HeadingText.Resource -> {
                view.setText(text.textRes)
                // Cleared so an earlier rich text's description is not read in place of the
                // resource text.
                view.contentDescription = null
            }
            is HeadingText.Rich -> {
                // For example, elements "Hi ", an icon and "there" give "Hi there".
                view.text = plainText(text.richText)
                view.contentDescription = text.richText.accessibilityText()
            }
            null -> {
                view.text = null
                view.contentDescription = null
            }
        }
    }

    /** The text of the rich text's text elements, one after another; other elements show nothing. */
    private fun plainText(richText: RichText): String =
        richText.richTextElements()?.joinToString(separator = "") { element ->
            if (element.isText()) element.text()?.text()?.text().orEmpty() else ""
        }.orEmpty()

    companion object {
        // Exposes the companion object itself as a static field for Java callers.
        @JvmField
        val COMPANION: Companion = this
    }
}
