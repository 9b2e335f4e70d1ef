/*
 * Immutable value holding the page view model and page ID used to start the pages flow, plus a
 * launch tag that every instance sets to the same constant. Equality, hashing and toString cover
 * all three fields. Because the tag never varies, two contexts are equal exactly when their view
 * model and page ID are equal.
 */
package ekyc.pages.dependencies;

import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.ekyc.pages.viewmodel.PageViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class EkycPagesLaunchContext {
    public static final int STABLE = MobilePageID.$stable;
    private final String launchTag;
    private final MobilePageID mobilePageId;
    private final PageViewModel pageViewModel;

    /**
     * Both getClass() calls throw NullPointerException on a null argument, so the constructor
     * rejects nulls before any field is set.
     */
    public EkycPagesLaunchContext(PageViewModel pageViewModel, MobilePageID mobilePageID) {
        pageViewModel.getClass();
        mobilePageID.getClass();
        this.pageViewModel = pageViewModel;
        this.mobilePageId = mobilePageID;
        this.launchTag = "ekyc_pages_platform_launch_tag";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EkycPagesLaunchContext)) {
            return false;
        }
        EkycPagesLaunchContext ekycPagesLaunchContext = (EkycPagesLaunchContext) obj;
        return Intrinsics.areEqual(this.pageViewModel, ekycPagesLaunchContext.pageViewModel) && Intrinsics.areEqual(this.mobilePageId, ekycPagesLaunchContext.mobilePageId) && Intrinsics.areEqual(this.launchTag, ekycPagesLaunchContext.launchTag);
    }

    public final String getLaunchTag() {
        return this.launchTag;
    }

    public final MobilePageID getMobilePageId() {
        return this.mobilePageId;
    }

    public final PageViewModel getPageViewModel() {
        return this.pageViewModel;
    }

    /**
     * Uses the usual 31-multiplier mix. With a view-model hash of 1 and a page-ID hash of 2, the
     * result is (1*31+2)*31 = 1023 plus the tag's hash; int overflow wraps silently.
     */
    public int hashCode() {
        return (((this.pageViewModel.hashCode() * 31) + this.mobilePageId.hashCode()) * 31) + this.launchTag.hashCode();
    }

    public String toString() {
        return "EKYCPagesLaunchContext(pageViewModel=" + this.pageViewModel + ", mobilePageID=" + this.mobilePageId + ", launchTag=" + this.launchTag + ")";
    }
}
