/*
 * Motif scope marker for the account screen, holding one size constant.
 */
package com.uber.restaurantmanager.account;

import motif.Scope;

/**
 * Scope for account
 */
@Scope
public interface AccountScope {
  abstract class Constants {
    public static final int DEFAULT_SIZE = 8;
  }
}
