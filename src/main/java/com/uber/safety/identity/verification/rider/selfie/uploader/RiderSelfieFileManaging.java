package com.uber.safety.identity.verification.rider.selfie.uploader;

import java.io.File;
import java.io.IOException;

/** Keeps the rider's selfie on disk until it is uploaded. */
public interface RiderSelfieFileManaging {

    /** Writes the selfie's bytes to a file and gives it back. */
    File saveSelfie(byte[] bytes) throws IOException;

    /** Deletes the stored selfies; says whether that worked. */
    boolean deleteSelfies();
}
