/*
 * Builds a MideNexViewImpl for a server-driven feature from a scope provider, an Android context,
 * a feature listener and a callback adapter.
 */
package com.uber.serverdrivenfeatures;

import android.content.Context;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.features.model.ServerDrivenFeature;

import callbacks.CallbackAdapter;

import app.midenex.builder.MideNexViewImpl;

public interface MideNexViewBuilder {
    MideNexViewImpl build(ScopeProvider scopeProvider, ServerDrivenFeature featureSecondary, Context context, MideNexFeatureListener listener, CallbackAdapter callbackAdapter);
}
