package com.uber.identity.verification.common.screen;

import io.reactivex.disposables.Disposable;

/**
 * A verification screen that sets the system bars' look while it is shown; disposing the result
 * restores the previous look.
 */
public interface ScreenAppearance {
  Disposable applySystemBarsAppearance();
}
