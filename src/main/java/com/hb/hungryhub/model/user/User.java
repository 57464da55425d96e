/*
 * Defines four login-type constants, numbered 1 to 4, alongside a User constructor.
 */
package com.hb.hungryhub.model.user;

public class User {
    public static final int LOGIN_NO_SOCIAL = 1;
    public static final int LOGIN_FACEBOOK = 2;
    public static final int LOGIN_GOOGLE = 3;
    public static final int LOGIN_LINKEDIN = 4;

    public User(String name, String userId, String email, String imageUrl, String accessToken, int login_type) {
    }
}
