/*
 * Supplies ViewPager pages whose image is picked by position; the list's strings only set the page
 * count. instantiateItem inflates a new view for each page, adds it to the pager and returns the
 * view itself as the page key. isViewFromObject matches that key by identity, and destroyItem
 * removes the same view.
 */
package com.lantarel.master.ui.infinite_slider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.lantarel.master.R

class SlideImageViewPagerAdapter(
	private val context: Context,
	private val mediaFileDataList: List<String>,
) : PagerAdapter() {
	private var layoutInflater: LayoutInflater? = null
	override fun getCount(): Int {
		return mediaFileDataList.size
	}

	override fun isViewFromObject(view: View, any: Any): Boolean {
		return view === any
	}

	@Suppress("DEPRECATION")
	override fun instantiateItem(container: ViewGroup, position: Int): Any {
		layoutInflater = LayoutInflater.from(context)
		val view = layoutInflater!!.inflate(R.layout.item_slider_layout, null)
		val imageView = view.findViewById<ImageView>(R.id.imageSlider)
		// Positions 0 to 3 map to four banners, and any higher position repeats the first banner.
		when (position) {
			0 -> imageView.setImageResource(R.drawable.img_banner0)
			1 -> imageView.setImageResource(R.drawable.img_banner1)
			2 -> imageView.setImageResource(R.drawable.img_banner2)
			3 -> imageView.setImageResource(R.drawable.img_banner3)
			else -> imageView.setImageResource(R.drawable.img_banner0)
		}
		val vp = container as ViewPager
		// Inserted at index 0 of the pager's children.
		vp.addView(view, 0)
		return view
	}

	override fun destroyItem(container: ViewGroup, position: Int, data: Any) {
		val vp = container as ViewPager
		val view = data as View
		vp.removeView(view)
	}
}
