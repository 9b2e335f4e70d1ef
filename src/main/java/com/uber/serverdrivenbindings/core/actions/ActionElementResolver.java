package com.uber.serverdrivenbindings.core.actions;

import com.google.gson.Gson;
import com.uber.jenga.models.serverdrivenbindings.BaseActionElement;

import app.midenex.actions.ResolveElementContinuation;

import com.google.gson.JsonSyntaxException;

import errorcodes.ErrorCode;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

/**
 * Parses a server-sent JSON action element and resolves it into a value.
 */
@kotlin.Deprecated(message = "")
public interface ActionElementResolver<Element extends BaseActionElement> {
  /**
   * @return Class type of the action element.
   */
  Class<Element> getElementClass();

  /**
   * @return Corresponding typeIdentifier for this element.
   */
  default String getTypeIdentifier() {
    // The type identifier defaults to the simple class name, so renaming the element class changes
    // the identifier.
    return getElementClass().getSimpleName();
  }

  /**
   * Resolves the element.
   *
   * @param element element to process
   */
  Object resolve(BaseActionElement element, ResolveElementContinuation continuation);

  /**
   * @return Gson used for deserialization.
   */
  Gson getGson();

  /**
   * @param json payload
   * @return resolved element, or null when the payload cannot be parsed
   */
  default Element parseElement(String json) {
    try {
      // The cast is unchecked; the element class from getElementClass decides the parsed type.
      return (Element) getGson().fromJson(json, getElementClass());
    } catch (JsonSyntaxException e) {
      // A parse failure is logged with the type identifier and turned into a null result rather
      // than thrown.
      AnalyticsEventLogger.forKey(ErrorCode.SERVER_DRIVEN_ACTIONS_JSON_PARSE_EXCEPTION)
          .error(e, "typeIdentifier: " + getTypeIdentifier());
      return null;
    }
  }
}
