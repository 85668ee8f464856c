/*
 * Holds app-wide Kotlin extension helpers for view visibility and debounced clicks, number and
 * currency formatting, date parsing and formatting, date picker dialogs, masking, and intents for
 * dialing, mail, sharing, YouTube and document creation. The date helpers share the pattern
 * constants declared further down. Each of them builds a new SimpleDateFormat with Locale.ENGLISH
 * on every call, so no formatter state is shared between calls. The image and PDF helpers return
 * cold RxJava Observables, which do their file work when subscribed, on the subscribing thread.
 * The @JvmName wrappers expose some extensions as top-level functions that take the value as a
 * parameter instead of a receiver.
 */
package com.lantarel.master.utils

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Environment
import android.os.SystemClock
import android.provider.DocumentsContract
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat

import com.lantarel.master.R
import com.lantarel.master.customer.utilities.showCustomDialog
import com.lantarel.master.customer.utilities.showToast as showUtilityToast
import com.yalantis.ucrop.util.BitmapLoadUtils

import io.akndmr.ugly_tooltip.TooltipBuilder
import io.akndmr.ugly_tooltip.TooltipDialog
import io.reactivex.rxjava3.core.Observable

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.math.ceil

import unnamed.decodeBase64IntoBitmap

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.inVisible() {
    visibility = View.INVISIBLE
}

/**
 * Hiding uses GONE rather than INVISIBLE, so a hidden view gives up its layout space.
 */
fun View.showOrHide(isShow: Boolean) {
    if (isShow)
        visible()
    else
        gone()
}

/**
 * A null receiver is treated as an empty string, so the result is never null. The flags put line
 * breaks after list items, headings and paragraphs, within the compact mode.
 */
fun String?.formatToHtml() = HtmlCompat.fromHtml(
    this ?: "",
    HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or
            HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or
            HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH or
            HtmlCompat.FROM_HTML_MODE_COMPACT
)

fun Double?.formatCurrency(): String {
    // Delegates to roundDouble, so a null amount renders as the taka sign followed by 0.00.
    return "৳ ${this.roundDouble()}"
}

@JvmName("formatCurrencyOf") fun formatCurrency(v: Double?) = v.formatCurrency()

@JvmName("formatCurrencyOf") fun formatCurrency(v: Int?) = v.formatCurrency()

fun Int?.formatCurrency(): String {
    // A null value becomes the literal 0, with no decimal part, unlike the Double overload.
    return "৳ ${this?.formatInt() ?: 0}"
}

/**
 * DecimalFormat groups by the interval after the last comma in the pattern, which is "##0", so the
 * grouping is in threes: 1234567.8 becomes "1,234,567.80". Locale.US fixes the separators as comma
 * and dot whatever the device locale is.
 */
fun Double?.roundDouble(): String {
    return if (this != null) {
        var numberFormat = NumberFormat.getNumberInstance(Locale.US)
        val formatter = (numberFormat as DecimalFormat)
        formatter.applyPattern("##,##,##,##,##0.00")
        val formattedString = formatter.format(this)
        formattedString
    } else {
        "0.00"
    }
}

fun Double?.toRoundTwoDigit(): Double {
    return if (this != null) {
        var numberFormat = NumberFormat.getNumberInstance(Locale.US)
        val formatter = (numberFormat as DecimalFormat)
        formatter.applyPattern("##########0.00")
        formatter.format(this).toDouble()
    } else {
        0.00
    }
}

fun Double?.toCeil(): Double {
    return if (this != null) {
        // Rounds toward positive infinity, so 2.1 gives 3.0 and -2.1 gives -2.0. A null receiver
        // gives 0.0.
        ceil(this)
    } else {
        0.00
    }
}

fun Int?.formatInt(): String {
    return if (this != null) {
        var numberFormat = NumberFormat.getNumberInstance(Locale.US)
        val formatter = (numberFormat as DecimalFormat)
        // Uses the same three-digit grouping as roundDouble but with no decimals, so 1234567
        // becomes "1,234,567".
        formatter.applyPattern("##,##,##,##,##0")
        val formattedString = formatter.format(this)
        formattedString
    } else {
        "0"
    }
}

