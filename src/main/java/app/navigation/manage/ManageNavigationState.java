/*
 * Router navigation state for a manage page, identified by a page id and a ManageFlow. Equality
 * and hashing combine both fields, while the label from a() uses only the page id.
 */
package app.navigation.manage;

import app.camera.video.Helpers;

import com.uber.rib.core.RouterNavigatorState;

import kotlin.jvm.internal.Intrinsics;

public final class ManageNavigationState implements RouterNavigatorState {
    private final String pageId;
    private final ManageFlow flow;

    public ManageNavigationState(String str) {
        // With no flow given, the state uses ManageFlow.DEFAULT.
        this(str, ManageFlow.DEFAULT);
    }

    @Override
    public final String a() {
        // Only pageId goes into the label, so two states that differ only in flow produce the same
        // "Page:" string.
        return Helpers.concatStrings("Page:", this.pageId);
    }

    public ManageNavigationState(String str, ManageFlow flow) {
        // flow must be non-null. pageId is not checked here, but hashCode dereferences it.
        flow.getClass();
        this.pageId = str;
        this.flow = flow;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManageNavigationState)) {
            return false;
        }
        ManageNavigationState manageNavigationState = (ManageNavigationState) obj;
        return Intrinsics.areEqual(this.pageId, manageNavigationState.pageId) && this.flow == manageNavigationState.flow;
    }

    @Override
    public int hashCode() {
        return (this.pageId.hashCode() * 31) + this.flow.hashCode();
    }

    @Override
    public String toString() {
        return "ManageNavigationState(pageId=" + this.pageId + ", flow=" + this.flow + ")";
    }
}
