/*
 * Exposes one shared ContractHolder through the static INSTANCE field. The class holds no state of
 * its own.
 */
package reporter.lifecycle2;

public final class ContractHolder {

    public static final ContractHolder INSTANCE = new ContractHolder();
}
