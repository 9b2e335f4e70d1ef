/*
 * Resolves one of two text-input views of a full-name screen on demand. Each invoke() runs a fresh
 * findViewById on the stored view, so the result follows whatever the view currently holds.
 */
package onboarding.fullname;

import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.fullname.FullNameView;
import com.zalrilix.ui.core.UTextInputEditText;
import com.zalrilix.ui.core.UTextInputLayout;

import kotlin.jvm.functions.Function0;

import app.resources.ViewIds;

public final class FullNameFieldLookup implements Function0 {
	public final int kind;
	public final FullNameView view;
	
	public FullNameFieldLookup(final FullNameView view, final int kind) {
		super();
		this.kind = kind;
		this.view = view;
	}
	
	@Override
	public final Object invoke() {
		// kind 0 returns the first-name edit text. Every other value, negative ones included,
		// falls to default and returns the last-name input layout.
		switch (this.kind) {
			default: {
				final FullNameView view = this.view;
				return (UTextInputLayout) view.findViewById(ViewIds.text_input_layout_last_name);
			}
			case 0: {
				final FullNameView view2 = this.view;
				return (UTextInputEditText) view2.findViewById(ViewIds.full_name_field_first);
			}
		}
	}
}
