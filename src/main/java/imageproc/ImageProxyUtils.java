/*
 * toJpegBytes picks one of two paths by frame format. A JPEG frame's first plane is copied out as
 * is. A three-plane YUV_420_888 frame is first packed into one NV21 array by toNv21, then
 * compressed by YuvImage at full quality. Any other frame, or a failed compression, yields null.
 */
package imageproc;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import androidx.camera.core.ImageProxy;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * JPEG bytes of a camera frame: a JPEG frame's own bytes, or a YUV_420_888 frame compressed to
 * JPEG.
 */
public final class ImageProxyUtils {
    private static final int JPEG_QUALITY = 100;

    private ImageProxyUtils() {
    }

    /** Null when the frame has another format or its planes cannot be read. */
    public static byte[] toJpegBytes(ImageProxy image) {
        if (image == null) {
            return null;
        }
        ImageProxy.PlaneProxy[] planes = image.getPlanes();
        if (image.getFormat() == ImageFormat.JPEG && planes.length > 0) {
            ByteBuffer buffer = planes[0].getBuffer();
            // Copy from the buffer's start even if an earlier reader moved its position; the copy
            // leaves the position at the end.
            buffer.rewind();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            return bytes;
        }
        if (image.getFormat() == ImageFormat.YUV_420_888 && planes.length == 3) {
            byte[] nv21 = toNv21(image, planes);
            YuvImage yuvImage = new YuvImage(nv21, ImageFormat.NV21, image.getWidth(), image.getHeight(), null);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (!yuvImage.compressToJpeg(new Rect(0, 0, image.getWidth(), image.getHeight()), JPEG_QUALITY, out)) {
                return null;
            }
            return out.toByteArray();
        }
        return null;
    }

    /** The Y plane followed by interleaved V and U samples, read through each plane's strides. */
    private static byte[] toNv21(ImageProxy image, ImageProxy.PlaneProxy[] planes) {
        int width = image.getWidth();
        int height = image.getHeight();
        // Luma takes one byte per pixel and each chroma plane one byte per 2x2 block, rounded up
        // for odd sizes: a 5x3 frame needs 15 + 2 * 3 * 2 = 27 bytes.
        byte[] nv21 = new byte[width * height + 2 * ((width + 1) / 2) * ((height + 1) / 2)];
        int pos = 0;
        ByteBuffer y = planes[0].getBuffer();
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                // Absolute reads through the row and pixel strides skip any row padding and do not
                // move the buffer's position.
                nv21[pos++] = y.get(row * planes[0].getRowStride() + col * planes[0].getPixelStride());
            }
        }
        ByteBuffer u = planes[1].getBuffer();
        ByteBuffer v = planes[2].getBuffer();
        for (int row = 0; row < (height + 1) / 2; row++) {
            for (int col = 0; col < (width + 1) / 2; col++) {
                // NV21 puts each V sample before its U sample, the reverse of the plane order.
                nv21[pos++] = v.get(row * planes[2].getRowStride() + col * planes[2].getPixelStride());
                nv21[pos++] = u.get(row * planes[1].getRowStride() + col * planes[1].getPixelStride());
            }
        }
        return nv21;
    }
}
