/*
 * Represents each phase of an authenticated flow as its own subclass, so callers branch on the
 * runtime type and read the flow id, challenge, token or reason it carries. The terminal outcomes
 * share the abstract FlowResult base, which sets them apart from the idle, started and requested
 * phases. Equality is field-based for every phase except Idle, which keeps identity equality and a
 * shared INSTANCE, so two Idle values only match when both are that instance. The fields each
 * equals compares decide whether two states count as the same.
 */
package authflow;

import auth.dynamicflow.DynamicAuthenticatedFlowsResponse;

import java.util.Objects;

/**
 * Hierarchy representing every possible phase of a DAFF session.
 */
public abstract class AuthFlowState {

  /** No active flow. */
  public static final class Idle extends AuthFlowState {
    /** Shared instance. */
    public static final Idle INSTANCE = new Idle();
  }

  /** Flow has started. */
  public static final class Started extends AuthFlowState {
    /** Flow identifier. */
    private String flowId;
    /** The flow's first response {@link DynamicAuthenticatedFlowsResponse}. */
    private DynamicAuthenticatedFlowsResponse response;

    /**
     * Both fields are stored as given; nothing here changes them after construction.
     */
    public Started(String flowId, DynamicAuthenticatedFlowsResponse response) {
      this.flowId = flowId;
      this.response = response;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Started)) {
        return false;
      }
      Started other = (Started) o;
      // Only flowId is compared and the response is ignored, so Started("a", r1) equals
      // Started("a", r2) even when r1 and r2 differ.
      return Objects.equals(flowId, other.flowId);
    }

    @Override
    public int hashCode() {
      // Requires a non-null flowId, since it is dereferenced directly; it agrees with equals
      // because both use flowId alone.
      return flowId.hashCode();
    }

    @Override
    public String toString() {
      // Prints only the flow id, the same field that equals compares.
      return "Started(flowId=" + flowId + ")";
    }
  }

  /** A challenge was requested for the flow. */
  public static final class Requested extends AuthFlowState {
    /** Flow identifier. */
    private final String flowId;
    /** Challenge payload {@link DynamicAuthenticatedFlowsResponse}. */
    private final DynamicAuthenticatedFlowsResponse challenge;

    /**
     * Unlike Started, the challenge takes part in equals and hashCode, so a new challenge for the
     * same flow is a distinct state.
     */
    public Requested(String flowId, DynamicAuthenticatedFlowsResponse challenge) {
      this.flowId = flowId;
      this.challenge = challenge;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Requested)) {
        return false;
      }
      Requested other = (Requested) o;
      if (!Objects.equals(flowId, other.flowId)) {
        return false;
      }
      return Objects.equals(challenge, other.challenge);
    }

    @Override
    public int hashCode() {
      // Requires non-null flowId and challenge; it combines them with the multiply-by-31 scheme,
      // so equal pairs hash equally.
      return flowId.hashCode() * 31 + challenge.hashCode();
    }

    @Override
    public String toString() {
      return "Requested(flowId=" + flowId + ", challenge=" + challenge + ")";
    }
  }

  /** Terminal state of a flow. */
  public abstract static class FlowResult extends AuthFlowState {
    /** Flow identifier carried into the result state. */
    private final String flowId;

    /**
     * Keeps the id in the base's private field; Succeeded and Canceled pass null here and hold
     * their id in their own field, which their getFlowId returns.
     */
    public FlowResult(final String flowId) {
      this.flowId = flowId;
    }

    /** Terminal success state. */
    public static final class Succeeded extends FlowResult {
      private String flowId;
      /** Access token of the completed flow. */
      private String accessToken;

      public Succeeded(String flowId, String accessToken) {
        super(null);
        this.flowId = flowId;
        this.accessToken = accessToken;
      }

      public String getAccessToken() {
        return accessToken;
      }

      public String getFlowId() {
        return flowId;
      }

      @Override
      public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (!(o instanceof Succeeded)) {
          return false;
        }
        Succeeded other = (Succeeded) o;
        if (!Objects.equals(flowId, other.flowId)) {
          return false;
        }
        // Both id and token must match, and the null-tolerant comparisons let either be null.
        return Objects.equals(accessToken, other.accessToken);
      }

      @Override
      public int hashCode() {
        // Null fields hash to 0, matching equals, which accepts null values.
        return Objects.hashCode(flowId) * 31 + Objects.hashCode(accessToken);
      }

      @Override
      public String toString() {
        return "Succeeded(flowId=" + flowId + ", accessToken=" + accessToken + ")";
      }
    }

    /** Terminal failure state. */
    public static final class Failed extends FlowResult {
      private final String flowId;
      /** Failure reason. */
      private final String reason;

      /**
       * Takes only the flow id; reason is always the fixed "worker_timeout", so two Failed states
       * with the same id are always equal.
       */
      public Failed(final String flowId) {
        super(flowId);
        this.flowId = flowId;
        reason = "worker_timeout";
      }

      public String getFlowId() {
        return flowId;
      }

      public String getReason() {
        return reason;
      }

      @Override
      public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (!(o instanceof Failed)) {
          return false;
        }
        Failed other = (Failed) o;
        if (!Objects.equals(flowId, other.flowId)) {
          return false;
        }
        return Objects.equals(reason, other.reason);
      }

      @Override
      public int hashCode() {
        // Requires a non-null flowId; reason can never be null because it is a fixed literal.
        return flowId.hashCode() * 31 + reason.hashCode();
      }

      @Override
      public String toString() {
        return "Failed(flowId=" + flowId + ", reason=" + reason + ")";
      }
    }

    /** Terminal cancellation state. */
    public static final class Canceled extends FlowResult {
      private String flowId;

      public Canceled(String flowId) {
        super(null);
        this.flowId = flowId;
      }

      public String getFlowId() {
        return flowId;
      }

      @Override
      public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (!(o instanceof Canceled)) {
          return false;
        }
        Canceled other = (Canceled) o;
        return Objects.equals(flowId, other.flowId);
      }

      @Override
      public int hashCode() {
        // A null flowId hashes to 0, matching equals, which accepts null identifiers.
        return Objects.hashCode(flowId);
      }

      @Override
      public String toString() {
        return "Canceled(flowId=" + flowId + ")";
      }
    }
  }
}
