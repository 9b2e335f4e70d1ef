package displayable;

/**
 * A payment method as the add-payment list shows it; each list item holds one.
 */
public interface PaymentMethodDisplayable {
}
