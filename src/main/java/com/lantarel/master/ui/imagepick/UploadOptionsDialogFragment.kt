/*
 * Shows a bottom sheet offering gallery, camera and, when asked, signature, and reports the tapped
 * choice through a callback. newInstance puts the signature flag in the arguments bundle and keeps
 * the callback in a field. onCreate reads the flag back, and onViewCreated uses it to show or hide
 * the signature row and wires the three clicks. The callback is not in the bundle, so a fragment
 * recreated by the system has it uninitialized; the isInitialized checks then let a tap only
 * dismiss.
 */
package com.lantarel.master.ui.imagepick

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lantarel.master.databinding.FragmentSignatureOptionsDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class UploadOptionsDialogFragment : BottomSheetDialogFragment() {
	companion object {
		fun newInstance(
			isShowSignature: Boolean = false,
			listener: (UploadOptions) -> Unit,
		): UploadOptionsDialogFragment {
			val fragment = UploadOptionsDialogFragment()
			val args = Bundle()
			// The key comes from a new instance's private field, which holds the same fixed string
			// that onCreate reads back.
			args.putBoolean(fragment.SHOW_SIGNATURE, isShowSignature)
			fragment.fragmentListener = listener
			fragment.arguments = args
			return fragment
		}
	}

	private lateinit var fragmentListener: (UploadOptions) -> Unit
	private var binding: FragmentSignatureOptionsDialogBinding? = null
	private val SHOW_SIGNATURE = "show signature"
	private var showSignature = false

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		arguments?.let {
			showSignature = it.getBoolean(SHOW_SIGNATURE, false)
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View? {
		binding = FragmentSignatureOptionsDialogBinding.inflate(inflater, container, false)
		return binding?.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		initView()
		// Each choice reports to the listener first, when one is set, and then dismisses the sheet.
		binding?.chooseFromGallary?.setOnClickListener {
			if (::fragmentListener.isInitialized) fragmentListener.invoke(UploadOptions.GALLERY)
			this.dismiss()
		}
		binding?.chooseFromCamera?.setOnClickListener {
			if (::fragmentListener.isInitialized) fragmentListener.invoke(UploadOptions.CAMERA)
			this.dismiss()
		}
		binding?.chooseFromSignature?.setOnClickListener {
			if (::fragmentListener.isInitialized) fragmentListener.invoke(UploadOptions.SIGNATURE)
			this.dismiss()
		}
	}

	/** For init my UI */
	private fun initView() {
		// GONE, not INVISIBLE, so a hidden signature row takes no space in the sheet.
		if (showSignature)
			binding?.chooseFromSignature?.visibility = View.VISIBLE
		else
			binding?.chooseFromSignature?.visibility = View.GONE
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Dropping the binding here stops the destroyed view from being held while the fragment
		// lives on.
		binding = null
	}

}
