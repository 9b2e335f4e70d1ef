package com.uber.ui.compose.core.components.content;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.util.CharProcessor;

import kotlin.jvm.functions.Function1;

import textstyle.TextStyleHolder;

/**
 * Text content whose text is known (plain or annotated), which renders as a text composable.
 */
public interface ResolvedTextContent {

    void render(TextStyle textStyle, Modifier modifier, long color, int maxLines, int overflow, TextStyleHolder styleHolder, Analytics analytics, Function1 onTextLayoutCallback, CharProcessor charProcessor, Composer composer, int changed);

    String plainText(Composer composer);
}
