package com.uber.dalmenia.overlays.classification;

import io.reactivex.Single;

/**
 * A frame classification that may be switched off; isEnabled tells whether it runs at all.
 */
public interface ConditionalClassification extends Classification {
  Single<Boolean> isEnabled();
}
