/*
 * Lets WebView script leave the hosting activity, either by going back to MainActivity or by
 * closing that activity.
 */
package com.veldalio.digitallendingvendor.utilities;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.veldalio.digitallendingvendor.modules.activity.MainActivity;

//Methods exposed to JavaScript running in a WebView
public class JavaScriptInterface {
    Activity mContext;

    public JavaScriptInterface(Activity mContext) {
        this.mContext = mContext;
    }

    @JavascriptInterface
    public void switchActivity() {
        Intent intent = new Intent(mContext, MainActivity.class);
        // If MainActivity is already in the task, the activities above it are closed rather than a
        // second MainActivity being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void closeIFrame() {
        // Finishes the hosting activity itself, not any frame inside the page.
        mContext.finish();
    }
}
