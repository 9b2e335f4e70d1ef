package com.zalrilix.risk.error_handler.risk_error_handler_dialog

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * The italic font style as a boxed value, for the Java code of this dialog (Java cannot reach
 * FontStyle.Italic, a value-class member).
 */
object RiskDialogFontStyles {

    @JvmStatic
    fun italic(): FontStyle? = FontStyle.Italic

    /** Span style for a bold and/or italic run (Java cannot call SpanStyle's constructors). */
    @JvmStatic
    fun spanStyle(fontWeight: FontWeight?, italic: Boolean): SpanStyle =
        SpanStyle(fontWeight = fontWeight, fontStyle = if (italic) FontStyle.Italic else null)
}
