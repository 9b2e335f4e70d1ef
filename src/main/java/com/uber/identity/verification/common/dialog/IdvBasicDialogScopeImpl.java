/*
 * Lazily builds, once per scope, the dialog factory and the presenter that also serves as the
 * dialog adapter, drawing the Android context and the logger from the dependencies. getAdapter
 * calls getDialogPresenter, which takes its factory from getHelperProvider, so each entry point
 * builds what it needs in that order. Every cached field starts as the sentinel and is set while
 * holding the lock on this. That lock is reentrant, so the nested locking along the chain cannot
 * deadlock.
 */
package com.uber.identity.verification.common.dialog;

import com.uber.identity.verification.common.dialog.factory.IdvBasicDialogFactory;
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;

import app.identity.dialog2.BasicDialogAdapterImpl;
import app.identity.dialog2.IdvDialogDefaults;
import app.dialog.BasicDialogFactory;
import identityverification.actions.IdvBasicDialogDependencies;
import scope.UninitializedSentinel;

public class IdvBasicDialogScopeImpl {
	private final Dependencies dependencies;
	
	private final IdvDialogDefaults defaults = new ScopeComponent();
	
	// Each holds the sentinel until its value is created lazily under double-checked locking.
	private volatile Object dialogPresenter = UninitializedSentinel.VALUE;
	private volatile Object adapter = UninitializedSentinel.VALUE;
	private volatile Object helperProvider = UninitializedSentinel.VALUE;
	/**
	 * Holds the same object that getHelperProvider cached, so the presenter and the helper
	 * provider share one factory.
	 */
	private volatile Object factory = UninitializedSentinel.VALUE;
	
	public IdvBasicDialogScopeImpl(IdvBasicDialogDependencies dependencies) {
		this.dependencies = dependencies;
	}
	
	/**
	 * The adapter is the presenter itself, cached a second time here so later calls return without
	 * locking.
	 */
	public final IdvBasicDialogAdapter getAdapter() {
		Object local = this.adapter;
		if (local == UninitializedSentinel.VALUE) {
			synchronized (this) {
				local = this.adapter;
				if (local == UninitializedSentinel.VALUE) {
					local = getDialogPresenter();
					this.adapter = local;
				}
				return (IdvBasicDialogAdapter) local;
			}
		}
		return (IdvBasicDialogAdapter) local;
	}
	
	public final BasicDialogAdapterImpl getDialogPresenter() {
		Object local = this.dialogPresenter;
		
		if (local == UninitializedSentinel.VALUE) {
			synchronized (this) {
				if (this.dialogPresenter == UninitializedSentinel.VALUE) {
					if (this.factory == UninitializedSentinel.VALUE) {
						synchronized (this) {
							if (this.factory == UninitializedSentinel.VALUE) {
								this.factory = getHelperProvider();
							}
						}
					}
					local = this.factory;
					
					IdentityVerificationLogger logger = ((IdvBasicDialogDependencies) dependencies).getLogger();
					this.dialogPresenter = new BasicDialogAdapterImpl((IdvBasicDialogFactory) local, logger);
				}
			}
		}
		
		// Reads the field rather than local, because on the creation path local holds the factory,
		// not the presenter.
		return (BasicDialogAdapterImpl) this.dialogPresenter;
	}
	
	public final BasicDialogFactory getHelperProvider() {
		Object local = this.helperProvider;
		if (local == UninitializedSentinel.VALUE) {
			synchronized (this) {
				local = this.helperProvider;
				if (local == UninitializedSentinel.VALUE) {
					local = new BasicDialogFactory(((IdvBasicDialogDependencies) dependencies).getContext());
					this.helperProvider = local;
				}
				return (BasicDialogFactory) local;
			}
		}
		return (BasicDialogFactory) local;
	}

    public interface Dependencies {
    }
	
	public static final class ScopeComponent extends IdvDialogDefaults {
	}
}
