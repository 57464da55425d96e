/*
 * Pairs a presenter that requests top brands for a numeric city id with a view that receives the
 * resulting BranchesReponse.
 */
package com.hb.hungryhub.fragments.dashboard.brands

import com.hb.hungryhub.base.IBasePresenter
import com.hb.hungryhub.base.IBaseView
import com.hb.hungryhub.model.dashboard.branch.BranchesReponse

class BrandsContract {
    interface View : IBaseView {
        fun onTopBrandsSuccess(response: BranchesReponse)
    }

    interface Presenter : IBasePresenter<View> {
        fun getTopBrands(cityId: Int)
    }
}
