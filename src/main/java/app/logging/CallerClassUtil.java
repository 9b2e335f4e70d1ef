/*
 * Finds the class two frames above this class on the current call stack, using a SecurityManager
 * subclass that exposes the protected class context. The manager is created lazily on first use
 * and then shared. If creation is refused, the attempt is remembered and every later call returns
 * null.
 */
package app.logging;

import app.accountsettings.GenericFunctionAdapter;

import javax.annotation.Nullable;

public final class CallerClassUtil {
    private static CallerSecurityManager securityManager;
    /**
     * Set after the first creation attempt whether or not it succeeded, so a refused creation is
     * never retried.
     */
    private static boolean securityManagerAttempted;

    @Nullable
    public static Class<?> getCallerClass() {
        CallerSecurityManager manager = securityManager;
        if (manager == null) {
            if (securityManagerAttempted) {
                manager = null;
            } else {
                manager = null;
                try {
                    manager = new CallerSecurityManager();
                } catch (SecurityException e) {
                    // Creation is only attempted once; without it no caller can be found
                }
                securityManager = manager;
                securityManagerAttempted = true;
            }
        }
        if (manager == null) {
            return null;
        }
        Class<?>[] classContext = manager.getClassContext();
        String name = CallerClassUtil.class.getName();
        int i;
        // Locate this class in the stack; the caller's caller sits two frames further
        for (i = 0; i < classContext.length && !name.equals(classContext[i].getName()); i++) {
        }
        // If this class is found at index 4, the result is the class at index 6. A stack that
        // lacks this class, or is too short for that step, leads to the illegal-state call
        // instead.
        if (i < classContext.length) {
            i += 2;
            if (i < classContext.length) {
                return classContext[i];
            }
        }
        GenericFunctionAdapter.throwIllegalState("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen");
        return null;
    }

    /**
     * Widens access to the protected getClassContext so the outer class can read the stack.
     */
    public static final class CallerSecurityManager extends SecurityManager {
        @Override
        public final Class<?>[] getClassContext() {
            return super.getClassContext();
        }
    }
}
