/*
 * Relays two booking submissions from the view to the repository and routes the answers back to
 * the view. Each request method passes the request along with an anonymous callback. Success goes
 * to a view method specific to that call, while failures from both paths go to view.onError. The
 * view and repository are kept in final fields that are set once in the constructor.
 */
package com.hb.hungryhub.fragments.newbookingflow.userdetail;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantBookRequest;
import com.hb.hungryhub.model.bookingresponse.AsyncBookResponse;
import com.hb.hungryhub.model.bookingresponse.RestaurantBookResponse;
import com.hb.hungryhub.repository.booking.normal.BookingDataSource;
import com.hb.hungryhub.repository.booking.normal.BookingRepository;

public class BookingSignedPresenter extends BasePresenters<BookingSignedContract.View>
        implements BookingSignedContract.Presenter {

    final BookingSignedContract.View view;
    final BookingRepository repository;

    public BookingSignedPresenter(BookingSignedContract.View view,
                                  BookingRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void bookingRequestSigned(RestaurantBookRequest request) {
        // Returns at once; the view learns the outcome only when the repository invokes this
        // callback.
        repository.bookingRequestSigned(request, new BookingDataSource.BookingSignedCallback() {
            @Override
            public void onSuccess(RestaurantBookResponse response) {
                view.onBookingSuccess(response);
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }
        });
    }

    @Override
    public void bookingRequestAsync(RestaurantBookRequest request) {
        // Unlike the signed path, success here delivers an AsyncBookResponse to
        // onBookingAsyncSuccess.
        repository.bookingRequestAsync(request, new BookingDataSource.BookingAsyncCallback() {
            @Override
            public void onSuccess(AsyncBookResponse response) {
                view.onBookingAsyncSuccess(response);
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }
        });
    }
}
