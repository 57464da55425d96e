package com.hb.hungryhub.utilities;

import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantBookRequest;
import com.hb.hungryhub.model.booking.UserAddress;

/**
 * Checks a delivery booking request before it is sent.
 */
public class ReservationValidator {

    private static ReservationValidator instance;

    public static ReservationValidator getInstance() {
        if (instance == null) {
            instance = new ReservationValidator();
        }
        return instance;
    }

    /**
     * A member's saved address (an address id) is always valid; guests have none. Otherwise the
     * inline address needs a text and a picked location, where a latitude or longitude that is
     * missing, unreadable or 0 counts as not picked.
     */
    public boolean checkPayloadAddressInvalid(boolean isGuest, RestaurantBookRequest request) {
        if (!isGuest && request.getAddressId() != null && !request.getAddressId().trim().isEmpty()) {
            return false;
        }
        UserAddress address = request.getAddress();
        return address == null || address.getDetail() == null || address.getDetail().trim().isEmpty()
                || !isCoordinate(address.getLat()) || !isCoordinate(address.getLon());
    }

    private boolean isCoordinate(String value) {
        try {
            return value != null && Double.parseDouble(value) != 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
