/*
 * Launches the camera once on first creation. When a picture comes back, it decodes a QR code from
 * the picture with ZXing, returns the text as the qrCode extra with RESULT_OK, and finishes.
 */
package com.lantarel.master.ui.qr

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

class QrScanActivity : AppCompatActivity() {
    /**
     * A non-OK result leaves the bitmap null; otherwise an image URI is decoded first, and the
     * bitmap in the data extra is the fallback.
     */
    private val camera = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { r ->
        val bmp = if (r.resultCode != RESULT_OK) null else r.data?.data?.let { u -> contentResolver.openInputStream(u)?.use { BitmapFactory.decodeStream(it) } }
            ?: r.data?.extras?.get("data") as? Bitmap
        val code = bmp?.let { b ->
            val px = IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }
            // Decode failures, including a picture with no code, become null through runCatching
            // instead of crashing.
            runCatching { QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(b.width, b.height, px)))).text }.getOrNull()
        }
        // Finishing without setResult leaves the default cancelled result; the toast shows only
        // when a picture arrived but held no code.
        if (code != null) setResult(RESULT_OK, Intent().putExtra("qrCode", code))
        else if (bmp != null) Toast.makeText(this, "No QR code found", Toast.LENGTH_LONG).show()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped after recreation, because the registered launcher still delivers the pending
        // camera result.
        if (savedInstanceState == null) camera.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE))
    }
}
