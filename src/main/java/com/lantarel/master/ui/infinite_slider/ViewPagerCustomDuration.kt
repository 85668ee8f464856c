/*
 * ViewPager subclass that adds no behaviour; attrs defaults to null so the pager can be created
 * from code.
 */
package com.lantarel.master.ui.infinite_slider

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class ViewPagerCustomDuration(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)
