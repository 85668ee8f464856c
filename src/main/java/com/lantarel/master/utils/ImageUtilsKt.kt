/*
 * Extension functions that fill an ImageView from a product code or a base64 image string. The
 * first overload decides whether to pass on the code itself or the base64 text. The second
 * overload maps known codes to bundled drawables and treats any other text as base64. That text is
 * decoded off the main thread by bitmapToImageAsync, and drawableRes is shown on error.
 * toBase64Async returns an Observable that only completes.
 */
@file:JvmName("ImageUtilsKt")

package com.lantarel.master.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.ImageView
import com.lantarel.master.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException

/**
 * Set image to image view.
 *
 * @param code The code
 * @param drawableRes The res id of drawable
 * @param imageBase64 The base 64 image
 */
fun ImageView.setImageAsync(code: String?, drawableRes: Int = R.drawable.ic_no_result, imageBase64: String? = null)
{
    // A null code leaves the view untouched
    if (code != null) {
        // The first branch matches only when some ProductImage entry has a code equal to the input
        // and a name that also equals it. When find returns null, null never equals the non-null
        // code, so those inputs go to else.
        when(code) {
            ProductImage.values().find { it.code == code }?.name -> {
                // Passes the code itself as the image string, so the second overload's table picks
                // the drawable.
                setImageAsync(code, drawableRes)
            }
            else -> {
                // Any other code shows imageBase64 instead. A null or empty imageBase64 yields
                // drawableRes.
                setImageAsync(imageBase64, drawableRes)
            }
        }
    }
}

/**
 * Set image to image view.
 *
 * @param image The base 64 image
 * @param drawableRes The res id of drawable
 */
fun ImageView.setImageAsync(image: String?, drawableRes: Int = R.drawable.ic_no_result) {
    if(!image.isNullOrEmpty()) {
        // Trimming and uppercasing make " syn " and "SYN" hit the same branch. The else branch
        // still decodes the original untrimmed string.
        when(image.trim().uppercase()) {
            "J000" -> {
                // Several codes share a drawable: J000, J001 and EJI show product_jbk, JTP shows
                // product_sl0, and SFSIL shows product_sfop.
                setImageResource(R.drawable.product_jbk)
            }
            "J001" -> {
                setImageResource(R.drawable.product_jbk)
            }
            "J002" -> {
                setImageResource(R.drawable.product_g2)
            }
            "EJI" -> {
                setImageResource(R.drawable.product_jbk)
            }
            "JTP" -> {
                setImageResource(R.drawable.product_sl0)
            }
            "JBPLUS" -> {
                setImageResource(R.drawable.product_jbplus)
            }
            "JBPLUS1" -> {
                setImageResource(R.drawable.product_jbplus)
            }
            "JBPLUS2" -> {
                setImageResource(R.drawable.product_jbplus)
            }
            "MOB" -> {
                setImageResource(R.drawable.product_mob)
            }
            "SYN" -> {
                setImageResource(R.drawable.product_syn)
            }
            "SFO" -> {
                setImageResource(R.drawable.product_sfo)
            }
            "SFOP" -> {
                setImageResource(R.drawable.product_sfop)
            }
            "TE0" -> {
                setImageResource(R.drawable.product_te0)
            }
            "TE1" -> {
                setImageResource(R.drawable.product_te1)
            }
            "SL0" -> {
                setImageResource(R.drawable.product_sl0)
            }
            "SL03" -> {
                setImageResource(R.drawable.product_sl03)
            }
            "D1001" -> {
                setImageResource(R.drawable.product_d1001)
            }
            "E1001" -> {
                setImageResource(R.drawable.product_e1001)
            }
            "SFSIL" -> {
                setImageResource(R.drawable.product_sfop)
            }
            "UL001" -> {
                setImageResource(R.drawable.product_ul001)
            }
            "LF00001" -> {
                setImageResource(R.drawable.product_lf00001)
            }
            "CDL0001" -> {
                setImageResource(R.drawable.product_cdl0001)
            }
            else -> {
                // Text that matches no code is treated as base64 image data. The bitmap is set in
                // the success handler, which runs on the main thread.
                this.context.bitmapToImageAsync(image).subscribe({
                    this.setImageBitmap(it)
                }, {
                    // Any error emitted by the decoder shows drawableRes instead of an image.
                    setImageResource(drawableRes)
                })
            }
        }
    } else {
        // Null or empty input shows the fallback drawable at once, with no decode started.
        setImageResource(drawableRes)
    }
}

/**
 * To convert the base 64 string to the bitmap.
 *
 * @param image The base 64 image
 */
fun Context.bitmapToImageAsync(image: String): Observable<Bitmap> {
    // Because of subscribeOn, the block below runs on an io thread. Because of observeOn,
    // emissions are delivered on the main thread, so handlers can touch views.
    return Observable.create<Bitmap> {
        try {
            val decodedString: ByteArray = Base64.decode(image, Base64.DEFAULT)
            // The whole decoded array, from offset 0 to its length, is read as one image.
            val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
            // Emits a single bitmap and then completes.
            it.onNext(decodedByte)
            it.onComplete()
        } catch (e: IOException) {
            it.onError(e)
        }
    }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

/**
 * Meant to convert the bitmap to a base 64 string; completes without emitting.
 *
 * @param image The bitmap image
 */
fun Context.toBase64Async(image: Bitmap): Observable<String> {
    return Observable.create<String> {
        try {
            // The image parameter is never read. Subscribers get only the completion signal, on
            // the main thread.
            it.onComplete()
        } catch (e: IOException) {
            it.onError(e)
        }
    }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
