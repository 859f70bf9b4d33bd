package com.fenrevio.basementorvalidator.others.email;

import org.apache.commons.validator.routines.EmailValidator;

public class ValidateEmail {

    /**
     * Checks the address with the Commons Validator e-mail routine; null gives false.
     */
    public static boolean isValid(String email) {
        return EmailValidator.getInstance().isValid(email);
    }
}
