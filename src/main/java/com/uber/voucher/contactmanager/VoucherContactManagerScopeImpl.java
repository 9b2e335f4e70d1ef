/*
 * Motif scope implementation for the voucher contact manager, built around a default module.
 */
package com.uber.voucher.contactmanager;

import motif.ScopeImpl;

@ScopeImpl
public final class VoucherContactManagerScopeImpl implements VoucherContactManagerScope {
    private VoucherContactManagerScope.Parent parent;
    private final VoucherContactManagerScope.Module module;
    private volatile Object cachedDependency;

    public VoucherContactManagerScopeImpl(VoucherContactManagerScope.Parent parent) {
        module = new VoucherContactManagerScopeImpl.ModuleImpl();
        // The cached slot starts at motif's None sentinel instead of null.
        cachedDependency = motif.internal.None.NONE;
    }

    public static final class ModuleImpl extends VoucherContactManagerScope.Module {}
}
