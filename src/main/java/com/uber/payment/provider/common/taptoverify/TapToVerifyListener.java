package com.uber.payment.provider.common.taptoverify;

/**
 * Told the outcome of a tap-to-verify flow. Its callers hand it on without calling it, so it
 * declares nothing.
 */
public interface TapToVerifyListener {
}
