// Stand-in for the app's backend, for runs and tests on this machine (not part of the app).
package backend;

/** An answer with a non-zero code (and HTTP status), e.g. 401 without a valid token. */
public class ApiException extends RuntimeException {
    final int status;
    final int code;

    public ApiException(int status, int code, String msg) {
        super(msg);
        this.status = status;
        this.code = code;
    }

    /** A refusal in the envelope with HTTP 200, as the app's callers read msg for code != 0. */
    public static ApiException refuse(String msg) {
        return new ApiException(200, 1, msg);
    }
}
