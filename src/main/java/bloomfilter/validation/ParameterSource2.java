package bloomfilter.validation;

/** How a cached parameter value differs from the one that the bloom filter check expects. */
public enum ParameterSource2 {
    MISSING,
    VALUE_DIFF,
    EXTRA
}
