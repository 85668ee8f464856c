/*
 * Shows a caller-supplied HTML string in a WebView inside a bottom sheet dialog. newInstance
 * stores the markup in contents, onCreate restores it after recreation, and onViewCreated sets up
 * the WebView before handing the markup to loadTermsAndConditions. The binding only exists from
 * onCreateView onward, so loadTermsAndConditions must not be called before the view is created.
 */
package com.lantarel.master.ui.viewelement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lantarel.master.R
import com.lantarel.master.databinding.BblWebcontentViewerBinding
import com.lantarel.master.utils.showToast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BblWebContentViewer : BottomSheetDialogFragment() {
    private lateinit var binding: BblWebcontentViewerBinding

    /**
     * Set by newInstance and read once in onViewCreated; it is kept across recreation through the
     * saved instance state, not the arguments Bundle.
     */
    var contents: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This replaces the value from newInstance only when a saved value exists; on first
        // creation savedInstanceState is null and contents keeps what newInstance set.
        savedInstanceState?.getString(KEY_CONTENTS)?.let { contents = it }
        // setStyle is called in onCreate because the dialog is built after onCreate; calling it
        // later would not change the dialog's theme.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_CONTENTS, contents)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToParent means the view is not attached here; the fragment
        // attaches the returned root itself.
        binding = BblWebcontentViewerBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initWeb()
        // This runs after initWeb, so the markup loads with JavaScript already enabled.
        loadTermsAndConditions(contents)
    }

    private fun initWeb() {
        binding.webView.requestFocus()
        binding.webView.settings.javaScriptEnabled = true

        // Passing true clears the cached disk files as well as the in-memory cache.
        binding.webView.clearCache(true)

    }

    /**
     * When description is null, nothing is loaded, but the clients and the scroll listener are
     * still installed.
     */
    fun loadTermsAndConditions(description: String?) {
        if (description != null) {
            // With a null base URL, the page gets about:blank as its base, so relative links in
            // the markup do not resolve against any site.
            binding.webView.loadDataWithBaseURL(
                null,
                description,
                "text/html",
                "utf-8",
                null
            )
        }

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // This fires once for each failed resource request, so a page with several failing
                // resources shows several toasts; requireContext throws if the fragment is no
                // longer attached.
                showToast(requireContext(), "An error has been occurred")
            }

            override fun onPageCommitVisible(view: WebView?, url: String?) {

            }

            @Deprecated("Deprecated in Java", ReplaceWith("false"))
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning false lets this WebView load a clicked link itself instead of passing
                // it to another app.
                return false
            }
        }

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
            }
        }

        // Scrolling Event Listener
        binding.webView.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
        }
    }

    companion object {
        private const val KEY_CONTENTS = "contents"

        /**
         * Use this instead of the constructor so that contents is set before the fragment is
         * shown.
         */
        fun newInstance(
            webContent: String
        ): BblWebContentViewer = BblWebContentViewer().also {
            it.contents = webContent
        }
    }
}
