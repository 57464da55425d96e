/*
 * Pairs a view that receives a seat lock response with a presenter that creates a new lock or
 * updates one identified by a temporary id.
 */
package com.hb.hungryhub.fragments.booking.seatlocking

import com.hb.hungryhub.base.IBasePresenter
import com.hb.hungryhub.base.IBaseView
import com.hb.hungryhub.model.booking.seatlocking.SeatLockRequest
import com.hb.hungryhub.model.booking.seatlocking.SeatLockResponse

class SeatLockingContract {
    interface View : IBaseView {
        fun onSeatLockSuccess(response: SeatLockResponse)
    }

    interface Presenter : IBasePresenter<View> {
        fun createSeatLock(request: SeatLockRequest)
        fun updateSeatLock(tempId: String, request: SeatLockRequest)
    }
}
