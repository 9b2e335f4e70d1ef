/*
 * One shared error state of the toolbar view model, whose parent receives null.
 */
package com.zalrilix.safetytoolkitbasev2.model;

public final class SafetyToolbarVMError extends SafetyToolbarVM {
    public static final SafetyToolbarVMError INSTANCE = new SafetyToolbarVMError();

    private SafetyToolbarVMError() {
        super(null);
    }
}
