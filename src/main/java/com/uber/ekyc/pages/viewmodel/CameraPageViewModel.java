/*
 * Immutable description of a document camera page: toolbar and body text for the take-photo and
 * review-photo states, the expected document type, a fallback RouteToPage action, a back action,
 * and a function that turns a captured document into the next page action. The nested Result pairs
 * a document type UUID with the captured document's UUID, and it is the input that createAction
 * maps to an EKYCPageAction. The outer class and both nested classes compare and hash by every
 * field.
 */
package com.uber.ekyc.pages.viewmodel;

import actions.CreateActionFunction;

import com.uber.model.core.generated.edge.services.mobileorchestrator.DocumentTypeUUID;
import com.uber.model.core.generated.edge.services.mobileorchestrator.DocumentUUID;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CameraPageViewModel implements PageViewModel {
    /**
     * Copies EKYCPageAction.$stable unchanged.
     */
    public static final int $stable = EKYCPageAction.$stable;
    private final EKYCPageAction backAction;
    /**
     * Maps a captured Result to the action the flow takes next; this class only stores the
     * function and never calls it.
     */
    private final Function1<Result, EKYCPageAction> createAction;
    private final DocumentTypeUUID documentTypeUUID;
    private final EKYCPageAction fallbackForCameraAction;
    private final CameraViewState reviewPhotoState;
    private final CameraViewState takePhotoState;

    /**
     * Text for one camera state; both fields arrive as String and are kept as CharSequence.
     */
    public static final class CameraViewState {
        public static final int $stable = 0;
        private final CharSequence body;
        private final CharSequence toolbarTitle;

        public CameraViewState(String toolbarTitle, String body) {
            this.toolbarTitle = toolbarTitle;
            this.body = body;
        }

        public final CharSequence getBody() {
            return this.body;
        }

        public final CharSequence getToolbarTitle() {
            return this.toolbarTitle;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CameraViewState)) {
                return false;
            }
            CameraViewState cameraViewState = (CameraViewState) obj;
            if (!Intrinsics.areEqual(this.toolbarTitle, cameraViewState.toolbarTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.body, cameraViewState.body)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example: a toolbar title hash of 2 and a body hash of 5 give 5 + 2*31 = 67; both
            // fields must be non-null here, though toString prints null for them.
            return this.body.hashCode() + (this.toolbarTitle.hashCode() * 31);
        }

        public String toString() {
            CharSequence toolbarTitle = this.toolbarTitle;
            CharSequence body = this.body;
            return "CameraViewState(toolbarTitle=" + toolbarTitle + ", body=" + body + ")";
        }
    }

    /**
     * Identifies one captured document by its type UUID and its own UUID, both compared with
     * null-safe equals.
     */
    public static final class Result {
        public static final int $stable = 0;
        private final DocumentTypeUUID documentTypeUUID;
        private final DocumentUUID documentUUID;

        public Result(DocumentTypeUUID documentTypeUUID, DocumentUUID documentUUID) {
            this.documentTypeUUID = documentTypeUUID;
            this.documentUUID = documentUUID;
        }

        public final DocumentTypeUUID getDocumentTypeUUID() {
            return this.documentTypeUUID;
        }

        public final DocumentUUID getDocumentUUID() {
            return this.documentUUID;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Result)) {
                return false;
            }
            Result result = (Result) obj;
            if (!Intrinsics.areEqual(this.documentTypeUUID, result.documentTypeUUID)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.documentUUID, result.documentUUID)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Multiplies documentTypeUUID's hash by 31 and adds documentUUID's hash; both must be
            // non-null.
            return this.documentUUID.hashCode() + (this.documentTypeUUID.hashCode() * 31);
        }

        public String toString() {
            DocumentTypeUUID documentTypeUUID = this.documentTypeUUID;
            DocumentUUID documentUUID = this.documentUUID;
            return "Result(documentTypeUUID=" + documentTypeUUID + ", documentUUID=" + documentUUID + ")";
        }
    }

    /**
     * The parameters are narrower than the stored fields: the fallback must be a RouteToPage, the
     * back action a BackPage and the function a CreateActionFunction, while the getters expose the
     * wider EKYCPageAction and Function1 types.
     */
    public CameraPageViewModel(CameraViewState takePhotoState, CameraViewState reviewPhotoState, DocumentTypeUUID documentTypeUUID, EKYCPageAction.RouteToPage fallbackForCameraAction, CreateActionFunction createAction, EKYCPageAction.BackPage backAction) {
        this.takePhotoState = takePhotoState;
        this.reviewPhotoState = reviewPhotoState;
        this.documentTypeUUID = documentTypeUUID;
        this.fallbackForCameraAction = fallbackForCameraAction;
        this.createAction = createAction;
        this.backAction = backAction;
    }

    public final EKYCPageAction getBackAction() {
        return this.backAction;
    }

    public final Function1<Result, EKYCPageAction> getCreateAction() {
        return this.createAction;
    }

    public final DocumentTypeUUID getDocumentTypeUUID() {
        return this.documentTypeUUID;
    }

    public final EKYCPageAction getFallbackForCameraAction() {
        return this.fallbackForCameraAction;
    }

    public final CameraViewState getReviewPhotoState() {
        return this.reviewPhotoState;
    }

    public final CameraViewState getTakePhotoState() {
        return this.takePhotoState;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraPageViewModel)) {
            return false;
        }
        CameraPageViewModel cameraPageViewModel = (CameraPageViewModel) obj;
        if (!Intrinsics.areEqual(this.takePhotoState, cameraPageViewModel.takePhotoState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewPhotoState, cameraPageViewModel.reviewPhotoState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentTypeUUID, cameraPageViewModel.documentTypeUUID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fallbackForCameraAction, cameraPageViewModel.fallbackForCameraAction)) {
            return false;
        }
        // Equality of createAction depends on that function object's own equals, so two separately
        // built functions that use identity equality never match.
        if (!Intrinsics.areEqual(this.createAction, cameraPageViewModel.createAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backAction, cameraPageViewModel.backAction)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Nested 31-multiplier hash in field order: takePhotoState, reviewPhotoState,
        // documentTypeUUID, fallbackForCameraAction, createAction, backAction; every field must be
        // non-null. Example with each field hashing to 1: the running value goes 1, 32, 993,
        // 30784, 954305 and ends at 29583456.
        return this.backAction.hashCode() + ((this.createAction.hashCode() + ((this.fallbackForCameraAction.hashCode() + ((this.documentTypeUUID.hashCode() + ((this.reviewPhotoState.hashCode() + (this.takePhotoState.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Lists all six fields in declaration order; createAction prints through the function object's
     * own toString.
     */
    public String toString() {
        CameraViewState takePhotoState = this.takePhotoState;
        CameraViewState reviewPhotoState = this.reviewPhotoState;
        DocumentTypeUUID documentTypeUUID = this.documentTypeUUID;
        EKYCPageAction fallbackForCameraAction = this.fallbackForCameraAction;
        Function1<Result, EKYCPageAction> createAction = this.createAction;
        EKYCPageAction backAction = this.backAction;
        return "CameraPageViewModel(takePhotoState=" + takePhotoState + ", reviewPhotoState=" + reviewPhotoState + ", documentTypeUUID=" + documentTypeUUID + ", fallbackForCameraAction=" + fallbackForCameraAction + ", createAction=" + createAction + ", backAction=" + backAction + ")";
    }
}
