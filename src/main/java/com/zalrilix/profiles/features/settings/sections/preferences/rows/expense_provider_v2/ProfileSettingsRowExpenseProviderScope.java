package com.zalrilix.profiles.features.settings.sections.preferences.rows.expense_provider_v2;

import motif.Scope;

/**
 * Motif scope of the expense provider settings row; its dependencies and builder add nothing
 * of their own yet.
 */
@Scope
public interface ProfileSettingsRowExpenseProviderScope {

  interface Dependencies {}

  abstract class Builder {}
}
