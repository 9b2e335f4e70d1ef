package app.midenex.bindings;

import com.uber.jenga.models.serverdrivenbindings.BaseActionElement;

import kotlin.jvm.functions.Function1;

/**
 * Handles the rich illustration list and double state elements that
 * RichIllustrationListStateResolver and DoubleStateResolver resolve: it gets the parsed element
 * and gives the resolution's result.
 */
public interface RichIllustrationListOrDoubleHandler extends Function1<BaseActionElement, Object> {
}
