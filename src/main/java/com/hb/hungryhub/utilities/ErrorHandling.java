/*
 * Maps a throwable to a message for the user, with fixed wording for network I/O failures and the
 * throwable's own message otherwise.
 */
package com.hb.hungryhub.utilities;

import java.io.IOException;
import java.net.SocketTimeoutException;

public class ErrorHandling {
    public static String handling(Throwable throwable) {
        if (throwable instanceof IOException) {
            // Tested inside the IOException branch because SocketTimeoutException is an
            // IOException subclass, so a timeout gets its own message.
            if (throwable instanceof SocketTimeoutException) {
                return "Connection timeout, stay relaxed and try again.";
            } else {
                return "Cannot connect to server. Check your network and try again later.";
            }
        } else {
            return throwable.getMessage();
        }
    }
}
