/*
 * Opens image picking for StepsActivity from the chosen option, either camera or gallery, and
 * launches the built intent through the activity's launcher.
 */
package com.veldalio.digitallendingvendor.modules.activity

import com.lantarel.master.ui.imagepick.UploadOptions

internal class UploadOptionsHandler(
    private val activity: StepsActivity
) : Function1<UploadOptions, Unit> {

    override fun invoke(option: UploadOptions) {

        println(option.name)

        if (option == UploadOptions.CAMERA) {
            // When this directory is null, as when external storage is unavailable, nothing is
            // launched for the camera.
            activity.getExternalFilesDir("ImagePicker")?.also {
                activity.imagePicker.cameraOnly().saveDir(it)
                    .createIntent { intent ->
                        activity.registerForActivity.launch(intent)
                    }
            }
        } else {
            // Any option other than CAMERA goes to the gallery.
            activity.imagePicker.galleryOnly().createIntent { intent ->
                activity.registerForActivity.launch(intent)
            }
        }
    }

}
