/*
 * Bottom sheet that inflates its binding in onCreateView and drops it in onDestroyView. The
 * continue button calls bottomSheetListener, which the caller must set before the tap, or the tap
 * only closes the sheet.
 */
package com.hb.hungryhub.fragments.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hb.hungryhub.databinding.BottomSheetSkipDialogBinding

/**
 * Asks before skipping registration: "back to join" just closes the sheet, "continue" closes it and
 * tells the listener to skip.
 */
class BottomSheetSkipDialog : BottomSheetDialogFragment() {

    interface BottomSheetListener {
        fun onButtonClick()
    }

    var bottomSheetListener: BottomSheetListener? = null
    private var _binding: BottomSheetSkipDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetSkipDialogBinding.inflate(inflater, container, false)
        binding.buttonBackToJoin.setOnClickListener { dismiss() }
        binding.buttonContinue.setOnClickListener {
            // The sheet is dismissed before the listener runs.
            dismiss()
            bottomSheetListener?.onButtonClick()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
