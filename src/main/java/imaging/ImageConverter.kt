/*
 * Converts a YUV_420_888 camera frame into JPEG bytes held in a protobuf ByteString. The single
 * method reads each pixel's luma and the chroma pair shared by its 2x2 block, turns them into
 * packed ARGB ints with fixed-point arithmetic, wraps the array in a Bitmap, compresses that into
 * a ByteString output stream, and frees the bitmap before returning.
 */
package imaging

import android.graphics.Bitmap
import android.media.Image
import com.google.protobuf.ByteString

/**
 * Turns camera images into the JPEG bytes the localization server takes.
 */
object ImageConverter {

    private const val JPEG_QUALITY = 90

    /**
     * Converts a YUV_420_888 image to ARGB (BT.601), honouring each plane's row and pixel stride,
     * and compresses it to JPEG.
     */
    fun toByteString(image: Image): ByteString {
        val width = image.width
        val height = image.height
        val (yPlane, uPlane, vPlane) = image.planes
        val y = yPlane.buffer
        val u = uPlane.buffer
        val v = vPlane.buffer
        val pixels = IntArray(width * height)
        for (row in 0 until height) {
            for (col in 0 until width) {
                // Fixed point with 256 as 1.0: Y=16 gives luma 0, and Y=235 gives (219*298+128)
                // shr 8 = 255.
                val luma = ((y.get(row * yPlane.rowStride + col * yPlane.pixelStride).toInt() and 0xff) - 16) * 298
                // Chroma is sampled once per 2x2 block, so halving row and column picks the shared
                // sample. The pixel stride still covers planes whose U and V bytes are
                // interleaved.
                val cb = (u.get(row / 2 * uPlane.rowStride + col / 2 * uPlane.pixelStride).toInt() and 0xff) - 128
                val cr = (v.get(row / 2 * vPlane.rowStride + col / 2 * vPlane.pixelStride).toInt() and 0xff) - 128
                // The +128 rounds before the shift, and coerceIn clamps values that overshoot for
                // colours outside the usual range.
                val r = ((luma + 409 * cr + 128) shr 8).coerceIn(0, 255)
                val g = ((luma - 100 * cb - 208 * cr + 128) shr 8).coerceIn(0, 255)
                val b = ((luma + 516 * cb + 128) shr 8).coerceIn(0, 255)
                pixels[row * width + col] = (0xff shl 24) or (r shl 16) or (g shl 8) or b
            }
        }
        val out = ByteString.newOutput()
        val bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)
        // The bitmap is released as soon as it is compressed, because only the bytes are returned.
        bitmap.recycle()
        return out.toByteString()
    }
}
