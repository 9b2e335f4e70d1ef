/*
 * Rebuilds a ProxyRequest from a SafeParcel-encoded Parcel. createFromParcel reads field headers
 * up to the object's end position and stores each known field by id. It skips unknown ids and then
 * checks that reading stopped exactly at the end. Fields absent from the parcel keep their
 * defaults of 0 or null.
 */
package app.proxy;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.proxy.ProxyRequest;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ProxyRequestCreator implements Parcelable.Creator {
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object's data ends; the loop
        // must not read past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        Bundle extras = null;
        long timeout = 0L;
        byte[] body = null;
        String url = null;
        int method = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            
            // The field id is the low 16 bits of the header; the char cast keeps exactly those
            // bits.
            char fieldId = (char) header;
            switch (fieldId) {
                case 1:
                    // The id order does not follow the constructor's argument order: id 1 is the
                    // url, id 2 the method, id 3 the timeout, id 4 the body and id 5 the extras.
                    url = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    method = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    timeout = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    body = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 5:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 1000:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by size, so a parcel carrying extra fields still
                    // parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not finish exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ProxyRequest(versionCode, url, method, timeout, body, extras);
    }
    
    @Override
    public final Object[] newArray(int size) {
        // Sized array for the Parcelable framework; elements start as null.
        return new ProxyRequest[size];
    }
}