/**
 * An empty input returns "". Input that does not match the pattern makes parse throw
 * ParseException, which this function does not catch.
 */
fun String.formatDate(
    pattern: String = DATE_TIME_FORMAT_IN,
    patternOut: String = DATE_TIME_FORMAT_OUT
): String {
    var date = ""
    if (this.isNotEmpty()) {
        val simpleDateFormat = SimpleDateFormat(pattern, Locale.ENGLISH)
        val dateFormat = simpleDateFormat.parse(this)
        if (ViewExt().validateDateFormat(dateFormat)) {
            date = SimpleDateFormat(patternOut, Locale.ENGLISH).format(simpleDateFormat.parse(this))
        }
    }
    return date
}

fun Context.showToast(msg: String?) {
    // A call with only a message resolves to this overload rather than the one with a default
    // argument, so such toasts appear at TOP, not CENTER.
    this.showToast(msg, Gravity.TOP)
}

fun Context.showToast(msg: String?, gravity: Int = Gravity.CENTER) {
    if (msg != null) {
        var toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT)
        // The y offset of 40 is in pixels, measured from the chosen gravity edge.
        toast.setGravity(gravity, 0, 40)
        toast.show()
    }
}

@JvmName("showToastIn") fun showToast(context: Context, msg: String?) = context.showToast(msg)

fun Context.getCurrentDate(month: Int): String {
    val c = getCurrentDate()
    // Calendar.add carries over into the year and clamps the day. Adding -1 month to the 31st of a
    // month lands on the last day of the shorter previous month.
    c.add(Calendar.MONTH, month)
    return SimpleDateFormat(DATE_FORMAT_PARAM, Locale.ENGLISH).format(c.time)
}

fun Context.getCurrentDatePreviousMonth(month: Int): String {
    val c = getCurrentDate()
    // Setting MONTH directly relies on lenient normalization: a negative month rolls back into the
    // previous year. The day is not clamped, so the 31st minus one month, where that month has 30
    // days, spills into the first of the following month.
    c.set(Calendar.MONTH, c.get(Calendar.MONTH) - month)

    return SimpleDateFormat(DATE_FORMAT_PARAM, Locale.ENGLISH).format(c.time)
}

fun Context.getCurrentDate(): Calendar {
    return Calendar.getInstance(TimeZone.getTimeZone("BD"))
}

fun Context.getCurrentDateString(): String {
    return SimpleDateFormat(DATE_FORMAT_PARAM, Locale.ENGLISH).format(getCurrentDate().time)
}

/**
 * Compares the parsed moment against the current time in the device's default zone. An empty
 * string counts as not expired.
 */
fun String.isExpired(pattern: String = DATE_TIME_FORMAT_IN): Boolean {
    if (this.isNotEmpty()) {
        val currentDate = Calendar.getInstance()
        val expirationDate = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat(pattern, Locale.ENGLISH)
        expirationDate.time = simpleDateFormat.parse(this)
        return expirationDate.before(currentDate)
    }
    return false
}

/**
 * A null date renders as "N/A" instead of throwing.
 */
fun Date?.formatDate(outPattern: String = DATE_TIME_FORMAT_OUT): String {
    val date = if (this != null) {
        val simpleDateFormat = SimpleDateFormat(outPattern, Locale.ENGLISH)
        simpleDateFormat.format(this)
    } else
        "N/A"
    return date
}

fun String.formatDate(
    pattern: String = DATE_TIME_FORMAT_IN
): String {
    // Unlike the three-argument formatDate, this version returns "N/A" for empty input and always
    // formats to DATE_TIME_FORMAT_OUT.
    val date = if (this.isNotEmpty()) {
        val simpleDateFormat =
            SimpleDateFormat(pattern, Locale.ENGLISH)
        SimpleDateFormat(
            DATE_TIME_FORMAT_OUT, Locale.ENGLISH
        ).format(simpleDateFormat.parse(this))
    } else
        "N/A"
    return date
}

