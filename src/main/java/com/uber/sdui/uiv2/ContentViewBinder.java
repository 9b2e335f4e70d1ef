/*
 * Replaces the bound ClientView's children with the single View delivered by its CONTENT binding.
 */
package com.uber.sdui.uiv2;

import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ContentViewBinder extends BoundMethodReference implements Function1<View, Unit> {
	public ContentViewBinder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
		super(arity, receiver, owner, name, signature, flags);
	}

	@Override
	public Unit invoke(final View view) {
		final ViewGroup self = (ClientView) receiver;
		// Clearing first leaves exactly one child afterwards. A View still attached to another
		// parent makes addView throw IllegalStateException.
		self.removeAllViews();
		self.addView(view);
		return Unit.INSTANCE;
	}
}
