// Plain stand-in for the maker's activation/licence service (com.pelnemex.sdk), which can't be had here.
package com.pelnemex.sdk.model;

/**
 * Answer of an activation check.
 */
public class ActiveResult {
    private final boolean success;
    private final int failCode;
    private final String failMsg;

    public ActiveResult(boolean success, int failCode, String failMsg) {
        this.success = success;
        this.failCode = failCode;
        this.failMsg = failMsg;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getFailCode() {
        return failCode;
    }

    public String getFailMsg() {
        return failMsg;
    }
}
