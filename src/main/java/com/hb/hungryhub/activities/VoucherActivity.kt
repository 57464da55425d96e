/*
 * Runs a voucher purchase flow inside a navigation host and restyles the shared header for each
 * screen. onCreate inflates the layout and builds the app bar configuration from the nav graph. It
 * may seed the shared view model with an amount passed by the launching intent. It then registers
 * a listener that sets the toolbar and step indicator per destination. onSupportNavigateUp reuses
 * the configuration built in onCreate.
 */
package com.hb.hungryhub.activities

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import com.hb.hungryhub.R
import com.hb.hungryhub.databinding.ActivityVoucherBinding
import com.hb.hungryhub.fragments.vouchers.VoucherViewModel
import com.hb.hungryhub.model.voucher.transaction.AmountItem
import java.util.ArrayList

class VoucherActivity : AppCompatActivity() {
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var binding: ActivityVoucherBinding
    /**
     * The same list instance is handed to the view model, so it and the view model refer to one
     * list.
     */
    var selectedItem : ArrayList<AmountItem> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityVoucherBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navController = findNavController(R.id.nav_host_fragment_content_voucher)
        appBarConfiguration = AppBarConfiguration(navController.graph)

        // viewModels() scopes the view model to this activity, so fragments that ask for an
        // activity-scoped VoucherViewModel see the seeded amount.
        val viewModel : VoucherViewModel by viewModels()
        val extra = intent.getIntExtra("selected_amount",0)
        // getIntExtra returns the default 0 when the extra is absent, so a missing extra and an
        // explicit 0 both leave the view model unchanged.
        if (extra != 0) {
            selectedItem.add(AmountItem("",extra,1))
            viewModel.amountItem = selectedItem
        }

        // Every branch sets both toolbar and step-layout visibility, so nothing carries over from
        // the previous screen.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.confirmationVoucherFragment) {
                binding.toolbarBooking.visibility = View.VISIBLE
                binding.layoutStep.visibility = View.GONE
                binding.textRestName.text = "Completed!"
            } else if (destination.id == R.id.qrPaymentFragment) {
                binding.toolbarBooking.visibility = View.VISIBLE
                binding.layoutStep.visibility = View.GONE
            } else if (destination.id == R.id.myVoucherFragment) {
                binding.layoutStep.visibility = View.GONE
                binding.toolbarBooking.visibility = View.GONE
            } else if (destination.id == R.id.validateOtpFragment) {
                binding.layoutStep.visibility = View.GONE
                binding.toolbarBooking.visibility = View.GONE
            } else if (destination.id == R.id.paymentVoucherFragment) {
                binding.toolbarBooking.visibility = View.VISIBLE
                binding.layoutStep.visibility = View.VISIBLE
                binding.textPayment.setTextColor(resources.getColor(R.color.colorPrimary))
                binding.imgPayment.setImageResource(R.drawable.ic_payment_red)
                binding.iv2.setImageResource(R.drawable.ic_progress_colored)
                // Only the payment screen uses 72 and the coloured icons; the final branch
                // restores the grey icons and 28, so going back from payment undoes this.
                binding.progressBarDots.setProgress(72)
            } else {
                binding.toolbarBooking.visibility = View.VISIBLE
                binding.layoutStep.visibility = View.VISIBLE
                binding.textPayment.setTextColor(resources.getColor(R.color.greyOccasion))
                binding.imgPayment.setImageResource(R.drawable.ic_payment_grey)
                binding.iv2.setImageResource(R.drawable.ic_progress_colorless)
                binding.progressBarDots.setProgress(28)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_voucher)
        // If the nav controller cannot go up, such as at the graph's start destination, the
        // activity's default up handling runs instead.
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }
}