fun String.formatDateFilter(
    pattern: String = DATE_TIME_FORMAT_IN
): Date {
    // An empty string falls back to the current moment, so callers always get a non-null Date.
    val date = if (this.isNotEmpty()) {
        SimpleDateFormat(pattern, Locale.ENGLISH).parse(this)
    } else
        Calendar.getInstance(Locale.ENGLISH).time
    return date
}

@JvmName("formatDateOf") fun formatDate(s: String, pattern: String, patternOut: String) = s.formatDate(pattern, patternOut)

@JvmName("formatDateOf") fun formatDate(d: Date?, outPattern: String = DATE_TIME_FORMAT_OUT) = d.formatDate(outPattern)

@JvmName("formatDateFilterOf") fun formatDateFilter(s: String, pattern: String = DATE_TIME_FORMAT_IN) = s.formatDateFilter(pattern)

fun String.formatDateFilterInCal(
    pattern: String = DATE_TIME_FORMAT_IN
): Calendar {
    // Starts from the current time, so empty input returns "now" rather than null.
    val cal = Calendar.getInstance(Locale.ENGLISH)
    if (this.isNotEmpty()) {
        cal.time = SimpleDateFormat(pattern, Locale.ENGLISH).parse(this)
    }
    return cal
}

fun String.formatToCalendar(
    pattern: String = DATE_TIME_FORMAT_IN
): Calendar? {
    // Returns null for empty input, which lets callers tell "no date" apart from the current time.
    val cal = if (this.isNotEmpty()) {
        val date =
            SimpleDateFormat(pattern, Locale.ENGLISH).parse(this)

        val calendar = Calendar.getInstance(Locale.ENGLISH)
        calendar.time = date
        calendar
    } else
        null
    return cal
}

fun String.formatBirthDate(pattern: String = DATE_TIME_FORMAT_IN): String {
    var date = ""
    if (this.isNotEmpty()) {
        val simpleDateFormat = SimpleDateFormat(pattern, Locale.ENGLISH)
        val dateFormat = simpleDateFormat.parse(this)
        if (ViewExt().validateDateFormat(dateFormat)) {
            // DATE_FORMAT_BIRTHDAY drops the time and the leading zero of the day.
            date = SimpleDateFormat(DATE_FORMAT_BIRTHDAY, Locale.ENGLISH).format(dateFormat)
        }
    }
    return date
}

/**
 * This is the reverse direction: it parses display text in DATE_TIME_FORMAT_OUT and returns the
 * yyyy-MM-dd form used for parameters. Empty input returns null rather than "".
 */
fun String.formatDateParams(patternFrom: String = DATE_TIME_FORMAT_OUT): String? {
    var date: String? = null
    if (this.isNotEmpty()) {
        val simpleDateFormat = SimpleDateFormat(patternFrom, Locale.ENGLISH)
        val dateFormat = simpleDateFormat.parse(this)
        if (ViewExt().validateDateFormat(dateFormat)) {
            date = SimpleDateFormat(DATE_FORMAT_PARAM, Locale.ENGLISH).format(dateFormat)
        }
    }
    return date
}

fun String.toMaskingPhone(): String {
    return if (this.isNotEmpty()) {
        // Three characters at indices 4 to 6 are replaced by four x's, so the result is one
        // character longer: "abcdefghijk" becomes "abcdxxxxhijk". The input needs at least 7
        // characters, or replaceRange throws.
        this.replaceRange(4, 7, "xxxx")
    } else {
        "xxxx"
    }
}

fun String.toMaskingBankAccount(): String {
    // A string that already contains '*' is treated as masked and collapses to "xxxx". Otherwise
    // indices 5 to 10 become six x's, so "1234567890123" becomes "12345xxxxxx23". The input needs
    // at least 11 characters.
    return if (this.isNotEmpty() && !this.contains("*")) {
        this.replaceRange(5, 11, "xxxxxx")
    } else {
        "xxxx"
    }
}

