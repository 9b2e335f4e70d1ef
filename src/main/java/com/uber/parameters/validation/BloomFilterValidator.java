package com.uber.parameters.validation;

/**
 * Checks a fetched parameter set against the bloom filter that the server sent with it.
 */
public interface BloomFilterValidator {
}
