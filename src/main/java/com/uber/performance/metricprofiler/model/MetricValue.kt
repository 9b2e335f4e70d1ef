package com.uber.performance.metricprofiler.model

/**
 * A sealed class representing various metric value types.
 *
 */
sealed class MetricValue {
  /**
   * Retrieves the string representation of the metric value.
   *
   * @return The string representation of the metric value.
   */
  fun value(): String {
    // Double and Float keep one decimal and round, so 2.46 becomes "2.5"; String.format uses the
    // default locale, which may print "2,5". Long, Int and Boolean are not rounded.
    return when (this) {
      is LongValue -> value.toString()
      is DoubleValue -> String.format("%.1f", value)
      is FloatValue -> String.format("%.1f", value)
      is IntegerValue -> value.toString()
      is TextValue -> value
      is BooleanValue -> value.toString()
      // Empty yields an empty string, so callers cannot tell it from a TextValue holding "".
      Empty -> ""
    }
  }

  /** Represents a Long metric value. */
  data class LongValue(val value: Long) : MetricValue()

  /** Represents a Double metric value. */
  data class DoubleValue(val value: Double) : MetricValue()

  /** Represents a Float metric value. */
  data class FloatValue(val value: Float) : MetricValue()

  /** Represents an Integer metric value. */
  data class IntegerValue(val value: Int) : MetricValue()

  /** Represents a Text metric value. */
  data class TextValue(val value: String) : MetricValue()

  /** Represents a Boolean metric value. */
  data class BooleanValue(val value: Boolean) : MetricValue()

  /** Represents an empty metric value. */
  object Empty : MetricValue()
}
