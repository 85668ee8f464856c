/*
 * Callback that hands a listener the changed text string.
 */
package com.peldetor.otpedittext2;

public interface OnChangeListener {
    void onChange(String text);
}
