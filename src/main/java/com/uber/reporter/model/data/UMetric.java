/*
 * Builds a named metric event through its Builder, then keeps it unchanged. The private
 * constructor is reached only from build(), which copies the builder's attribute and measure maps.
 * The metric serves as its own payload.
 */
package com.uber.reporter.model.data;

import com.uber.reporter.model.AbstractEvent;

import java.util.LinkedHashMap;
import java.util.Map;

/** A named metric with its id, string attributes and numeric measures; it is its own payload. */
public final class UMetric extends AbstractEvent {
  private final String name;
  private final String metricId;
  private final Map<String, String> attributes;
  private final Map<String, Number> measures;

  private UMetric(String name, String metricId, Map<String, String> attributes,
      Map<String, Number> measures) {
    this.name = name;
    this.metricId = metricId;
    this.attributes = attributes;
    this.measures = measures;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String name() {
    return name;
  }

  public String metricId() {
    return metricId;
  }

  public Map<String, String> attributes() {
    return attributes;
  }

  public Map<String, Number> measures() {
    return measures;
  }

  @Override
  public Object createPayload() {
    return this;
  }

  public static final class Builder {
    private String name;
    private String metricId;
    /**
     * LinkedHashMap keeps insertion order. Putting a key again replaces its value but keeps its
     * first position.
     */
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private final Map<String, Number> measures = new LinkedHashMap<>();

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setMetricId(String metricId) {
      this.metricId = metricId;
      return this;
    }

    public Builder putAttribute(String key, String value) {
      attributes.put(key, value);
      return this;
    }

    public Builder putMeasure(String key, Number value) {
      measures.put(key, value);
      return this;
    }

    public UMetric build() {
      // Copying both maps cuts the metric off from the builder. For example, after
      // putAttribute("a", "1"), build() and then putAttribute("b", "2"), the first metric still
      // holds only a. Name and id are not checked and stay null if never set.
      return new UMetric(name, metricId, new LinkedHashMap<>(attributes), new LinkedHashMap<>(measures));
    }
  }
}
