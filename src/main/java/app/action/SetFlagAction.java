/*
 * Looks up a flag by name among the ActionFlag entries and, when one is found, sets it disabled in
 * PreParameterFlagStore. Each missing piece along the way ends the action without logging.
 */
package app.action;

import android.content.Context;

import com.uber.preparameterflagging.PreParameterFlag;

import java.util.Iterator;

import app.dependencies.AppDependencies;

import app.preparam.PreParameterFlagStore;

import kotlin.jvm.internal.Intrinsics;

public final class SetFlagAction extends Action2 {
    private final String flagName;

    public SetFlagAction(String str) {
        super();
        // getClass serves as a null check: a null name throws NullPointerException here rather
        // than later.
        str.getClass();
        this.flagName = str;
    }

    @Override // app.action.Action2
    public void execute(AppDependencies context) {
        PreParameterFlag flag;
        String str = this.flagName;
        str.getClass();
        Iterator<ActionFlag> it = ActionFlag.getEntries().iterator();
        while (true) {
            if (it.hasNext()) {
                ActionFlag candidate = it.next();
                // The match on name() is exact and case-sensitive, so a name that differs only in
                // case finds no flag.
                if (Intrinsics.areEqual(candidate.name(), str)) {
                    flag = candidate;
                    break;
                }
            } else {
                flag = null;
                break;
            }
        }
        if (flag == null || context == null) {
            return;
        }
        Context appContext = context.getApplication();
        if (appContext == null) {
            return;
        }
        Context applicationContext = appContext.getApplicationContext();
        if (applicationContext == null) {
            return;
        }
        // The value passed is false, so this call disables the flag.
        PreParameterFlagStore.setFlagEnabled(applicationContext, flag, false);
    }
}
