/*
 * Abstract pair of transaction data values, read as primary and secondary.
 */
package source;

import transaction.TransactionData;

public abstract class SourcePair {
    public abstract TransactionData getPrimary();

    public abstract TransactionData getSecondary();
}
