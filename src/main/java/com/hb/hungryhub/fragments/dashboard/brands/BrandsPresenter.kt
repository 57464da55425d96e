/*
 * Fetches top brands for a city from HomeRepository and sends the result or the error message to
 * the view stored in BasePresenters. getTopBrands starts the request, and the anonymous callback
 * passes each outcome straight to that view.
 */
package com.hb.hungryhub.fragments.dashboard.brands

import com.hb.hungryhub.base.BasePresenters
import com.hb.hungryhub.model.dashboard.branch.BranchesReponse
import com.hb.hungryhub.repository.dashboard.HomeDatasource
import com.hb.hungryhub.repository.dashboard.HomeRepository

class BrandsPresenter(
    view: BrandsContract.View?,
    repository: HomeRepository
) : BasePresenters<BrandsContract.View>(), BrandsContract.Presenter {

    var view: BrandsContract.View? = null

    // The constructor's view is kept in the base presenter's field, not in the property above.
    init {
        super.view = view
    }

    var repository: HomeRepository? = repository

    override fun getTopBrands(cityId: Int) {
        // A fixed section string is passed to the repository together with cityId, unchanged.
        repository!!.getPopuplarBrands(
            "section_5", cityId,
            object : HomeDatasource.PopuplarBrandsCallback {
                override fun onPopularBrandsSuccess(response: BranchesReponse) {
                    super@BrandsPresenter.view.onTopBrandsSuccess(response)
                }

                override fun onError(error: String) {
                    super@BrandsPresenter.view.onError(error)
                }
            })
    }

}
