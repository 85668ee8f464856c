package com.veldalio.digitallendingvendor.common;

public interface OnBackPressListener {
    boolean onBackPressed();
}
