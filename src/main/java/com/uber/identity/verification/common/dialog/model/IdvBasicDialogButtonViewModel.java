package com.uber.identity.verification.common.dialog.model;

import com.zalrilix.ui.core.dockedbutton.DockedButtonSpec;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class IdvBasicDialogButtonViewModel {
	private final DockedButtonSpec viewModel;
	private final Function1<Continuation<? super Unit>, Object> action;
	public static final int $stable = 8;
	
	/**
	 * The action takes a continuation, so it runs as a suspending call that finishes with a
	 * Unit.
	 */
	public IdvBasicDialogButtonViewModel(DockedButtonSpec.DockedButtonState viewModel, Function1 action) {
		this.viewModel = viewModel;
		this.action = action;
	}
	
	public final Function1<Continuation<? super Unit>, Object> getAction() {
		return action;
	}
	
	public final DockedButtonSpec getViewModel() {
		return viewModel;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof IdvBasicDialogButtonViewModel == false) {
			return false;
		}
		
		Object id1 = viewModel.getId();
		IdvBasicDialogButtonViewModel casted = (IdvBasicDialogButtonViewModel) other;
		// Compares ids by value, so ids that are equal but separate objects match here,
		// in line with their hash codes.
		return id1.equals(casted.viewModel.getId());
	}
	
	@Override
	public final int hashCode() {
		// Hashes only the id, so a set of buttons holds at most one entry per id.
		return viewModel.getId().hashCode();
	}
	
	@Override
	public final String toString() {
		DockedButtonSpec obj1 = viewModel;
		Function1 obj2 = action;
		return "IdvBasicDialogButtonViewModel(viewModel=" + obj1 + ", action=" + obj2 + ")";
	}
}
