/*
 * Wraps the provider that created it in a package-visible field.
 */
package com.zalrilix.uview.core.injection;

public final class InjectionRef {
    final UViewInjection.WeakInjection.RefProvider ref;

    public InjectionRef(UViewInjection.WeakInjection.RefProvider refProvider) {
        this.ref = refProvider;
    }
}
