/*
 * Kotlin function reference that passes a FileUploadResponse to the onFileUploaded method of the
 * bound RiderLanneVikErrorHandler.
 */
package com.uber.safety.identity.verification.rider.selfie;

import com.zalrilix.network.fileUploader.model.FileUploadResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class FileUploadSuccessFunction extends FunctionReferenceImpl implements Function1 {
    public FileUploadSuccessFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        FileUploadResponse fileUploadResponse = (FileUploadResponse) o;
        ((RiderLanneVikErrorHandler) this.receiver).onFileUploaded(fileUploadResponse);
        // onFileUploaded returns void, so Unit is returned to satisfy the object result that
        // Function1 requires.
        return Unit.INSTANCE;
    }
}
