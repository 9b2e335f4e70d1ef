package addpaymentconfig;

/**
 * The add payment feature's configuration; the risk flow's add payment routes build it with the
 * defaults.
 */
public final class AddPaymentFeatureConfig {
}
