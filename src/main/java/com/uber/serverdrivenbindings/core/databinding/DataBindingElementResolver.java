/*
 * Resolves one kind of data-binding element into an Observable of Result2 values. Implementers
 * supply the element class and Gson, which the default methods use to name the type and to parse
 * JSON.
 */
package com.uber.serverdrivenbindings.core.databinding;

import com.google.gson.Gson;
import com.uber.jenga.models.serverdrivenbindings.BaseDataBindingElement;

import io.reactivex.Observable;

import app.result2.Result2;

import com.google.gson.JsonSyntaxException;

import errorcodes.DataBindingErrorCode;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

@kotlin.Deprecated(message = "")
public interface DataBindingElementResolver<Element extends BaseDataBindingElement<Resolution>, Resolution> {
  Class<Element> getElementClass();

  default String getTypeIdentifier() {
    return getElementClass().getSimpleName();
  }

  default Element parseElement(String json) {
    try {
      return (Element) getGson().fromJson(json, getElementClass());
    } catch (JsonSyntaxException e) {
      // Syntax errors are logged under the type identifier and become null, so callers must handle
      // a null element.
      AnalyticsEventLogger.forKey(DataBindingErrorCode.SDB_JSON_PARSE_EXCEPTION)
          .error(e, "typeIdentifier: " + getTypeIdentifier());
      return null;
    }
  }

  Observable<Result2<Resolution>> resolveBinding(Element element);

  Gson getGson();
}
