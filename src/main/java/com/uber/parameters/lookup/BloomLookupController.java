package com.uber.parameters.lookup;

/**
 * The bloom filter look-ups of the parameters client, handed to the bloom filter reader and the
 * parameter access logger; neither calls a member of it.
 */
public final class BloomLookupController {
}