fun EditText.transformIntoDatePicker(
    format: String = DATE_FORMAT_PARAM, maxDate: Date? = null,
    minDate: Date? = null, calendarDate: Date? = Calendar.getInstance(Locale.ENGLISH).time, isDayEndTime: Boolean? = false, onDateSelect: ((String) -> Unit)? = null
) {
    // Disabling focus keeps the soft keyboard from opening, so taps reach the click listener that
    // shows the dialog.
    isFocusableInTouchMode = false
    isClickable = true
    isFocusable = false
    // This single Calendar is captured by both the listener and the click handler. Each reopening
    // of the dialog therefore starts at the last picked date.
    val calender = Calendar.getInstance(Locale.ENGLISH)
    calendarDate?.let {
        calender.time = it
    }
    val listener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
        calender.set(Calendar.YEAR, year)
        calender.set(Calendar.MONTH, monthOfYear)
        calender.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        if (isDayEndTime == true){
            // HOUR is the 12-hour field, so 11 combined with PM and 59:59 gives 23:59:59, the end
            // of the selected day.
            calender.set(Calendar.HOUR, 11)
            calender.set(Calendar.MINUTE, 59)
            calender.set(Calendar.SECOND, 59)
            calender[Calendar.AM_PM] = Calendar.PM
        } else {
            // Hour 0 with AM gives midnight, the start of the selected day. Milliseconds keep
            // whatever value they had.
            calender.set(Calendar.HOUR, 0)
            calender.set(Calendar.MINUTE, 0)
            calender.set(Calendar.SECOND, 0)
            calender[Calendar.AM_PM] = Calendar.AM
        }

        val date = SimpleDateFormat(format, Locale.ENGLISH).format(calender.time)
        setText(date)
        onDateSelect?.invoke(date)
    }

    setOnClickListener {
        val datePickerDialog = DatePickerDialog(
            context,
            listener,
            calender.get(Calendar.YEAR),
            calender.get(Calendar.MONTH),
            calender.get(Calendar.DAY_OF_MONTH)
        )
        // The bounds are applied each time the dialog is built, because a new DatePickerDialog is
        // created on every click.
        maxDate?.let {
            datePickerDialog.datePicker.maxDate = it.time
        }
        minDate?.let {
            datePickerDialog.datePicker.minDate = it.time
        }
        datePickerDialog.show()
    }
}

fun View.clickWithDebounce(debounceTime: Long = 2_000L, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        // This timestamp lives in the listener object, so each view debounces independently.
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            // elapsedRealtime is monotonic, so changes to the wall clock cannot unblock or block
            // clicks.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            else action()

            // The timestamp is taken after action() returns, so the debounce window is counted
            // from the end of the action, not from the tap.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

fun String.base64ToBitmap(context: Context): Bitmap =
    this.decodeBase64IntoBitmap(context)

fun String?.getEmptyNA(): String {
    return when {
        // Whitespace-only input is not caught here; it trims down to an empty string instead of
        // "N/A".
        this.isNullOrEmpty() -> "N/A"
        else -> this.trim()
    }
}

fun String.capitalise(): String {
    // Lowercasing everything first means only the very first character ends up uppercase: "hELLO
    // wORLD" becomes "Hello world".
    var str = this.lowercase()
    if (str.isNotEmpty()) {
        val firstChar = str[0]
        str = buildString {
            append(if (firstChar.isLowerCase()) firstChar.titlecase() else firstChar.toString())
            append(str.substring(1))
        }
    }
    return str
}

class ViewExt {
    /**
     * Returns true for any non-null Date. The date helpers above use it as their parse check.
     */
    fun validateDateFormat(date: Date?) = date != null
}

val DATE_FORMAT_PARAM = "yyyy-MM-dd"

val DATE_FORMAT_EMI = "EEE, dd MMMM yyyy"

val TIME_FORMAT_IN = ""

val TIME_FORMAT_OUT = ""

/**
 * Has no zone designator, so parsed values are read in the device's default time zone.
 */
val DATE_TIME_FORMAT_IN = "yyyy-MM-dd'T'HH:mm:ss"

/**
 * The output combines a two-digit day, a short month name, the year and a 12-hour time with an
 * AM/PM marker.
 */
val DATE_TIME_FORMAT_OUT = "dd MMM, yyyy h:mm a"

val DATE_FORMAT_BIRTHDAY = "d MMM, yyyy"

val DATE_FORMAT_FILTER = "dd MMM, yyyy"

// Open the dial pad with the given number
fun Context.openDialPad(mobileNo: String?) {
    try {
        // ACTION_DIAL only pre-fills the dialer and needs no call permission. A failure to resolve
        // an app is caught below.
        val uri = Uri.parse("tel:$mobileNo")
        val intent = Intent(Intent.ACTION_DIAL, uri)
        startActivity(intent)
    } catch (e: Exception) {
        // Uses the utility module's showToast through its import alias, not the Context.showToast
        // defined in this file.
        showUtilityToast("No dialer found.")
    }
}

// Open a mail app addressed to the given mail
fun Context.createEmailIntent(mail: String?) {
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("mailto:$mail"))
        // The subject and body are set to empty strings, so the mail app opens with those fields
        // blank.
        intent.putExtra(Intent.EXTRA_SUBJECT, "")
        intent.putExtra(Intent.EXTRA_TEXT, "")
        startActivity(intent)
    } catch (e: Exception) {
        showUtilityToast("No mail provider found.")
    }
}

