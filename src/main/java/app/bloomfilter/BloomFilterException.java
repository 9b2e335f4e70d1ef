package app.bloomfilter;

/**
 * An error in the bloom filter part of a parameters answer. The parameters fetcher recovers from it
 * alone, by fetching again without a payload reduction strategy.
 */
public final class BloomFilterException extends Exception {
}
