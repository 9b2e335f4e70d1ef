/*
 * Marks the section's dependency scope for motif and holds its constants and defaults, which
 * AccountSettingsSectionScopeImpl instantiates through its ScopeDefaults subclass.
 */
package com.uber.restaurantmanager.account.settings;

import motif.Scope;

@Scope
public interface AccountSettingsSectionScope {

	public static final AccountSettingsSectionScope.Constants CONSTANTS = AccountSettingsSectionScope.Constants.INSTANCE;

	public final class Constants {

		private static final String STORE_ID = "b3f1c8a2-7d4e-4a9b-8f6c-2e5d1a0b9c7f";

		static final Constants INSTANCE = new Constants();
	}

	public abstract static class Defaults {
		public static final int DEFAULT_COUNT = 8;
	}
}
