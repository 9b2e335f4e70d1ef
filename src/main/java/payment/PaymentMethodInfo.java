package payment;

/**
 * The payment method a user picked: its id and its display name.
 */
public final class PaymentMethodInfo {
  private final String id;
  private final String displayName;

  public PaymentMethodInfo(String id, String displayName) {
    this.id = id;
    this.displayName = displayName;
  }

  public String getId() {
    return id;
  }

  public String getDisplayName() {
    return displayName;
  }
}
