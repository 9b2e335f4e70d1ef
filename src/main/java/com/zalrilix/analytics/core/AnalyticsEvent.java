/*
 * An immutable analytics event that needs an identifier and a category and may carry a merge
 * strategy, string values, analytics data and two metadata objects. Events come from the Builder,
 * which null-checks identifier and type in build, or from the factory, which wraps a uuid into an
 * identifier, copies the values and falls back to the CUSTOM category. Equality and hashing cover
 * all seven fields, so two events made from the same uuid, category and equal values compare
 * equal. The uuid inside the identifier also serves as the event's name.
 */
package com.zalrilix.analytics.core;

import com.uber.reporter.model.data.DynamicAppMeta;

import analytics.client.StandardAnalyticsMeta;

import java.util.Map;

import analytics.AnalyticsCategory;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.midenex.AnalyticsData2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnalyticsEvent {

  /**
   * create is static, so calling it through this shared field, as AnalyticsReporter does, is the
   * same as calling it on the class.
   */
  public static final AnalyticsEventFactory factory = new AnalyticsEventFactory();
  
  @NotNull
  private final AnalyticsIdentifier identifier;
  
  @NotNull
  private final AnalyticsCategory type;
  
  @Nullable
  private final AnalyticsPayload.ValueMergeStrategy valueMergeStrategy;
  
  @Nullable
  private final Map<String, String> values;
  
  @Nullable
  private final AnalyticsData2 analyticsData;
  
  @Nullable
  private final StandardAnalyticsMeta standardMeta;
  
  @Nullable
  private final DynamicAppMeta dynamicAppMeta;

  public AnalyticsEvent(
      @NotNull AnalyticsIdentifier identifier,
      @NotNull AnalyticsCategory type,
      @Nullable AnalyticsPayload.ValueMergeStrategy valueMergeStrategy,
      @Nullable Map<String, String> values,
      @Nullable AnalyticsData2 analyticsData,
      @Nullable StandardAnalyticsMeta standardMeta,
      @Nullable DynamicAppMeta dynamicAppMeta) {
    // getClass() throws NullPointerException on null, so a missing identifier or type fails here
    // rather than later in hashCode or getUuid.
    identifier.getClass();
    type.getClass();
    this.identifier = identifier;
    this.type = type;
    this.valueMergeStrategy = valueMergeStrategy;
    this.values = values;
    this.analyticsData = analyticsData;
    this.standardMeta = standardMeta;
    this.dynamicAppMeta = dynamicAppMeta;
  }
  
  public final AnalyticsIdentifier getIdentifier() {
    return identifier;
  }
  
  public final AnalyticsCategory getType() {
    return type;
  }
  
  public final AnalyticsPayload.ValueMergeStrategy getValueMergeStrategy() {
    return valueMergeStrategy;
  }
  
  public final Map<String, String> getValues() {
    return values;
  }
  
  @Nullable
  public final AnalyticsData2 getAnalyticsData() {
    return analyticsData;
  }
  
  @Nullable
  public final DynamicAppMeta getDynamicAppMeta() {
    return dynamicAppMeta;
  }
  
  @Nullable
  public final StandardAnalyticsMeta getStandardAnalyticsMeta() {
    return standardMeta;
  }

  /**
   * Returns the same field as getStandardAnalyticsMeta.
   */
  @Nullable
  public final StandardAnalyticsMeta getStandardMeta() {
    return standardMeta;
  }
  
  @NotNull
  public final String getUuid() {
    String uuid = identifier.uuid();
    // Throws NullPointerException if the identifier holds no uuid, which keeps the @NotNull
    // promise.
    uuid.getClass();
    return uuid;
  }
  
  /** The event's name as signals list it: its uuid, which names the event. */
  @NotNull
  public final String getName() {
    return getUuid();
  }

  /**
   * Setters may be called in any order; the only rule is that identifier and type are set before
   * build.
   */
  public static final class Builder {
    
    @Nullable
    private AnalyticsIdentifier identifier;
    
    @Nullable
    private AnalyticsCategory type;
    
    @Nullable
    private Map<String, String> values;
    
    @Nullable
    private AnalyticsPayload.ValueMergeStrategy valueMergeStrategy;
    
    @Nullable
    private AnalyticsData2 analyticsData;
    
    @Nullable
    private StandardAnalyticsMeta standardMeta;
    
    @Nullable
    private DynamicAppMeta dynamicAppMeta;

    /**
     * The int argument is ignored; the factory passes 0.
     */
    public Builder(int unused) {}

    public void setIdentifier(@Nullable AnalyticsIdentifier identifier) {
      this.identifier = identifier;
    }

    /**
     * Unlike the other setters, this one rejects null at once with NullPointerException.
     */
    public void setType(@NotNull AnalyticsCategory type) {
      type.getClass();
      this.type = type;
    }

    public void setValues(@Nullable Map<String, String> values) {
      this.values = values;
    }

    public void setValueMergeStrategy(@Nullable AnalyticsPayload.ValueMergeStrategy strategy) {
      this.valueMergeStrategy = strategy;
    }

    public void setAnalyticsData(@Nullable AnalyticsData2 analyticsData) {
      this.analyticsData = analyticsData;
    }

    public void setStandardMeta(@Nullable StandardAnalyticsMeta standardMeta) {
      this.standardMeta = standardMeta;
    }

    public void setDynamicAppMeta(@Nullable DynamicAppMeta dynamicAppMeta) {
      this.dynamicAppMeta = dynamicAppMeta;
    }

    @NotNull
    public final AnalyticsEvent build() {
      // Throws NullPointerException when setIdentifier or setType was never called, or when the
      // identifier was set to null.
      AnalyticsIdentifier localIdentifier = identifier;
      localIdentifier.getClass();
      AnalyticsCategory localType = type;
      localType.getClass();
      return new AnalyticsEvent(
          localIdentifier,
          localType,
          valueMergeStrategy,
          values,
          analyticsData,
          standardMeta,
          dynamicAppMeta
      );
    }
  }
  
  public static final class AnalyticsEventFactory {
    
    /**
     * Example: create("x", null, null) gives an event whose identifier is built from "x", with
     * type CUSTOM and a null value map and merge strategy.
     */
    public static AnalyticsEvent create(@NotNull String uuid, AnalyticsCategory type,
            @Nullable Map<String, String> values) {
      // A null uuid throws NullPointerException before any identifier is built.
      uuid.getClass();

      AnalyticsIdentifier localIdentifier = AnalyticsIdentifier.create(uuid);
      localIdentifier.getClass();

      // Values are copied so later changes to the caller's map don't reach the event
      Map<String, String> localValues = values != null ? kotlin.collections.MapsKt.toMap(values) : null;
      Builder builder = new Builder(0);
      builder.setIdentifier(localIdentifier);
      // A null category falls back to CUSTOM, so built events always have a type.
      builder.setType(type != null ? type : AnalyticsCategory.CUSTOM);
      builder.setValues(localValues);
      // Events from the factory never carry a merge strategy.
      builder.setValueMergeStrategy(null);
      return builder.build();
    }
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true;
    
    if (!(other instanceof AnalyticsEvent))
      return false;
    
    AnalyticsEvent that = (AnalyticsEvent) other;

    // Intrinsics.areEqual is a null-safe equals; type and merge strategy are compared by reference
    // with !=.
    if (!Intrinsics.areEqual(identifier, that.identifier)) return false;
    if (type != that.type) return false;
    if (valueMergeStrategy != that.valueMergeStrategy) return false;
    if (!Intrinsics.areEqual(values, that.values)) return false;
    if (!Intrinsics.areEqual(analyticsData, that.analyticsData)) return false;
    if (!Intrinsics.areEqual(standardMeta, that.standardMeta)) return false;
    if (!Intrinsics.areEqual(dynamicAppMeta, that.dynamicAppMeta)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // identifier and type are hashed without null checks because the constructor has already
    // rejected null for both.
    int result = identifier.hashCode();
    result = 31 * result + type.hashCode();
    result = 31 * result + (valueMergeStrategy != null ? valueMergeStrategy.hashCode() : 0);
    result = 31 * result + (values != null ? values.hashCode() : 0);
    result = 31 * result + (analyticsData != null ? analyticsData.hashCode() : 0);
    result = 31 * result + (standardMeta != null ? standardMeta.hashCode() : 0);
    result = 31 * result + (dynamicAppMeta != null ? dynamicAppMeta.hashCode() : 0);
    return result;
  }

  @NotNull
  @Override
  public String toString() {
    // The labels for the merge strategy and standard meta differ from the field names, so search
    // logs by these labels.
    return "AnalyticsEvent(identifier=" + identifier +
        ", type=" + type +
        ", valueMapMergeStrategy=" + valueMergeStrategy +
        ", values=" + values +
        ", analyticsData=" + analyticsData +
        ", standardAnalyticsMeta=" + standardMeta +
        ", dynamicAppMeta=" + dynamicAppMeta + ")";
  }
}
