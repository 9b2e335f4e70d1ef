/*
 * Builds a filter for payment profiles. A profile matches when
 * CapabilitiesUtils.hasAllRequiredCapabilities accepts its capabilities against a set containing
 * only COLLECTION. matches delegates to a ProfilePredicate, which wraps a
 * java.util.function.Predicate.
 */
package payment.capability;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;
import com.uber.model.core.generated.rtapi.models.payment.PaymentCapability;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import java.util.function.Predicate;

import java.util.HashSet;
import java.util.Iterator;

/** Filter for profiles that support the {@link PaymentCapability#COLLECTION} capability */
public final class CollectionCapabilityFilter {

  private final ProfilePredicate filter;

  public CollectionCapabilityFilter(ProfilePredicate filter) {
    this.filter = filter;
  }

  public static CollectionCapabilityFilter createCollectionFilter() {
    ImmutableList<PaymentCapability> capabilities = ImmutableList.of(PaymentCapability.COLLECTION);
    HashSet<PaymentCapability> collectionCapabilities;
    // The required capabilities are copied into a HashSet once, and the lambda below captures that
    // set.
    if (capabilities != null) {
      collectionCapabilities = new HashSet<>(capabilities);
    } else {
      Iterator<PaymentCapability> iterator = capabilities.iterator();
      collectionCapabilities = new HashSet<>();
      Iterators.addAll(collectionCapabilities, iterator);
    }
    return new CollectionCapabilityFilter(
        new ProfilePredicate(
            (Predicate<PaymentProfile>)
                profile ->
                    CapabilitiesUtils.hasAllRequiredCapabilities(
                        ImmutableList.copyOf(profile.capabilities()), collectionCapabilities)));
  }

  public boolean matches(PaymentProfile profile) {
    return filter.test(profile);
  }

  /**
   * Holds a predicate and forwards test calls to it unchanged.
   */
  public static final class ProfilePredicate {

    private final Predicate<PaymentProfile> predicate;

    public ProfilePredicate(Predicate<PaymentProfile> predicate) {
      this.predicate = predicate;
    }

    public boolean test(PaymentProfile profile) {
      return predicate.test(profile);
    }
  }
}
