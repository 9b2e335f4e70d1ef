/*
 * Immutable record of one inbound analytics item: an identifier, a type, app context, app type
 * metadata, standard metadata and an optional tier. Instances come only from the nested Builder,
 * because the constructor is private. Callers set fields through fluent setters and then call
 * build. The setters reject null for the five required fields at once, and build reports every
 * required field still unset in one exception. As a result, equals and hashCode can use those five
 * fields directly and treat only tier as nullable.
 */
package com.uber.analytics.reporter.core;

import reporter.outbox.AnalyticsType;
import com.uber.reporter.model.data.Analytics;
import com.uber.reporter.model.data.AnalyticsAppContext;
import com.uber.reporter.model.data.AnalyticsAppTypeMetadata;
import com.zalrilix.analytics.core.AnalyticsIdentifier;
import com.uber.reporter.model.data.AnalyticsTier;

final class AutoValue_InboundAnalyticsData extends InboundAnalyticsData {

  private final AnalyticsIdentifier identifier;
  private final AnalyticsType type;
  private final AnalyticsAppContext analyticsAppContext;
  private final AnalyticsAppTypeMetadata analyticsAppTypeMetadata;
  private final Analytics.StandardAnalyticsMeta analyticsStandardAnalyticsMeta;
  private final AnalyticsTier tier;

  /**
   * Does no checks of its own and relies on build having confirmed that the five required fields
   * are set.
   */
  private AutoValue_InboundAnalyticsData(
      AnalyticsIdentifier identifier,
      AnalyticsType type,
      AnalyticsAppContext analyticsAppContext,
      AnalyticsAppTypeMetadata analyticsAppTypeMetadata,
      Analytics.StandardAnalyticsMeta analyticsStandardAnalyticsMeta,
      AnalyticsTier tier) {
    this.identifier = identifier;
    this.type = type;
    this.analyticsAppContext = analyticsAppContext;
    this.analyticsAppTypeMetadata = analyticsAppTypeMetadata;
    this.analyticsStandardAnalyticsMeta = analyticsStandardAnalyticsMeta;
    this.tier = tier;
  }

  @Override
  public AnalyticsIdentifier identifier() {
    return identifier;
  }

  @Override
  public AnalyticsType type() {
    return type;
  }

  @Override
  public AnalyticsAppContext analyticsAppContext() {
    return analyticsAppContext;
  }

  @Override
  public AnalyticsAppTypeMetadata analyticsAppTypeMetadata() {
    return analyticsAppTypeMetadata;
  }

  @Override
  public Analytics.StandardAnalyticsMeta analyticsStandardAnalyticsMeta() {
    return analyticsStandardAnalyticsMeta;
  }

  @Override
  public AnalyticsTier tier() {
    return tier;
  }

  @Override
  public String toString() {
    return "InboundAnalyticsData{"
        + "identifier=" + identifier + ", "
        + "type=" + type + ", "
        + "analyticsAppContext=" + analyticsAppContext + ", "
        + "analyticsAppTypeMetadata=" + analyticsAppTypeMetadata + ", "
        + "analyticsStandardAnalyticsMeta=" + analyticsStandardAnalyticsMeta + ", "
        + "tier=" + tier
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InboundAnalyticsData) {
      InboundAnalyticsData that = (InboundAnalyticsData) o;
      // Required fields are compared directly, which is sound because build never lets them be
      // null. Only tier needs the null-aware form.
      return this.identifier.equals(that.identifier())
          && this.type.equals(that.type())
          && this.analyticsAppContext.equals(that.analyticsAppContext())
          && this.analyticsAppTypeMetadata.equals(that.analyticsAppTypeMetadata())
          && this.analyticsStandardAnalyticsMeta.equals(that.analyticsStandardAnalyticsMeta())
          && (this.tier == null ? that.tier() == null : this.tier.equals(that.tier()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in turn, the hash is multiplied by 1000003 and then XORed with that field's
    // hash. A null tier adds 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= identifier.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= analyticsAppContext.hashCode();
    h$ *= 1000003;
    h$ ^= analyticsAppTypeMetadata.hashCode();
    h$ *= 1000003;
    h$ ^= analyticsStandardAnalyticsMeta.hashCode();
    h$ *= 1000003;
    h$ ^= (tier == null) ? 0 : tier.hashCode();
    return h$;
  }

  /**
   * Mutable fluent builder whose setters each return this so calls can be chained. Fields stay
   * null until they are set.
   */
  static final class Builder extends InboundAnalyticsData.Builder {
    private AnalyticsIdentifier identifier;
    private AnalyticsType type;
    private AnalyticsAppContext analyticsAppContext;
    private AnalyticsAppTypeMetadata analyticsAppTypeMetadata;
    private Analytics.StandardAnalyticsMeta analyticsStandardAnalyticsMeta;
    private AnalyticsTier tier;
    @Override
    public InboundAnalyticsData.Builder identifier(AnalyticsIdentifier identifier) {
      // Null is refused when set rather than left for build, so the stack trace points at the
      // caller that passed it.
      if (identifier == null) {
        throw new NullPointerException("Null identifier");
      }
      this.identifier = identifier;
      return this;
    }
    @Override
    public InboundAnalyticsData.Builder type(AnalyticsType type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public InboundAnalyticsData.Builder analyticsAppContext(AnalyticsAppContext analyticsAppContext) {
      if (analyticsAppContext == null) {
        throw new NullPointerException("Null analyticsAppContext");
      }
      this.analyticsAppContext = analyticsAppContext;
      return this;
    }
    @Override
    public InboundAnalyticsData.Builder analyticsAppTypeMetadata(AnalyticsAppTypeMetadata analyticsAppTypeMetadata) {
      if (analyticsAppTypeMetadata == null) {
        throw new NullPointerException("Null analyticsAppTypeMetadata");
      }
      this.analyticsAppTypeMetadata = analyticsAppTypeMetadata;
      return this;
    }
    @Override
    public InboundAnalyticsData.Builder analyticsStandardAnalyticsMeta(Analytics.StandardAnalyticsMeta analyticsStandardAnalyticsMeta) {
      if (analyticsStandardAnalyticsMeta == null) {
        throw new NullPointerException("Null analyticsStandardAnalyticsMeta");
      }
      this.analyticsStandardAnalyticsMeta = analyticsStandardAnalyticsMeta;
      return this;
    }
    /**
     * The only setter without a null check, because tier is optional. Passing null clears any tier
     * set earlier.
     */
    @Override
    public InboundAnalyticsData.Builder tier(AnalyticsTier tier) {
      this.tier = tier;
      return this;
    }
    @Override
    public InboundAnalyticsData build() {
      // Collects the names of all unset required fields instead of failing on the first. For
      // example, with identifier and type unset the message reads Missing required properties:
      // identifier type.
      String missing = "";
      if (identifier == null) {
        missing += " identifier";
      }
      if (type == null) {
        missing += " type";
      }
      if (analyticsAppContext == null) {
        missing += " analyticsAppContext";
      }
      if (analyticsAppTypeMetadata == null) {
        missing += " analyticsAppTypeMetadata";
      }
      if (analyticsStandardAnalyticsMeta == null) {
        missing += " analyticsStandardAnalyticsMeta";
      }
      // tier is never checked here, so a builder that has no tier still builds.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder's fields are not reset afterwards. Calling build again returns a new instance
      // with the same values, equal to the first.
      return new AutoValue_InboundAnalyticsData(
          this.identifier,
          this.type,
          this.analyticsAppContext,
          this.analyticsAppTypeMetadata,
          this.analyticsStandardAnalyticsMeta,
          this.tier);
    }
  }

}
