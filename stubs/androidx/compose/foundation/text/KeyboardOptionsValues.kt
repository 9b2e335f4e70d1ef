// Stand-in for Compose's KeyboardOptions constructor under a name Java can call: its KeyboardType and ImeAction parameters are value classes, so Java can't call it.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

object KeyboardOptionsValues {
    private val keyboardTypes = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    )
    private val imeActions = listOf(
        ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
        ImeAction.Previous, ImeAction.Next, ImeAction.Done,
    )

    /**
     * KeyboardOptions(keyboardType, imeAction) from their raw values (a value class hashes as its
     * value); as in the Kotlin default mask, bit 4 leaves keyboardType and bit 8 imeAction unspecified.
     */
    @JvmStatic fun of(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
        KeyboardOptions(
            keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypes.first { it.hashCode() == keyboardType },
            imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActions.first { it.hashCode() == imeAction },
        )
}
