package com.uber.voucher.contactmanager;

import motif.Scope;

/**
 * Motif scope of the voucher contact manager; its parent hands it nothing yet and its module
 * provides nothing of its own.
 */
@Scope
public interface VoucherContactManagerScope {

  interface Parent {}

  abstract class Module {}
}