// Show logout dialog to logout from the application
fun Context.showLogoutDialog(okCallback: ((DialogInterface) -> Unit)? = null,
                                    cancelCallback: ((DialogInterface) -> Unit)? = null) {
    // Only the cancel path dismisses the dialog here. The confirm path passes the dialog to
    // okCallback and does nothing else in this function.
    showCustomDialog(
        "Logout",
        "Are you sure you want to logout?",
        "Logout",
        icon = R.drawable.ic_icon_logout,
        callback = {
            okCallback?.invoke(it)
        },
        cancelCallback = {
            cancelCallback?.invoke(it)
            (it).dismiss()
        })
}

fun Context.showExitApplicationDialog(okCallback: ((DialogInterface) -> Unit)? = null,
                                    cancelCallback: ((DialogInterface) -> Unit)? = null) {
    // Mirrors showLogoutDialog with a different title, message, button label and icon. Cancel
    // again dismisses after the callback.
    showCustomDialog(
        "Close Application",
        "Are you sure you to exit from the application?",
        "Exit",
        icon = R.drawable.ic_exit,
        callback = {
            okCallback?.invoke(it)
        },
        cancelCallback = {
            cancelCallback?.invoke(it)
            (it).dismiss()
        })
}

fun String.getWebStyleContent(): String {
    // Existing html and body tags are replaced with spaces rather than removed, so the content
    // nests inside the new body. The relative font URL resolves against whatever base URL the
    // WebView loads this HTML with.
    return  "<html>\n" +
            "<head>\n" +
            "<style type=\"text/css\">\n" +
            "@font-face {\n" +
            "    font-family: bblFont;\n" +
            "    src: url(\"nunito_regular.ttf\")\n" +
            "}\n" +
            "body {\n" +
            "    font-family: bblFont;\n" +
            "    font-size: medium;\n" +
            "    color: '#666666';\n" +
            "    background-color: white;\n" +
            "    text-align: justify;\n" +
            "}\n" +
            "</style>\n" +
            "</head>\n" +
            "<body>\n" + this.trim().replace("<html>", " ")
                            .replace("</html>", " ")
                            .replace("<body>", " ")
                            .replace("</body>", " ") + "</body>\n" +
            "</html> "
}


/**
 * The builder is configured fully here. Callers receive a ready TooltipDialog with the white text,
 * accent background and "Okay" finish label already set.
 */
fun Context.getToolTips(): TooltipDialog = TooltipBuilder().setPackageName(this.packageName)
        .titleTextColorRes(R.color.white)
        .textColorRes(R.color.white)
        .titleTextSizeRes(R.dimen.text_size_14sp)
        .textSizeRes(R.dimen.text_size_16sp)
        .backgroundContentColorRes(R.color.colorAccent2)
        .finishString(finishString = "Okay")
        .clickable(true)
        .setTooltipRadius(R.dimen.margin_from_edge)
        .showSpotlight(false)
        .build()

