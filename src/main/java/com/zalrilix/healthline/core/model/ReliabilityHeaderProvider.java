package com.zalrilix.healthline.core.model;

import java.util.Map;

/** Headers that go with each crash report upload; null when there are none. */
public interface ReliabilityHeaderProvider {

    Map<String, String> getHeaders();
}
