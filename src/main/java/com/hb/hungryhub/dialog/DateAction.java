package com.hb.hungryhub.dialog;

/**
 * Result of a date dialog: dateFormat is the form sent to the server, dateFinal the one shown.
 */
public interface DateAction {
    void dateResult(String dateFormat, String dateFinal);
}
