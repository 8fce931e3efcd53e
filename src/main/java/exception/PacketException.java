/*
 * Client exception type that can be built from a message and a cause, or from a cause alone.
 */
package exception;

import errors.ClientException;

public final class PacketException extends ClientException {
    
    public PacketException(String message, Throwable throwable) {
        super(message, throwable);
    }
    
    public PacketException(Throwable throwable) {
        super(throwable);
    }
}
