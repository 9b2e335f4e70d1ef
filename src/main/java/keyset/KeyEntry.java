package keyset;

/** An entry of a key set; two entries match when their keys are equal. */
public interface KeyEntry {
    Object getKey();
}
