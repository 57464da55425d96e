/*
 * Public-field holder for a profile update's values, with no accessors or checks.
 */
package com.hb.hungryhub.model.updateprofile;

public class UpdateProfileRequest {

    public String accessToken;
    public String newEmail;
    public String birthday;
    public String uName;
    public String password;
    /**
     * Final, so every instance carries this same provider value.
     */
    public final String provider = "hungryhub";
    public int minorVersion;
    public String imagePath;
    public String language = "";
    public String countryCode;
    public String phone;

}