fun Context.getPdfFileUri(
    fileString: String,
    fileNameExt: String = "loan_document.pdf"
): Observable<Uri> = Observable.create { emitter ->
    try {
        val downloadsDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // Invalid Base64 makes decode throw, and the catch below turns that into onError.
        val bytes = Base64.decode(fileString, Base64.DEFAULT)
        val file = File(filesDir, fileNameExt)
        // openFileOutput writes to the same path as File(filesDir, fileNameExt), and MODE_PRIVATE
        // overwrites any earlier file with that name.
        val fileOutputStream = openFileOutput(fileNameExt, Context.MODE_PRIVATE)
        fileOutputStream.use { it.write(bytes) }
        // The authority has to match a FileProvider declared in the manifest whose paths cover
        // filesDir; otherwise getUriForFile throws.
        val uri =
            FileProvider.getUriForFile(this, "com.veldalio.shubidhamerchant.provider", file)
        Log.d("PDF", uri.path.toString())
        // Emits exactly one Uri and then completes. Every new subscription decodes and writes the
        // file again.
        emitter.onNext(uri)
        emitter.onComplete()
    } catch (e: Exception) {
        emitter.onError(e)
    }
}

fun Context.getRotatedImage(imageUri: Uri, degree: Float): Observable<Uri> =
    Observable.create { emitter ->
        try {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            //read your selected image's size
            contentResolver.openInputStream(imageUri).use { BitmapFactory.decodeStream(it, null, options) }
            val matrix = Matrix()
            matrix.postRotate(degree)
            // matrix rotates about the origin. createBitmap applies it; with an identity matrix it
            // may return the source itself, so the source is recycled only when a new bitmap comes back.
            options.inSampleSize = BitmapLoadUtils.calculateInSampleSize(options, 512, 512)
            //set inJustDecodeBounds to false again
            options.inJustDecodeBounds = false
            // The second pass decodes downsampled pixels. If the stream cannot be opened or
            // decoded, the non-null assertion throws and the catch reports it through onError.
            val inputStream = contentResolver.openInputStream(imageUri).use { BitmapFactory.decodeStream(it, null, options) }!!

            val rotateBitmap = Bitmap.createBitmap(
                inputStream, 0, 0, inputStream.width, inputStream.height,
                matrix, false
            )
            if (rotateBitmap !== inputStream) inputStream.recycle()
            // toUri writes the bitmap to a new temporary PNG on each call.
            if (rotateBitmap.toUri() != null) {
                emitter.onNext(rotateBitmap.toUri())
                emitter.onComplete()
            } else
                emitter.onError(Exception("No Uri extracted"))
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }

fun Context.sendEmail(filePath: Uri) {
    val intent = Intent()
    intent.action = Intent.ACTION_SENDTO
    intent.type = "text/plain"
    // ACTION_SENDTO with a bare mailto: URI limits the chooser to apps that handle mail.
    intent.data = Uri.parse("mailto:")
    intent.putExtra(Intent.EXTRA_STREAM, filePath)
    intent.putExtra(Intent.EXTRA_SUBJECT, "Send attachment")
    intent.putExtra(Intent.EXTRA_TEXT, "Send attachment")
    startActivity(Intent.createChooser(intent, null))
}

fun Context.shareFile(filePath: Uri, fileType: String = "application/pdf") {
    val intent = Intent()
    // The read grant lets the receiving app open a content Uri, such as the FileProvider Uri from
    // getPdfFileUri.
    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    intent.action = Intent.ACTION_SEND
    intent.type = fileType
    intent.putExtra(Intent.EXTRA_STREAM, filePath)
    intent.putExtra(Intent.EXTRA_SUBJECT, "Send attachment")
    intent.putExtra(Intent.EXTRA_TEXT, "Send attachment")
    startActivity(Intent.createChooser(intent, null))
}

fun Context.openYoutube(id: String, channelId: String? = null) {
    try {
        this.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:$id")))
    } catch (ex: ActivityNotFoundException) {
        // The channel parameter is appended only when channelId has a value. The web fallback
        // itself is not guarded and can throw if no browser exists.
        val websiteLink = if (channelId.isNullOrEmpty()) "" else "&ab_channel=$channelId"
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("http://www.youtube.com/watch?v=$id$websiteLink")
        ).also {
            this.startActivity(it)
        }
    }
}

