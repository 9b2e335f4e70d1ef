/*
 * Kotlin function reference that, when invoked with a FileUploadResponse, passes it with the bound
 * RiderLanneVikFlowInteractor receiver to the static
 * RiderLanneVikFlowInteractor.onFileUploadResponse and returns that call's result.
 */
package com.uber.safety.identity.verification.rider.selfie;

import com.zalrilix.network.fileUploader.model.FileUploadResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FileUploadResultFunction extends FunctionReferenceImpl implements Function1 {
    public FileUploadResultFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-FileUploadResponse argument, or a receiver of another type, fails its cast with a
        // ClassCastException.
        FileUploadResponse fileUploadResponse = (FileUploadResponse) o;
        return RiderLanneVikFlowInteractor.onFileUploadResponse((RiderLanneVikFlowInteractor) this.receiver, fileUploadResponse);
    }
}
