/*
 * Hosts a ViewPager of four fixed slides above a row of dot indicators and moves one page every
 * three seconds. initView builds the adapter and dots, then starts the timer and the page
 * listener, so nothing moves until it has been called with an activity. The timer thread posts
 * each step to the UI thread through that activity. onPageSelected keeps currentPosition and the
 * highlighted dot in step for manual swipes as well. Detaching cancels the timer, and reattaching
 * restarts it only if initView has already stored the activity.
 */
package com.lantarel.master.ui.infinite_slider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager

import com.lantarel.master.R
import com.lantarel.master.databinding.InfiniteSliderWidgetBinding

import java.util.Timer
import java.util.TimerTask

class InfiniteSliderWidget : ConstraintLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(
        context: Context,
        attributeSet: AttributeSet,
        diffStyleAttr: Int,
    ) : super(context, attributeSet, diffStyleAttr)

    /**
     * Inflated and attached during construction, so the binding exists whichever constructor ran.
     */
    internal var binding: InfiniteSliderWidgetBinding? = InfiniteSliderWidgetBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.infinite_slider_widget, this, true)
    )
    private var timer: Timer? = null
    private var sliderActivity: FragmentActivity? = null
    private val dots = ArrayList<ImageView>()
    internal var currentPosition = 0
    /**
     * Starts at 1 and is set to the slide count in initView; the timer wraps currentPosition when
     * it reaches this value.
     */
    internal var totalDotCount = 1
    /**
     * Holds the previous state the pager reported; handleScrollState reads it before it is
     * overwritten.
     */
    private var scrollState = 0

    fun initView(activity: FragmentActivity) {
        val images = ArrayList<String>()
        images.add("Slide 1")
        images.add("Slide 2")
        images.add("Slide 3")
        images.add("Slide 4")
        val adapter = SlideImageViewPagerAdapter(activity, images)
        this.binding?.slider?.adapter = adapter
        totalDotCount = images.size
        // Every dot starts inactive; dot 0 is then highlighted to match the first page.
        for (index in 0 until totalDotCount) {
            dots.add(ImageView(context))
            dots[index].setImageDrawable(
                ContextCompat.getDrawable(
                    activity, R.drawable.ic_step_inactive
                )
            )
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // These margins are in pixels, not dp.
            params.setMargins(8, 0, 8, 0)
            this.binding?.layoutSliderDots?.addView(dots[index], params)
        }
        dots[0].setImageDrawable(
            ContextCompat.getDrawable(activity, R.drawable.bg_tv_green_circle)
        )
        sliderActivity = activity
        viewPagerAutoScrollTimer(activity)
        addPageChangeListener(activity)
    }

    private fun viewPagerAutoScrollTimer(activity: FragmentActivity) {
        // After 1 sec , It starts a new thread.
        // and the new thread will set the runnable in the UI thread
        // to change page by incrementing the currentPosition
        timer = Timer()
        // With four slides, a tick at position 3 raises it to 4, which equals totalDotCount, so it
        // resets to 0 and the pager scrolls back to the first slide.
        timer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                activity.runOnUiThread {
                    currentPosition++
                    if (currentPosition == totalDotCount) {
                        currentPosition = 0
                    }
                    // The value is read after the increment, so the page set here is the one
                    // after the page shown.
                    binding?.slider?.setCurrentItem(currentPosition, true)
                }
            }
        }, 1000, 3000)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A timer already started by initView is not doubled; if the view is attached before
        // initView, there is no activity yet and nothing starts.
        if (timer == null) {
            sliderActivity?.let { viewPagerAutoScrollTimer(it) }
        }
    }

    override fun onDetachedFromWindow() {
        // A cancelled Timer cannot schedule again, so the field is cleared to let
        // onAttachedToWindow create a new one.
        timer?.cancel()
        timer = null
        super.onDetachedFromWindow()
    }

    private fun addPageChangeListener(activity: FragmentActivity) {
        binding?.slider?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // When the page is being scrolled whether forward or backward this method will be invoked
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            // when the page is selected this method will be invoked
            override fun onPageSelected(position: Int) {
                // Lets the timer carry on from a page the user swiped to, instead of from its own
                // last step.
                currentPosition = position
                for (index in 0 until totalDotCount) {
                    dots[index].setImageDrawable(
                        ContextCompat.getDrawable(
                            activity, R.drawable.ic_step_inactive
                        )
                    )
                }
                dots[position].setImageDrawable(
                    ContextCompat.getDrawable(
                        activity, R.drawable.bg_tv_green_circle
                    )
                )
            }

            override fun onPageScrollStateChanged(state: Int) {
                handleScrollState(state)
                // Order matters: handleScrollState must see the previous state, so the new one is
                // stored after it.
                scrollState = state
            }

            private fun handleScrollState(state: Int) {
                if (state == ViewPager.SCROLL_STATE_IDLE) setNextItemIfNeeded()
            }

            private fun setNextItemIfNeeded() {
                // The jump happens only when idle is reached from a state other than settling, for
                // example a drag released without a fling.
                if (!isScrollStateSettling()) {
                    handleSetNextItem()
                }
            }

            private fun isScrollStateSettling(): Boolean {
                return scrollState == ViewPager.SCROLL_STATE_SETTLING
            }

            private fun handleSetNextItem() {
                // Four slides give 3; with no adapter this is -1.
                val lastPosition = (binding?.slider?.adapter?.count ?: 0) - 1
                // At the first page the pager jumps without animation to the last, and at the last
                // it jumps back to 0, so from position 3 an idle drag lands on page 0.
                if (currentPosition == 0) {
                    binding!!.slider.setCurrentItem(lastPosition, false)
                } else if (currentPosition == lastPosition) {
                    binding!!.slider.setCurrentItem(0, false)
                }
            }
        })
    }
}
