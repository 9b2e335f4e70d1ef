package com.uber.ui.compose.core.util;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Rewrites the characters of a text before it is shown (such as truncating or upper-casing it),
 * for plain and styled text alike.
 */
public interface CharProcessor {
    String process(String input);

    AnnotatedString processAnnotated(AnnotatedString input);
}
