/*
 * Models one startup action the server can send: an action type, optional data and rule id, and an
 * execute-once flag. Instances come from the builder and are read from or written to JSON through
 * a Gson adapter. The class is tied to the server-side mitigation validator factory.
 */
package com.zalrilix.healthline.server_side.mitigation.core.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.zalrilix.healthline.server_side.mitigation.core.model.validator.ServerSideMitigationValidatorFactory;

import validation.ShapeFactory;

@ShapeFactory(factory = ServerSideMitigationValidatorFactory.class)
public abstract class ServerSideMitigationAppStartupAction {
  /**
   * Values are listed in declaration order, and ordinal-based code depends on that order.
   */
  public enum ActionType {
    ALERT,
    CRASH_RECOVERY,
    CRASH,
    CLEAR_TOKEN,
    DEEPLINK,
    DELETE_FILE_ANDROID,
    EMBED_URL,
    EXTERNAL_BROWSER,
    WEB_ALTERNATE_ON,
    WEB_ALTERNATE_OFF,
  };

  public abstract ActionType getType();

  public abstract String getData();
  public abstract String getRuleId();
  /**
   * A primitive boolean, so it can never be null and the validator does not check it.
   */
  public abstract boolean getExecuteOnce();

  /**
   * Pre-sets executeOnce to false, so callers that never set it get a run-every-time action.
   */
  public static Builder builder() {
    return new $AutoValue_ServerSideMitigationAppStartupAction.Builder()
        .executeOnce(false);
  }

  public static TypeAdapter<ServerSideMitigationAppStartupAction> typeAdapter(Gson gson) {
    // Gson's nullSafe wrapper reads a JSON null as a null action and writes a null action as JSON
    // null, so the inner adapter never sees null.
    return new AutoValue_ServerSideMitigationAppStartupAction.GsonTypeAdapter(gson).nullSafe();
  }

  public abstract static class Builder {
    public abstract Builder type(ActionType type);
    public abstract Builder data(String data);
    public abstract Builder ruleId(String ruleId);
    public abstract Builder executeOnce(boolean executeOnce);

    public abstract ServerSideMitigationAppStartupAction build();
  }
}
