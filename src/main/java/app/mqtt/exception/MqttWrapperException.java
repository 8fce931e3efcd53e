/*
 * Exception that passes a message and an underlying cause to bb.a.
 */
package app.mqtt.exception;

public final class MqttWrapperException extends bb.a {
  public MqttWrapperException(String error, Throwable cause) {
    super(error, cause);
  }
}
