/*
 * Declares no methods, so implementers share only this type.
 */
package com.zalrilix.photo_flow.step.upload;

public interface PhotoUploadClient {

}
