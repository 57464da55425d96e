/*
 * Pairs a presenter that deletes an account and fetches deletion reasons with a view that receives
 * each successful result. The presenter is typed over this View through `IBasePresenter`.
 */
package com.hb.hungryhub.fragments.signup

import com.hb.hungryhub.base.IBasePresenter
import com.hb.hungryhub.base.IBaseView
import com.hb.hungryhub.model.delete.DeleteRequest
import com.hb.hungryhub.model.delete.DeleteResponse
import com.hb.hungryhub.model.delete.ReasonResponse

interface DeleteContract {
    interface Presenter : IBasePresenter<View> {
        fun deleteAccount(request: DeleteRequest)
        fun getDeleteReason()
    }

    interface View : IBaseView {
        fun onDeleteSuccess(response: DeleteResponse)
        fun onReasonSuccess(response: ReasonResponse)
    }
}
