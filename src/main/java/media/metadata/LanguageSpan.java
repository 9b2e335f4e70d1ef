/*
 * Declares a LanguageFeatureSpan type with no fields or methods of its own.
 */
package media.metadata;

import androidx.media3.common.text.LanguageFeatureSpan;

public final class LanguageSpan implements LanguageFeatureSpan {}
