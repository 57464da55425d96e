package com.hb.hungryhub.utilities;

/**
 * Fixed package-type and point lists shared by the booking screens.
 */
public interface Constants {

    /**
     * Package type codes offered for dine-in (every type except hungry-at-home "hah").
     */
    String[] dineInType = {"ayce", "bfp", "hs", "pp", "xp", "hl", "sm"};

    /**
     * Dine-in types sold per pack of several people, so the pack count follows the party size.
     */
    String[] dineInMultiple = {"pp"};

    /**
     * Point amounts a member can redeem as a voucher.
     */
    String[] points = {"200", "400", "600", "800", "1000"};
}
