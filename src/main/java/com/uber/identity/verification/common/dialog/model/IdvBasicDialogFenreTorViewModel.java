/*
 * Holds the buttons and layout flags of a dialog's docked button area, with value equality over
 * all four fields. The constructor always sets top padding on, no accessory view and enabled, so
 * instances differ only by their button set.
 */
package com.uber.identity.verification.common.dialog.model;

import android.view.View;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCodes;

public final class IdvBasicDialogFenreTorViewModel {
	private final Set<IdvBasicDialogButtonViewModel> fenreTorItems;
	private final boolean addTopPadding;
	private final View accessoryView;
	private final boolean isEnabled;
	public static final int $stable = 8;
	
	public IdvBasicDialogFenreTorViewModel(Set fenreTorItems) {
		// Fails with a NullPointerException on a null set before the empty check can run.
		fenreTorItems.getClass();
		this.fenreTorItems = fenreTorItems;
		this.addTopPadding = true;
		this.accessoryView = null;
		this.isEnabled = true;
		// An empty set is rejected by throwing, so every constructed instance has at least one
		// button.
		if (this.fenreTorItems.isEmpty() == true) {
			Intrinsics.throwIllegalArgument("At least one button dock item is required");
			throw null;
		}
	}
	
	public final View getAccessoryView() {
		return accessoryView;
	}
	
	public final boolean getAddTopPadding() {
		return addTopPadding;
	}
	
	public final Set<IdvBasicDialogButtonViewModel> getFenreTorItems() {
		return fenreTorItems;
	}
	
	public final boolean isEnabled() {
		return isEnabled;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof IdvBasicDialogFenreTorViewModel == false) {
			return false;
		}
		
		IdvBasicDialogFenreTorViewModel casted = (IdvBasicDialogFenreTorViewModel) other;
		// Set equality relies on the buttons' equals, which compares only ids. Two sets whose
		// buttons share ids but carry different actions therefore count as equal.
		if (Intrinsics.areEqual(fenreTorItems, casted.fenreTorItems) == false) {
			return false;
		}
		if (addTopPadding != casted.addTopPadding) {
			return false;
		}
		if (Intrinsics.areEqual(accessoryView, casted.accessoryView) == false) {
			return false;
		}
		
		return isEnabled == casted.isEnabled;
	}
	
	@Override
	public final int hashCode() {
		int code = HashCodes.combine(fenreTorItems.hashCode() * 31, 31, addTopPadding);
		int overall1;
		
		View view = accessoryView;
		if (view != null) {
			overall1 = view.hashCode();
		} else {
			overall1 = 0;
		}
		
		// A null accessory view adds 0. The isEnabled term then adds Boolean.hashCode, which is
		// 1231 for true, the only value this constructor sets.
		int result = (overall1 + code) * 31;
		code = result;
		
		overall1 = Boolean.hashCode(isEnabled);
		return overall1 + code;
	}
	
	@Override
	public final String toString() {
		Set obj = fenreTorItems;
		
		boolean pad = addTopPadding;
		
		View view = accessoryView;
		
		boolean enabled = isEnabled;
		return "IdvBasicDialogFenreTorViewModel(fenreTorItems=" + obj + ", addTopPadding=" + pad + ", accessoryView=" + view + ", isEnabled=" + enabled + ")";
	}
}
