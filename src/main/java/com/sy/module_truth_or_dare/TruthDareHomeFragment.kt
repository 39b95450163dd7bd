/*
 * Shows the truth-or-dare home screen, where the player picks dare or truth. Either choice opens
 * the name-picking screen with the matching type constant from TruthDareGamingActivity, and back
 * closes the hosting activity.
 */
package com.sy.module_truth_or_dare

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2
import com.sy.module_truth_or_dare.databinding.ModuleTruthdareFragmentHomeBinding
import com.sy.module_truth_or_dare.model.TruthDareViewModel
import com.sy.module_truth_or_dare.recycler.setOnFastClickListener

class TruthDareHomeFragment:BaseViewModelFragment2<TruthDareViewModel, ModuleTruthdareFragmentHomeBinding>() {
    override fun createViewModel(): TruthDareViewModel {
        // The view model is scoped to this fragment with the default factory, so it lasts through
        // configuration changes but is not shared with the activity.
        return ViewModelProvider(this,defaultViewModelProviderFactory).get(TruthDareViewModel::class.java)
    }

    override fun createViewBinding(): ModuleTruthdareFragmentHomeBinding {
        return ModuleTruthdareFragmentHomeBinding.inflate(layoutInflater,null,false)
    }

    override fun initView(containerView: View) {
        binding.btnBack.setOnFastClickListener {
            requireActivity().finish()
        }

        binding.btnDare.setOnFastClickListener {
            TruthDarePickNameActivity.show(requireContext(),TruthDareGamingActivity.TYPE_DARE)
        }


        binding.btnTruth.setOnFastClickListener {
            TruthDarePickNameActivity.show(requireContext(),TruthDareGamingActivity.TYPE_TRUTH)
        }

    }

    /**
     * Nothing is loaded here; all behaviour lives in the click listeners set in initView.
     */
    override fun initData() {

    }
}
