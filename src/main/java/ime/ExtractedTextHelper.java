package ime;

import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.text.StringsKt;

/**
 * Helper class holding extracted text logic.
 */
public final class ExtractedTextHelper {
  public static final boolean DEBUG = false;
  public static final String LOG_TAG = "RecordingIC";
  private static final String RECORDING_NAME = "RecordingInputConnection";

  /**
   * Creates an {@link ExtractedText}.
   * @param callbackResult The input callback result.
   * @return The ExtractedText representation of {@code callbackResult}.
   */
  public static final ExtractedText toExtractedText(TextFieldValue callbackResult) {
    // The text is reported as a full snapshot: offsets start at 0 and the partial range covers the
    // whole text.
    ExtractedText extractedText = new ExtractedText();

    extractedText.text = callbackResult.getText();
    extractedText.startOffset = 0;
    extractedText.partialEndOffset = callbackResult.getText().length();
    // A partialStartOffset of -1 tells the editor to replace all of its text instead of a
    // sub-range.
    extractedText.partialStartOffset = -1;
    extractedText.selectionStart = androidx.compose.ui.text.s_2.g(units.TextFieldValueSelection.selection(callbackResult));
    extractedText.selectionEnd = androidx.compose.ui.text.s_2.f(units.TextFieldValueSelection.selection(callbackResult));

    // Single-line flag when the text holds no line break.
    extractedText.flags = !StringsKt.contains(callbackResult.getText(), '\n', false) ? 1 : 0;

    return extractedText;
  }
}