/**
 * Builds the same kind of share intent as shareFile, with a fixed PDF type and save-oriented text.
 */
fun Context.browseFile(filePath: Uri) {
    val intent = Intent()
    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    intent.action = Intent.ACTION_SEND
    intent.type = "application/pdf"
    intent.putExtra(Intent.EXTRA_STREAM, filePath)
    intent.putExtra(Intent.EXTRA_SUBJECT, "Save attachment")
    intent.putExtra(Intent.EXTRA_TEXT, "Save in a location")
    startActivity(Intent.createChooser(intent, null))
}

fun Context.createFile(
    fileNameWithExt : String = "file",
    pickerInitialUri :Uri,
    reqCode: Int,
    fileType : String = "application/pdf") {

    // ACTION_CREATE_DOCUMENT opens the system picker so the user can choose where the new document
    // goes. The document's Uri comes back in the activity result.
    val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
        addCategory(Intent.CATEGORY_OPENABLE)
        type = fileType
        putExtra(Intent.EXTRA_TITLE, "$fileNameWithExt")

        // Optionally, specify a URI for the directory that should be opened in
        // the system file picker when your app creates the document.
        putExtra(DocumentsContract.EXTRA_INITIAL_URI, pickerInitialUri)
        putExtra(Intent.EXTRA_STREAM, pickerInitialUri)
    }
    (this as? Activity)?.startActivityForResult(intent, reqCode) ?: startActivity(intent)
}

/**
 * Converts dp to px with the system density and truncates the result. For example, 10 at a density
 * of 2.75 gives 27.
 */
fun Int.getToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()


fun Bitmap.toUri(): Uri {
    // Save image to cache directory and get URi
    val file = File.createTempFile("temp_nid_profile", ".png")
    val bytes = ByteArrayOutputStream()
    // PNG is lossless, so the quality value of 100 has no effect on the output.
    this.compress(Bitmap.CompressFormat.PNG, 100, bytes)
    val bitmapData = bytes.toByteArray()

    //write the bytes in file
    val fos = FileOutputStream(file)
    fos.write(bitmapData)
    fos.flush()
    fos.close()
    return Uri.fromFile(file)
}

fun Context.openDatePicker(
    format: String = DATE_FORMAT_PARAM, maxDate: Date? = null,
    minDate: Date? = null, isDayEndTime: Boolean? = false, onDateSelect: ((String) -> Unit)? = null
) {
    // A fresh Calendar is built on each call, so the dialog always opens at today instead of at an
    // earlier pick.
    val calender = Calendar.getInstance(Locale.ENGLISH)
    val listener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
        calender.set(Calendar.YEAR, year)
        calender.set(Calendar.MONTH, monthOfYear)
        calender.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        if (isDayEndTime == true){
            calender.set(Calendar.HOUR, 11)
            calender.set(Calendar.MINUTE, 59)
            calender.set(Calendar.SECOND, 59)
            calender[Calendar.AM_PM] = Calendar.PM
        } else {
            calender.set(Calendar.HOUR, 0)
            calender.set(Calendar.MINUTE, 0)
            calender.set(Calendar.SECOND, 0)
            calender[Calendar.AM_PM] = Calendar.AM
        }

        val date = SimpleDateFormat(format, Locale.ENGLISH).format(calender.time)
        // Unlike transformIntoDatePicker, no view text is set here; the formatted date reaches the
        // caller only through onDateSelect.
        onDateSelect?.invoke(date)
    }

    val datePickerDialog = DatePickerDialog(
        this,
        listener,
        calender.get(Calendar.YEAR),
        calender.get(Calendar.MONTH),
        calender.get(Calendar.DAY_OF_MONTH)
    )
    maxDate?.let {
        datePickerDialog.datePicker.maxDate = it.time
    }
    minDate?.let {
        datePickerDialog.datePicker.minDate = it.time
    }
    datePickerDialog.show()
}
