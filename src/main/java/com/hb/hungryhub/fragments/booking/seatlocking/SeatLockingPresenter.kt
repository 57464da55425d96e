/*
 * Drives seat locking for a view: each call shows the progress dialog and asks BookingRepository
 * to create or update a lock. When the repository calls back, the dialog is hidden and then the
 * response or error message is passed on to the view.
 */
package com.hb.hungryhub.fragments.booking.seatlocking

import com.hb.hungryhub.base.BasePresenters
import com.hb.hungryhub.model.booking.seatlocking.SeatLockRequest
import com.hb.hungryhub.model.booking.seatlocking.SeatLockResponse
import com.hb.hungryhub.repository.booking.normal.BookingDataSource
import com.hb.hungryhub.repository.booking.normal.BookingRepository

class SeatLockingPresenter(view: SeatLockingContract.View, val repository: BookingRepository) :
    BasePresenters<SeatLockingContract.View>(), SeatLockingContract.Presenter {

    lateinit var view: SeatLockingContract.View

    /**
     * Copies the constructor argument into the lateinit field, so view is set before any method
     * can use it.
     */
    init {
        this.view = view
    }

    override fun createSeatLock(request: SeatLockRequest) {
        view.showProgressDialog()
        repository.createSeatLock(request, object : BookingDataSource.SeatLockCallback {
            override fun onSuccess(response: SeatLockResponse) {
                // Both callbacks hide the dialog first, so it closes whether the request succeeds
                // or fails.
                view.hideProgressDialog()
                view.onSeatLockSuccess(response)
            }

            override fun onError(msg: String) {
                view.hideProgressDialog()
                view.onError(msg)
            }
        })
    }

    /**
     * Same flow as createSeatLock, but tempId selects the existing lock to change.
     */
    override fun updateSeatLock(tempId: String, request: SeatLockRequest) {
        view.showProgressDialog()
        repository.updateSeatLock(tempId, request, object : BookingDataSource.SeatLockCallback {
            override fun onSuccess(response: SeatLockResponse) {
                view.hideProgressDialog()
                view.onSeatLockSuccess(response)
            }

            override fun onError(msg: String) {
                view.hideProgressDialog()
                view.onError(msg)
            }
        })
    }
}
