/*
 * Holds the action's type, data, rule id and execute-once flag, all fixed at construction, and
 * gives value equality over all four. The type is checked for null in the constructor and in the
 * Builder, so equals and hashCode call it without a null test, while data and ruleId are compared
 * and hashed with null taken into account. The class is abstract; its Builder builds the concrete
 * AutoValue_ServerSideMitigationAppStartupAction subclass, which adds the Gson adapter.
 */
package com.zalrilix.healthline.server_side.mitigation.core.model;

/**
 * {@link ServerSideMitigationAppStartupAction} as a value: equal when every property is equal.
 * The type is required; data and rule id may be null, as its validator allows.
 */
abstract class $AutoValue_ServerSideMitigationAppStartupAction extends ServerSideMitigationAppStartupAction {

  private final ActionType type;
  private final String data;
  private final String ruleId;
  private final boolean executeOnce;

  $AutoValue_ServerSideMitigationAppStartupAction(ActionType type, String data, String ruleId,
      boolean executeOnce) {
    // Both the Builder and the Gson adapter pass through this check, so a missing type fails with
    // NullPointerException Null type.
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.data = data;
    this.ruleId = ruleId;
    this.executeOnce = executeOnce;
  }

  @Override
  public ActionType getType() {
    return type;
  }

  @Override
  public String getData() {
    return data;
  }

  @Override
  public String getRuleId() {
    return ruleId;
  }

  @Override
  public boolean getExecuteOnce() {
    return executeOnce;
  }

  @Override
  public String toString() {
    return "ServerSideMitigationAppStartupAction{"
        + "type=" + type + ", "
        + "data=" + data + ", "
        + "ruleId=" + ruleId + ", "
        + "executeOnce=" + executeOnce
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ServerSideMitigationAppStartupAction) {
      ServerSideMitigationAppStartupAction that = (ServerSideMitigationAppStartupAction) o;
      return this.type.equals(that.getType())
          && (this.data == null ? that.getData() == null : this.data.equals(that.getData()))
          && (this.ruleId == null ? that.getRuleId() == null : this.ruleId.equals(that.getRuleId()))
          && this.executeOnce == that.getExecuteOnce();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    // A null field counts as 0, matching equals, where two nulls are equal.
    h$ ^= (data == null) ? 0 : data.hashCode();
    h$ *= 1000003;
    h$ ^= (ruleId == null) ? 0 : ruleId.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h$ ^= executeOnce ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends ServerSideMitigationAppStartupAction.Builder {
    private ActionType type;
    private String data;
    private String ruleId;
    /**
     * Boxed so that null marks a flag that was never set, which build reports; data and ruleId
     * have no such check and stay null when unset.
     */
    private Boolean executeOnce;

    Builder() {
    }

    @Override
    public ServerSideMitigationAppStartupAction.Builder type(ActionType type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }

    @Override
    public ServerSideMitigationAppStartupAction.Builder data(String data) {
      this.data = data;
      return this;
    }

    @Override
    public ServerSideMitigationAppStartupAction.Builder ruleId(String ruleId) {
      this.ruleId = ruleId;
      return this;
    }

    @Override
    public ServerSideMitigationAppStartupAction.Builder executeOnce(boolean executeOnce) {
      this.executeOnce = executeOnce;
      return this;
    }

    @Override
    public ServerSideMitigationAppStartupAction build() {
      // Lists each unset required property; with neither set, the message reads Missing required
      // properties: type executeOnce.
      String missing = "";
      if (this.type == null) {
        missing += " type";
      }
      if (this.executeOnce == null) {
        missing += " executeOnce";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ServerSideMitigationAppStartupAction(this.type, this.data, this.ruleId,
          this.executeOnce);
    }
  }
}
