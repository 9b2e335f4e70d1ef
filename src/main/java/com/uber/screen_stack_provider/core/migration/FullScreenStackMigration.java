package com.uber.screen_stack_provider.core.migration;

import app.screenstack.ScreenStack;

/**
 * Supplies the {@link ScreenStack} to use.
 */
public interface FullScreenStackMigration {

  /**
   * @return the ScreenStack
   */
  ScreenStack get();

  /**
   * Always returns the ScreenStack it was created with.
   */
  final class ConstantStackMigration implements FullScreenStackMigration {

    /**
     * Held as given, possibly null; every call to get() returns this same instance.
     */
    private final ScreenStack stack;

    public ConstantStackMigration(ScreenStack stack) {
      this.stack = stack;
    }

    @Override
    public final ScreenStack get() {
      return stack;
    }
  }
}
