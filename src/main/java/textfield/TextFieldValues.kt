package textfield

import androidx.compose.ui.text.input.TextFieldValue

/** Compose's text field values for Java, which can't call their constructor or copy. */
object TextFieldValues {
  /** The value of text, with the cursor at its start and no composition. */
  @JvmStatic fun of(text: String): TextFieldValue = TextFieldValue(text)

  /** value with its text replaced, its selection kept within the new text. */
  @JvmStatic fun withText(value: TextFieldValue, text: String): TextFieldValue = value.copy(text = text)
}
