/*
 * Names the three choices the upload options sheet can report to its caller.
 */
package com.lantarel.master.ui.imagepick

enum class UploadOptions {
	CAMERA, GALLERY, SIGNATURE
}
