/*
 * Rebuilds a ProxyResponse from a SafeParcel-encoded Parcel. It reads each header's field id,
 * stores the matching value and skips unknown ids. It then verifies that reading stopped at the
 * object's end. Missing fields stay 0 or null.
 */
package app.proxy;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.proxy.ProxyResponse;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ProxyResponseCreator implements Parcelable.Creator {
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Gives the end position of this object's data; the loop stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        byte[] body = null;
        Bundle headers = null;
        int statusCode = 0;
        PendingIntent pendingIntent = null;
        int serviceStatus = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            
            // Only the low 16 bits of the header identify the field.
            char fieldId = (char) header;
            switch (fieldId) {
                case 1:
                    // Field ids do not follow the constructor order: 1 is the service status, 2
                    // the PendingIntent, 3 the status code, 4 the headers bundle and 5 the body.
                    // The constructor takes the service status second and the PendingIntent third.
                    serviceStatus = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    // Nested parcelable read through PendingIntent.CREATOR; it stays null when the
                    // field is absent.
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 3:
                    statusCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    headers = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 5:
                    body = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 1000:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so extra fields do not break parsing.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the reading position is not exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ProxyResponse(versionCode, serviceStatus, pendingIntent, statusCode, headers, body);
    }
    
    @Override
    public final Object[] newArray(int size) {
        // Sized array for the Parcelable framework, filled with nulls.
        return new ProxyResponse[size];
    }
    
}
