package com.zalrilix.ui.core.text

import android.content.Context
import android.content.res.Resources
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import app.resources.ResStyles
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.model.core.generated.types.common.ui_component.LinkElement
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.zalrilix.lumber.core.key.LumberMonitoringKey
import com.zalrilix.ui.core.UTextView
import io.reactivex.Observable
import textstyle.TextStyle
import ui.illustration.SemanticColorResolver

/** The design system's text view. */
open class BaseTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : UTextView(context, attrs, defStyleAttr) {

    /** Limits the text to the given number of lines, ending a cut line with an ellipsis. */
    fun applyMaxLines(maxLines: Int) {
        this.maxLines = maxLines
        ellipsize = TextUtils.TruncateAt.END
    }

    fun isEmpty(): Boolean = text.isNullOrEmpty()

    /** Shows the text of a string resource. */
    fun setTextResource(resId: Int) = setText(resId)

    private val linkClickRelay = PublishRelay.create<LinkElement>()

    /** The links of the shown rich text that the user taps. */
    fun linkClicks(): Observable<LinkElement> = linkClickRelay.hide()

    /**
     * Shows the text of the rich text's text elements, each in its own colour where it has one, in
     * the options' text appearance and colour; no rich text clears the text. A colour without a
     * resource is reported under the key.
     */
    fun setRichText(richText: RichText?, errorKey: LumberMonitoringKey, options: TextStyle?) {
        val appearance = options?.style?.textStyle ?: 0
        if (appearance != 0) setTextAppearance(appearance)
        val color = options?.style?.color ?: options?.color
        if (color != null) {
            val res = SemanticColorResolver.toColorRes(color.semanticColor)
            if (res != Resources.ID_NULL) setTextColor(context.getColor(res))
        }
        val builder = SpannableStringBuilder()
        richText?.richTextElements()?.forEach { element ->
            val styled = element.text()?.text() ?: return@forEach
            val part = styled.text() ?: return@forEach
            val start = builder.length
            builder.append(part)
            val partColor = styled.color() ?: return@forEach
            val res = SemanticColorResolver.resolveColorRes(partColor, errorKey)
            if (res != Resources.ID_NULL) {
                builder.setSpan(ForegroundColorSpan(context.getColor(res)), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        text = if (richText == null) null else builder
        contentDescription = richText?.accessibilityText
    }

    companion object {
        /** The text appearance a design-system text shows in when its style names none. */
        @JvmStatic
        fun defaultStyle(): Int = ResStyles.Platform_TextStyle_ParagraphDefault
    }
}
