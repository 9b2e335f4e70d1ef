/*
 * Serializes any object to a JSON string with one Gson instance; on an exception it logs to the
 * converter-error monitoring key and returns null instead of throwing.
 */
package identity.verification.analytics2;

import com.google.gson.Gson;
import com.uber.safety.identity.verification.core.monitoring.JsonConverterUtils;

import identity.verification.logging.IdvLogger;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public final class GsonJsonConverter implements JsonConverterUtils {
  private final Gson gson = new Gson();

  @Override
  public String toJson(Object obj) {
    try {
      return gson.toJson(obj);
    } catch (Exception e) {
      IdvLogger.logError(AnalyticsEventLogger.forKey(CarMarkerModel.idv_core_json_converter_error), e, "Error in converter JSON", new Object[0]);
      // Callers receive null on failure and must handle it.
      return null;
    }
  }
}
