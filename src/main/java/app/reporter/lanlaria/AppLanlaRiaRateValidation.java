/*
 * Groups constants for sample rate validation: rate bounds of 0.0 and 1.0 and two error codes. It
 * also defines ValidationEntry, a value type holding a message type, a key and a rate.
 */
package app.reporter.lanlaria;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class AppLanlaRiaRateValidation {

  private static final double MIN_RATE = 0.0;
  private static final double MAX_RATE = 1.0;
  private static final String BLANK_TYPE_OR_KEY_ERROR = "blank_type_or_key";
  private static final String RATE_OUT_OF_RANGE_ERROR = "rate_out_of_range";

  public static final AppLanlaRiaRateValidation INSTANCE = new AppLanlaRiaRateValidation();

  public static final class ValidationEntry {
    private final String type;
    private final String key;
    private final double rate;

    public ValidationEntry(String type, String key, double rate) {
      this.type = type;
      this.key = key;
      this.rate = rate;
    }

    public String getKey() {
      return key;
    }

    public double getRate() {
      return rate;
    }

    public String getType() {
      return type;
    }

    @Override
    public boolean equals(Object o) {
      // Compares type and key with null-safe Objects.equals and the rate with Double.compare. As a
      // result, two NaN rates count as equal, while 0.0 and -0.0 do not.
      if (this == o) {
        return true;
      }
      if (!(o instanceof ValidationEntry)) {
        return false;
      }
      ValidationEntry entry = (ValidationEntry) o;
      if (!Objects.equals(type, entry.type)) {
        return false;
      }
      if (!Objects.equals(key, entry.key)) {
        return false;
      }
      return Double.compare(rate, entry.rate) == 0;
    }

    @Override
    public int hashCode() {
      // Combines the three fields with the usual multiplier of 31. Double.hashCode matches the
      // Double.compare equality used in equals, so equal entries hash alike.
      int result = type.hashCode();
      result = 31 * result + key.hashCode();
      result = 31 * result + Double.hashCode(rate);
      return result;
    }

    @NotNull
    @Override
    public String toString() {
      return "Entry(type=" + type + ", key=" + key + ", rate=" + rate + ')';
    }
  }
}
