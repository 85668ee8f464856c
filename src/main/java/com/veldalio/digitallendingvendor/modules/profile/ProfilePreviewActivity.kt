/*
 * Shows the signed-in customer's profile and lets them replace the profile photo. onCreate runs
 * initialize first, which reads the login ID and sets up the photo picker, and then fetches
 * customer info from the view model to fill the text views and the image. A picked image is
 * decoded to a bitmap, turned into Base64 PNG text by getImage, and sent to
 * customerUpdateSelfImage. The same text is cached under "self_image_file_byte_image" only when
 * the server answers 200. The edit menu item opens ProfilingActivity and closes this screen.
 */
package com.veldalio.digitallendingvendor.modules.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.lantarel.master.R
import com.lantarel.master.customer.utilities.ArcLoader
import com.lantarel.master.databinding.ActivityProfilePreviewBinding
import com.lantarel.master.ui.imagepick.UploadOptions
import com.lantarel.master.ui.imagepick.UploadOptionsDialogFragment
import com.veldalio.digitallendingvendor.modules.activity.ProfilingActivity
import com.veldalio.digitallendingvendor.modules.auth.SignUpLoginActivity
import com.veldalio.digitallendingvendor.utilities.EncryptedSharedPreferenceUtils
import com.veldalio.digitallendingvendor.utilities.SharedPreference
import com.github.dhaval2404.imagepicker.ImagePicker
import com.leo.simplearcloader.SimpleArcDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import unnamed.decodeBase64IntoBitmap

@AndroidEntryPoint
class ProfilePreviewActivity : Hilt_ProfilePreviewActivity() {
  @Inject
  @JvmField
  var sharedPreference: SharedPreference? = null
  private lateinit var loginID: String
  private lateinit var binding: ActivityProfilePreviewBinding
  private val profilePreviewActivityViewModel: ProfilePreviewActivityViewModel by viewModels()
  private var simpleArcDialog: SimpleArcDialog? = null


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityProfilePreviewBinding.inflate(layoutInflater)
    setContentView(binding.root)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    // initialize must run before customerInfoAPICall, because the fetch reads loginID, a lateinit
    // field that would throw if it were still unset.
    this.initialize()

