/*
 * Reply to a voucher purchase. It reuses BookingData from the booking reply under the data key,
 * which is null when data is missing.
 */
package com.hb.hungryhub.model.voucher.transaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.bookingresponse.BookingData;
import java.io.Serializable;

public class BuyVoucherResponse implements Serializable {
    @SerializedName("data")
    @Expose
    private BookingData data;

    public BookingData getData() {
        return data;
    }
}
