package com.hb.hungryhub.fragments.vouchers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hb.hungryhub.model.voucher.transaction.AmountItem
import com.hb.hungryhub.model.voucher.transaction.BuyVoucherResponse

/**
 * Shared by VoucherActivity and the screens of its graph: the chosen amounts (create, payment,
 * confirmation) and the purchase just made (QR, OTP, confirmation).
 */
class VoucherViewModel : ViewModel() {
    private val amounts = MutableLiveData<ArrayList<AmountItem>>()
    private val response = MutableLiveData<BuyVoucherResponse>()

    /**
     * The amounts as a plain list; assigning it (the activity's preset amount) is setAmountItem.
     */
    var amountItem: ArrayList<AmountItem>
        @JvmName("amountItemValue") get() = amounts.value ?: arrayListOf()
        @JvmName("presetAmountItem") set(value) = setAmountItem(value)

    fun getAmountItem(): LiveData<ArrayList<AmountItem>> = amounts

    fun setAmountItem(item: ArrayList<AmountItem>) {
        amounts.value = item
    }

    val voucherResponse: LiveData<BuyVoucherResponse>
        get() = response

    fun setVoucherResponse(item: BuyVoucherResponse) {
        response.value = item
    }
}
