package actionhandlers;

import com.uber.jenga.models.serverdrivenbindings.BaseActionElement;

import kotlin.jvm.functions.Function1;

/**
 * Handles the empty action elements that EmptyActionResolver resolves: it gets the parsed element
 * and gives the resolution's result.
 */
public interface EmptyActionHandler extends Function1<BaseActionElement, Object> {
}
