/*
 * Renders one step of a loan progress list as a compound view. The layout is inflated into this
 * ConstraintLayout at construction, and updateView then fills the texts and restyles the connector
 * lines, tick icon, colours and status badge for a LoanStatusState. Three private helpers hold the
 * shared styling for the pending, active and rejected looks, and updateView picks one per call.
 * showActionView separately reveals a cancel/submit button row and wires caller lambdas to it.
 * binding is assigned in init, so every method can rely on it.
 */
package com.lantarel.master.utils.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lantarel.master.R
import com.lantarel.master.databinding.LoanStepWidgetBinding
import com.lantarel.master.utils.gone
import com.lantarel.master.utils.inVisible
import com.lantarel.master.utils.visible

class LoanStepWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var binding: LoanStepWidgetBinding

    init {
        val inflater: LayoutInflater = LayoutInflater.from(getContext())
        // With attachToRoot true, inflate returns this widget rather than the layout's own root,
        // so bind() below finds the child views under this.
        val view: View = inflater.inflate(R.layout.loan_step_widget, this, true)

        binding = LoanStepWidgetBinding.bind(view)
    }

    /**
     * Texts are written before styling, and the styling is reapplied on every call, so one widget
     * can move between states. state defaults to PENDING when callers pass only the texts by name.
     */
    fun updateView(
        state: LoanStatusState =LoanStatusState.PENDING ,
        status: String,
        title: String?,
        body: String?,
        subBody: String? = null
    ) {
        binding.tvStatus.text = status
        binding.tvTitle.text = title
        binding.tvBody.text = body
        // A null subBody hides the line, while an empty string still shows it with no text.
        if(subBody != null){
            binding.tvSubBody.text = subBody
            binding.tvSubBody.visible()
        }else{
            binding.tvSubBody.gone()
        }

        when(state){
            // Only text colours and the status badge change here, so the background, lines, tick
            // icon and click flags keep whatever an earlier call or the layout set.
            LoanStatusState.INACTIVE -> {
                binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.text_steps_inactive_title_label))
                binding.tvBody.setTextColor(ContextCompat.getColor(context, R.color.text_steps_inactive_title_label))
                binding.tvSubBody.setTextColor(ContextCompat.getColor(context, R.color.text_steps_inactive_title_label))
                binding.tvStatus.inVisible()
            }
            // PENDING and IN_PROGRESS share one look, as do VERIFIED and COMPLETED below.
            LoanStatusState.PENDING -> {
                changePendingState()
            }
            LoanStatusState.IN_PROGRESS -> {
                changePendingState()
            }
            LoanStatusState.VERIFIED -> {
                changeActiveState()
            }
            LoanStatusState.COMPLETED -> {
                changeActiveState()
            }
            LoanStatusState.REJECTED -> {
                changeRejectedState()
            }
            else -> {}
        }

    }

    /**
     * Each call replaces both click listeners, so only the lambdas from the latest call fire.
     * updateView never hides the button row again.
     */
    fun showActionView(cancelTitle: String = "Cancel", submitTitle: String = "Submit", showCancel: Boolean = true, submitClick: ()-> Unit, cancelClick: ()-> Unit){
        binding.actionLayout.visible()
        // With showCancel false the cancel button leaves the layout, but it still gets its title
        // and listener.
        binding.btnCancel.visibility = if(showCancel) View.VISIBLE else View.GONE
        binding.btnCancel.text = cancelTitle
        binding.btnSubmit.text = submitTitle

        binding.btnSubmit.setOnClickListener{
            submitClick()
        }
        binding.btnCancel.setOnClickListener{
            cancelClick()
        }
    }

    /**
     * Pending is the only look that leaves the root enabled and clickable; the active and rejected
     * helpers both turn these off.
     */
    private fun changePendingState(){
        binding.root.isEnabled = true
        binding.root.isClickable = true
        binding.root.background = ContextCompat.getDrawable(context, R.drawable.bg_steps_inactive)
        binding.tvLineTop.setBackgroundResource(R.drawable.bg_line_pending)
        binding.ivTick.setImageResource(R.drawable.ic_step_pending)
        binding.tvLineBottom.setBackgroundResource(R.drawable.bg_line_pending)
        binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.text_steps_pending_title_label))
        binding.tvBody.setTextColor(ContextCompat.getColor(context, R.color.text_steps_pending_body_label))
        binding.tvSubBody.setTextColor(ContextCompat.getColor(context, R.color.text_steps_inactive_body_label))
        binding.tvStatus.setBackgroundResource(R.drawable.bg_tv_status_pending)
        binding.tvStatus.visible()
    }

    private fun changeActiveState(){
        binding.root.isEnabled = false
        binding.root.isClickable = false
        binding.root.background = ContextCompat.getDrawable(context, R.drawable.bg_steps_active)
        binding.tvLineTop.setBackgroundResource(R.drawable.bg_line_active)
        binding.ivTick.setImageResource(R.drawable.ic_active_dot)
        binding.tvLineBottom.setBackgroundResource(R.drawable.bg_line_active)
        binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.text_steps_active_title_label))
        binding.tvBody.setTextColor(ContextCompat.getColor(context, R.color.text_steps_active_body_label))
        binding.tvSubBody.setTextColor(ContextCompat.getColor(context, R.color.text_steps_active_body_label))
        binding.tvStatus.setBackgroundResource(R.drawable.bg_tv_status_active)
        binding.tvStatus.visible()
    }

    /**
     * Rejected reuses the inactive background and the active badge, but paints both connector
     * lines plain red and swaps the tick for a close icon.
     */
    private fun changeRejectedState(){
        binding.root.isEnabled = false
        binding.root.isClickable = false
        binding.root.background = ContextCompat.getDrawable(context, R.drawable.bg_steps_inactive)
        binding.tvLineTop.setBackgroundColor(ContextCompat.getColor(context, R.color.red))
        binding.ivTick.setImageResource(R.drawable.ic_close)
        binding.tvLineBottom.setBackgroundColor(ContextCompat.getColor(context, R.color.red))
        binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.text_steps_pending_title_label))
        binding.tvBody.setTextColor(ContextCompat.getColor(context, R.color.text_steps_active_body_label))
        binding.tvSubBody.setTextColor(ContextCompat.getColor(context, R.color.text_steps_active_body_label))
        binding.tvStatus.setBackgroundResource(R.drawable.bg_tv_status_active)
        binding.tvStatus.visible()
    }

}
