/*
 * Holds one fixed flag that tells the game's listener whether channel init succeeded.
 */
package com.valtevik.sdk;

public class InitResult {

    private final boolean success;

    public InitResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
