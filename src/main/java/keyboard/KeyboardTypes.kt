package keyboard

import androidx.compose.ui.text.input.KeyboardType

/**
 * Compose's keyboard types for Java callers: the getters of [KeyboardType]'s companion carry
 * mangled names that Java cannot name, so these give the same values under plain names.
 */
class KeyboardTypes private constructor() {
  companion object {
    @JvmStatic @JvmName("getText") fun text(): KeyboardType = KeyboardType.Text

    @JvmStatic @JvmName("getAscii") fun ascii(): KeyboardType = KeyboardType.Ascii

    @JvmStatic @JvmName("getNumber") fun number(): KeyboardType = KeyboardType.Number

    @JvmStatic @JvmName("getPhone") fun phone(): KeyboardType = KeyboardType.Phone

    @JvmStatic @JvmName("getUri") fun uri(): KeyboardType = KeyboardType.Uri

    @JvmStatic @JvmName("getEmail") fun email(): KeyboardType = KeyboardType.Email

    @JvmStatic @JvmName("getDecimal") fun decimal(): KeyboardType = KeyboardType.Decimal
  }
}
