/*
 * Fragment that only inflates the seekbar tooltip layout and returns its root; onViewCreated adds
 * nothing beyond the base call.
 */
package com.lantarel.master.ui.emical

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.lantarel.master.databinding.SeekbarTooltipBinding

class SeekbarTooltip : Fragment() {
    private lateinit var binding: SeekbarTooltipBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent view; the fragment returns this root as its view.
        binding = SeekbarTooltipBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
