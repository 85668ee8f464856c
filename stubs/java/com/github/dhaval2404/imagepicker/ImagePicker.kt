// Stand-in for the com.github.dhaval2404.imagepicker library (not served): launches the camera (EXTRA_OUTPUT file in saveDir) or gallery intent; the answer's data Uri is the picked image.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import java.io.File

class ImagePicker {
    companion object {
        const val REQUEST_CODE = 2404
        const val RESULT_ERROR = 64
        @JvmStatic fun with(activity: Activity) = Builder(activity)
    }

    class Builder(private val activity: Activity) {
        private var camera = true
        private var gallery = true
        private var dir: File? = null
        fun crop() = this
        fun cropSquare() = this
        fun compress(maxSizeKb: Int) = this
        fun maxResultSize(width: Int, height: Int) = this
        fun cameraOnly() = apply { camera = true; gallery = false }
        fun galleryOnly() = apply { camera = false; gallery = true }
        fun saveDir(file: File) = apply { dir = file }

        fun createIntent(): Intent {
            val pick = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
            if (!camera) return pick
            val d = (dir ?: activity.getExternalFilesDir(null) ?: activity.cacheDir).apply { mkdirs() }
            val shot = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(File(d, "IMG_${System.currentTimeMillis()}.jpg")))
            return if (gallery) Intent.createChooser(pick, "Select image").putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(shot)) else shot
        }

        fun createIntent(onResult: (Intent) -> Unit) = onResult(createIntent())
        fun start() = activity.startActivityForResult(createIntent(), REQUEST_CODE)
    }
}
