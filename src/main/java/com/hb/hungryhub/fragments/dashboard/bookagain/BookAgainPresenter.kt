/*
 * Loads book-again results from HomeRepository and hands them to the view held by BasePresenters.
 * getBookAgain passes the user id and token to the repository and sends the callback's success or
 * error to that view.
 */
package com.hb.hungryhub.fragments.dashboard.bookagain

import com.hb.hungryhub.base.BasePresenters
import com.hb.hungryhub.fragments.dashboard.brands.BrandsContract
import com.hb.hungryhub.model.search.SearchResponse
import com.hb.hungryhub.repository.dashboard.HomeDatasource
import com.hb.hungryhub.repository.dashboard.HomeRepository

class BookAgainPresenter(
    view: BookAgainContract.View?,
    repository: HomeRepository
) : BasePresenters<BookAgainContract.View>(), BookAgainContract.Presenter {

    var view: BrandsContract.View? = null

    // The constructor's view is kept in the base presenter's field, not in the property above.
    init {
        super.view = view
    }

    var repository: HomeRepository? = repository

    override fun getBookAgain(userId: String?, token: String?) {
        repository!!.getBookAgain(userId, token, object : HomeDatasource.RestaurantCallback {
            override fun onSuccess(response: SearchResponse?) {
                super@BookAgainPresenter.view.onBookAgainSuccess(response)
            }

            override fun onError(error: String?) {
                super@BookAgainPresenter.view.onError(error)
            }
        })
    }

}
