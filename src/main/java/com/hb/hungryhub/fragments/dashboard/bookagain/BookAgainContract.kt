/*
 * Pairs a presenter that requests book-again results by user id and token with a view that
 * receives a possibly null SearchResponse.
 */
package com.hb.hungryhub.fragments.dashboard.bookagain

import com.hb.hungryhub.base.IBasePresenter
import com.hb.hungryhub.base.IBaseView
import com.hb.hungryhub.model.search.SearchResponse

class BookAgainContract {
    interface View : IBaseView {
        fun onBookAgainSuccess(response: SearchResponse?)
    }

    interface Presenter : IBasePresenter<View> {
        fun getBookAgain(userId: String?, token: String?)
    }
}
