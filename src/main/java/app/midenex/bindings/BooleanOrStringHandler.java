package app.midenex.bindings;

import com.uber.jenga.models.serverdrivenbindings.BaseActionElement;

import kotlin.jvm.functions.Function1;

/**
 * Handles the boolean and string state elements that BooleanStateResolver and StringStateResolver
 * resolve: it gets the parsed element and gives the resolution's result.
 */
public interface BooleanOrStringHandler extends Function1<BaseActionElement, Object> {
}
