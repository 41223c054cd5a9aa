// Stands in for the vendor library's (com.viterbi.common) request error type.
package com.viterbi.common.entitys;

public class APIException extends Exception {
    public APIException(String message, Throwable cause) {
        super(message, cause);
    }
}
