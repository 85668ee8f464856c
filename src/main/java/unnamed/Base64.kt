/*
 * Converts between Base64 text and Android bitmaps: strings decode into a bitmap with a drawable
 * fallback, while bitmaps and drawable resources are compressed in memory and then Base64-encoded,
 * the resource path reusing the bitmap encoder.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.lantarel.master.R
import java.io.ByteArrayOutputStream

fun String?.decodeBase64IntoBitmap(context: Context?): Bitmap {
    val bitmap: Bitmap =
        BitmapFactory.decodeResource(context?.resources, R.drawable.ic_no_result)
    // Any exception thrown while decoding, such as bad Base64 padding, yields the ic_no_result
    // drawable instead.
    return try {
        val b = Base64.decode(this, Base64.DEFAULT)
        BitmapFactory.decodeByteArray(b, 0, b.size)
    } catch (e: Exception) {
        BitmapFactory.decodeResource(context?.resources, R.drawable.ic_no_result)
    }
}

fun Bitmap.encodeBitmapIntoBase64(
    compressFormat: Bitmap.CompressFormat,
    quality: Int = 0
): String {
    val outputStream = ByteArrayOutputStream()
    // Quality defaults to 0, the smallest lossy output for JPEG; lossless PNG ignores it.
    this.compress(compressFormat, quality, outputStream)
    return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
}

fun Context.encodeImageIntoBase64(
    resourceId: Int,
    compressFormat: Bitmap.CompressFormat,
    quality: Int = 0
): String {
    val bitmap = BitmapFactory.decodeResource(resources, resourceId)
    return bitmap.encodeBitmapIntoBase64(compressFormat, quality)
}
