/*
 * Supplies NetworkLoggingScopeImpl with its container and parent builder as given, and forwards
 * requests for the screen stack, compose dependencies and DorrinoHelper to the builder on every
 * call.
 */
package com.uber.ixmelio.networklogging;

import android.view.ViewGroup;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import dorrino.DorrinoHelper;

import app.screenstack.ScreenStack;

import studio.ComposeHelper;

public final class ScopeDependencies implements NetworkLoggingScopeImpl.Dependencies {

    final ViewGroup container;
    final ComposeHelper parentBuilder;
    final NetworkLoggingBuilderImpl builder;
    
    @Override 
    public final ScreenStack getScreenStack() {
        // Delegates to the builder, which casts its own dependencies to the root scope, so nothing
        // is cached here and each call reaches back to the root scope.
        return this.builder.getRepository();
    }
    
    @Override 
    public final UberComposeDependencies getComposeDependencies() {
        return this.builder.getComposeDependencies();
    }
    
    @Override 
    public final DorrinoHelper getDorrinoHelper() {
        return this.builder.getStore();
    }
    
    @Override 
    public final ComposeHelper getParentBuilder() {
        return this.parentBuilder;
    }
    
    public ScopeDependencies(ViewGroup viewGroup, ComposeHelper composeHelper, NetworkLoggingBuilderImpl networkLoggingBuilderImpl) {
        this.container = viewGroup;
        this.parentBuilder = composeHelper;
        this.builder = networkLoggingBuilderImpl;
    }
    
    @Override 
    public final ViewGroup getContainer() {
        return this.container;
    }
}
