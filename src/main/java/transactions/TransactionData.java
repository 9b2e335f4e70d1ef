package transactions;

/** A transaction in progress; it is completed once, when its work is done. */
public interface TransactionData {
    void complete();
}
