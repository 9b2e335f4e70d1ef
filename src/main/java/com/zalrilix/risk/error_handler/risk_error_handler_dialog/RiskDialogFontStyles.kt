package com.zalrilix.risk.error_handler.risk_error_handler_dialog

import androidx.compose.ui.text.font.FontStyle

/**
 * The italic font style as a boxed value, for the Java code of this dialog (Java cannot reach
 * FontStyle.Italic, a value-class member).
 */
object RiskDialogFontStyles {

    @JvmStatic
    fun italic(): FontStyle? = FontStyle.Italic
}
