package payment.capability;

import com.uber.model.core.generated.rtapi.models.payment.PaymentCapability;

import java.util.List;
import java.util.Set;

/** Checks of a payment profile's capabilities against the ones a filter requires. */
public final class CapabilitiesUtils {

  private CapabilitiesUtils() {}

  /** True when the capabilities include every required one. */
  public static boolean hasAllRequiredCapabilities(
      List<PaymentCapability> capabilities, Set<PaymentCapability> required) {
    return capabilities.containsAll(required);
  }
}
