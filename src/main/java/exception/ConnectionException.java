/*
 * Client exception type that always carries both a message and a cause.
 */
package exception;

import errors.ClientException;

public final class ConnectionException extends ClientException {
    public ConnectionException(String message, Throwable throwable) {
        super(message, throwable);
    }
    
}