    this.customerInfoAPICall()
  }

  private fun initialize() {
    this.sharedPreference = SharedPreference(this)
    simpleArcDialog = ArcLoader(this).simpleArcLoader("")
    // Falls back to an empty login ID when nothing is stored. The cast assumes the stored value is
    // a String.
    loginID = EncryptedSharedPreferenceUtils(this).getFromPrefs("login_id", "") as String

    binding.ivProfilePicture.setOnClickListener {
      // The false argument is passed as is to the options dialog. Camera picks go to an
      // app-specific "ImagePicker" directory, and every other option uses the gallery.
      UploadOptionsDialogFragment.newInstance(false) { selectedOption ->
        println(selectedOption.name)
        when (selectedOption) {
          UploadOptions.CAMERA -> {
            // If the external files directory is unavailable, the camera choice does nothing at
            // all.
            getExternalFilesDir("ImagePicker")?.let {
              getImagePicker()
                .cameraOnly()
                .saveDir(it)
                .createIntent { intent ->
                  registerForActivity.launch(intent)
                }
            }
          }
          else -> {
            getImagePicker()
              .galleryOnly()
              .createIntent { intent ->
                registerForActivity.launch(intent)
              }
          }
        }
      }.show(supportFragmentManager, "optionDialog")
    }
  }

  /**
   * The launcher is created as a property during construction, which is early enough for the
   * registration that registerForActivityResult needs before the activity starts.
   */
  val registerForActivity =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      if (result.resultCode == Activity.RESULT_OK) {
        // A RESULT_OK result is expected to carry a data Uri.
        val fileUri = result.data?.data!!

        binding.ivProfilePicture.setImageURI(fileUri)
        val file = BitmapFactory.Options()
        // The bitmap is decoded from the Uri's path, not through a content resolver.
        val bm: Bitmap =
          BitmapFactory.decodeFile(fileUri.path, file)
        val imageFileString = getImage(bm)

        profilePreviewActivityViewModel.customerUpdateSelfImage(
          loginID,
          imageFileString,
          "SelfImage"
        )
          ?.observe(this) {
            when (it.responseCode) {
              200 -> {
                sharedPreference?.setValueString(
                  "self_image_file_byte_image",
                  imageFileString
                )
              }
              else -> {
                Toast.makeText(
                  this,
                  it.responseMessage ?: "Unknown",
                  Toast.LENGTH_LONG
                )
                  .show()
              }
            }
          }
      }
    }

  fun getImagePicker(): ImagePicker.Builder {
    // Builds a picker that crops to a square, limits the file to 1024 KB, and caps the result at
    // 256x256. These limits keep the Base64 upload small.
    return ImagePicker.with(this)
      .crop()
      .cropSquare()
      .compress(1024)
      .maxResultSize(256, 256)
  }

  private fun customerInfoAPICall() {
    simpleArcDialog?.show()

    profilePreviewActivityViewModel.getCustomerInfo(this.loginID)
      ?.observe(this) {
        when (it.responseCode) {
          200 -> {
            // A null or missing image string leaves bitmap null, so the default user drawable is
            // shown instead.
            val bitmap: Bitmap? = it.data?.selfImageFileByteImage?.let { base64String ->
              base64String.decodeBase64IntoBitmap(this)
            }
            bitmap?.let {
              binding.ivProfilePicture.setImageBitmap(bitmap)
            } ?: run {
              binding.ivProfilePicture.setImageResource(R.drawable.ic_user_profile_picture)
            }
            binding.tvName.text = it.data?.name
            binding.tvMobileNo.text = it.data?.mobileNo
            binding.tvEmail.text = it.data?.emailId
            binding.tvNid.text = it.data?.nidNo
            binding.tvPermanentAddress.text = it.data?.permanentAddress
            binding.tvTin.text = it.data?.tinNo
            // The district shows its name, and stays blank if districtInfo is null.
            binding.tvPermanentDistrict.text = it.data?.districtInfo?.name
            binding.tvBblAccount.text = it.data?.accountNo
            binding.tvProfession.text = it.data?.profession
            binding.tvPresentAddress.text = it.data?.presentAddress
            binding.tvOrganizationAddress.text = it.data?.organizationAddress
          }
          401 -> {
            // On 401 the stored token and login ID are removed. The login screen then starts, and
            // finish drops this screen from the back stack.
            EncryptedSharedPreferenceUtils(this).removeFromPrefs("authentication_token")
            EncryptedSharedPreferenceUtils(this).removeFromPrefs("login_id")
            Intent(this, SignUpLoginActivity::class.java).also { intent ->
              startActivity(intent)
              finish()
            }
          }
          else -> Toast.makeText(
            this,
            it.responseMessage ?: "Unknown",
            Toast.LENGTH_LONG
          )
            .show()
        }

        // Runs after every response code, so the loader closes on success, on logout and on error.
        simpleArcDialog?.cancel()
      }

  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_edit_profile, menu)
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Handle item selection
    if (item.itemId == R.id.action_edit_profile) {
      redirectToProfilingScreenForNonVeldaLioUser()
      return true
    }
    return super.onOptionsItemSelected(item)
  }

  private fun redirectToProfilingScreenForNonVeldaLioUser() {
    val intent = Intent(this, ProfilingActivity::class.java)
    // Tags the launch with "profile_preview" so the next screen can tell where it was opened from.
    intent.putExtra("from_activity", "profile_preview")
    startActivity(intent)
    finish()
  }

  override fun onSupportNavigateUp(): Boolean {
    // Up navigation behaves the same as the back button.
    onBackPressed()
    return true
  }

  private fun getImage(bitmap: Bitmap): String {
    val outputStream = ByteArrayOutputStream()
    // PNG is lossless, so the quality value of 80 does not change the output. DEFAULT Base64
    // encoding adds line breaks to the text.
    bitmap.compress(Bitmap.CompressFormat.PNG, 80, outputStream)
    return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
  }
}
