package app.proxy;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.proxy.ProxyResponse;

import parcel.ParcelUtil;

/**
 * Rebuilds a ProxyResponse from an id-tagged parcel; fields may appear in any order or be absent.
 */
public final class ProxyResponseCreator implements Parcelable.Creator {
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtil.validateObjectHeader(parcel);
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
                    serviceStatus = ParcelUtil.readInt(parcel, header);
                    break;
                case 2:
                    // The pending intent is decoded with its own CREATOR, so its nested length is
                    // consumed inside this call.
                    pendingIntent = ParcelUtil.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 3:
                    statusCode = ParcelUtil.readInt(parcel, header);
                    break;
                case 4:
                    headers = ParcelUtil.createBundle(parcel, header);
                    break;
                case 5:
                    body = ParcelUtil.createByteArray(parcel, header);
                    break;
                case 1000:
                    versionCode = ParcelUtil.readInt(parcel, header);
                    break;
                default:
                    // Skipping unknown ids keeps decoding working when the writer adds fields.
                    ParcelUtil.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if the consumed bytes do not match the length declared in the object header.
        ParcelUtil.ensureAtEnd(parcel, end);
        // Missing fields stay at zero or null; the constructor argument order differs from the
        // field id order.
        return new ProxyResponse(versionCode, serviceStatus, pendingIntent, statusCode, headers, body);
    }
    
    @Override
    public final Object[] newArray(int size) {
        return new ProxyResponse[size];
    }
    
}
