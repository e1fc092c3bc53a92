package main.smart.bus.common.http;

/**
 * The bus server's answer: success, code, message and the result.
 */
public class BaseResult<T> {
    private boolean success;
    private int code;
    private String message;
    private T result;

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
