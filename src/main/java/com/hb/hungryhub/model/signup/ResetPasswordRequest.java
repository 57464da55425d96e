/*
 * Holds one email address, set once in the constructor and read through a public final field.
 */
package com.hb.hungryhub.model.signup;

public class ResetPasswordRequest
{
    public final String email;

    public ResetPasswordRequest(String email) {
        this.email = email;
    }
}
