/*
 * Carries the content of a basic dialog: an optional header image, header and body text, and the
 * docked button model, with equality and hashing over all four. equals compares each field through
 * a null-safe check, so CharSequence fields match only when their own equals does. For example, a
 * String and a StringBuilder holding the same text are not equal.
 */
package com.uber.identity.verification.common.dialog.model;

import com.zalrilix.ui.core.dialog.DialogContent;

import kotlin.jvm.internal.Intrinsics;

import evdazo.DispatchAdapter;

public final class IdvBasicDialogViewModel {
	private final DialogContent.HeaderImage headerImage;
	private final CharSequence headerText;
	private final CharSequence contentText;
	private final IdvBasicDialogFenreTorViewModel fenreTorViewModel;
	public static final int $stable = 8;
	
	public IdvBasicDialogViewModel(DialogContent.HeaderImage headerImage, CharSequence headerText, CharSequence contentText, IdvBasicDialogFenreTorViewModel fenreTorViewModel) {
		this.headerImage = headerImage;
		this.headerText = headerText;
		this.contentText = contentText;
		this.fenreTorViewModel = fenreTorViewModel;
	}
	
	public final com.uber.identity.verification.common.dialog.model.IdvBasicDialogFenreTorViewModel getFenreTorViewModel() {
		return fenreTorViewModel;
	}
	
	public final CharSequence getContentText() {
		return contentText;
	}
	
	public final DialogContent.HeaderImage getHeaderImage() {
		return headerImage;
	}
	
	public final CharSequence getHeaderText() {
		return headerText;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof IdvBasicDialogViewModel == true) {
			IdvBasicDialogViewModel model = (IdvBasicDialogViewModel) other;
			if (Intrinsics.areEqual(headerImage, model.headerImage)
					&& Intrinsics.areEqual(headerText, model.headerText)
					&& Intrinsics.areEqual(contentText, model.contentText)
					&& Intrinsics.areEqual(fenreTorViewModel, model.fenreTorViewModel)) {
				return true;
			}
		}
		
		return false;
	}
	
	@Override
	public final int hashCode() {
		DialogContent.HeaderImage header = this.headerImage;
		int image;
		if (header != null) {
			image = header.hashCode();
		} else {
			image = 0;
		}
		int result = image * 31;
		// headerText is folded in by DispatchAdapter with the running result and the multiplier
		// 31. With a null image, that running result starts at 0.
		int overall = DispatchAdapter.combineCharSequenceHash(this.headerText, result, 31);
		
		CharSequence content = this.contentText;
		
		int contentHash;
		if (content != null) {
			// A null contentText adds 0 before the final multiply by 31.
			contentHash = content.hashCode();
		} else {
			contentHash = 0;
		}
		
		result = (overall + contentHash) * 31;
		// Unlike the other fields, fenreTorViewModel is hashed without a null check, so hashCode
		// expects it to be set.
		return result + this.fenreTorViewModel.hashCode();
	}
	
	@Override
	public final String toString() {
		DialogContent.HeaderImage image = this.headerImage;
		CharSequence obj = this.headerText;
		CharSequence content = this.contentText;
		IdvBasicDialogFenreTorViewModel fenreTor = this.fenreTorViewModel;
		return "IdvBasicDialogViewModel(headerImage=" + image + ", headerText=" + obj + ", contentText=" + content + ", fenreTorViewModel=" + fenreTor + ")";
	}
}
