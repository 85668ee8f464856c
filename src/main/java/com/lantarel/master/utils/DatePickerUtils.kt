/*
 * Shows a date picker that starts at today and can be bounded by minimum and maximum dates, then
 * hands the chosen date to a callback as a formatted string. One Calendar seeds the dialog and
 * later receives the picked day. Its time is forced to the start or end of that day before
 * formatting.
 */
package com.lantarel.master.utils

import android.app.DatePickerDialog
import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DatePickerUtils {

    /**
     * A null isDayEndTime behaves like false, and format must be a SimpleDateFormat pattern.
     */
    fun openDatePicker(
        context: Context,
        format: String = DATE_FORMAT_PARAM,
        maxDate: Date? = null,
        minDate: Date? = null,
        isDayEndTime: Boolean? = false,
        onDateSelect: ((String) -> Unit)? = null
    ) {
        var myCalendar = Calendar.getInstance()
        var dialog = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, monthOfYear)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // HOUR is the 12-hour field, so 11 with PM gives 23:59:59 and 0 with AM gives
            // 00:00:00; picking 5 March with isDayEndTime true yields 5 March 23:59:59.
            if (isDayEndTime == true) {
                myCalendar.set(Calendar.HOUR, 11)
                myCalendar.set(Calendar.MINUTE, 59)
                myCalendar.set(Calendar.SECOND, 59)
                myCalendar.set(Calendar.AM_PM, Calendar.PM)
            } else {
                myCalendar.set(Calendar.HOUR, 0)
                myCalendar.set(Calendar.MINUTE, 0)
                myCalendar.set(Calendar.SECOND, 0)
                myCalendar.set(Calendar.AM_PM, Calendar.AM)
            }
            // Locale.ENGLISH keeps month and day names in English whatever the device locale.
            val dateFormat = SimpleDateFormat(format, Locale.ENGLISH)
            val selectedDate = dateFormat.format(myCalendar.time);
            onDateSelect?.invoke(selectedDate);
        }

        var datePickerDialog = DatePickerDialog(
            context, dialog, myCalendar[Calendar.YEAR],
            myCalendar[Calendar.MONTH],
            myCalendar[Calendar.DAY_OF_MONTH]
        )
        // The picker bounds are epoch milliseconds taken straight from each Date.
        if (maxDate != null) {
            val currentTimeStamp: Long = maxDate.time
            datePickerDialog.datePicker.maxDate = currentTimeStamp
        }

        if (minDate != null) {
            val currentTimeStamp: Long = minDate.time
            datePickerDialog.datePicker.minDate = currentTimeStamp
        }
        datePickerDialog.show()
    }
}
