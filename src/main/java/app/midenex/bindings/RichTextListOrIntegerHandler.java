package app.midenex.bindings;

import com.uber.jenga.models.serverdrivenbindings.BaseActionElement;

import kotlin.jvm.functions.Function1;

/**
 * Handles the rich text list and integer state elements that RichTextListStateResolver and
 * IntegerStateResolver resolve: it gets the parsed element and gives the resolution's result.
 */
public interface RichTextListOrIntegerHandler extends Function1<BaseActionElement, Object> {
}
