/*
 * EditText that passes every text change, whether typed or set in code, to one optional listener
 * as a String, and exposes the current text through getOtpValue.
 */
package com.peldetor.otpedittext2;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class OtpEditText extends AppCompatEditText {
    private OnChangeListener onChangeListener;

    public OtpEditText(Context context) {
        super(context);
    }

    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OtpEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getOtpValue() {
        return getText() == null ? null : getText().toString();
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The null check covers changes that happen before a listener is set, including any raised
        // while the superclass constructor runs.
        if (onChangeListener != null) onChangeListener.onChange(text.toString());
    }
}
