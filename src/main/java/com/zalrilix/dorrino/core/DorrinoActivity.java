/*
 * Base activity that wraps each incoming context for locale first and then for theme, so the theme
 * wrapper sits around the localized context.
 */
package com.zalrilix.dorrino.core;

import android.content.Context;

import com.uber.rib.core.RibActivity;

import locale.LocaleContextWrapper;

import theme.ThemeContextWrapper;

public abstract class DorrinoActivity extends RibActivity {

	@Override
	public void attachBaseContext(Context base) {
	    // Throws NullPointerException when base is null, before any wrapping happens.
	    base.getClass();
	    Context localizedContext = new LocaleContextWrapper(base).wrapContext(base);
	    super.attachBaseContext(new ThemeContextWrapper(localizedContext));
	}
}
