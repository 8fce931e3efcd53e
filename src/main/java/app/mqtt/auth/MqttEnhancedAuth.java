/*
 * Pairs a required authentication method with optional data and compares instances by both values.
 */
package app.mqtt.auth;

import java.nio.ByteBuffer;
import java.util.Objects;

import r9.d_2;

/**
 * Enhanced authentication: the authentication method and optional authentication data.
 */
public final class MqttEnhancedAuth implements ob.b_2 {

  public final d_2 method;
  public final ByteBuffer data;

  public MqttEnhancedAuth(d_2 method, ByteBuffer data) {
    this.method = method;
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MqttEnhancedAuth)) return false;

    MqttEnhancedAuth other = (MqttEnhancedAuth) o;
    // method is dereferenced directly, so it must not be null, while data may be null on either
    // side.
    return method.equals(other.method) && Objects.equals(data, other.data);
  }

  @Override
  public int hashCode() {
    int result = method.hashCode();
    result = 31 * result + Objects.hashCode(data);
    return result;
  }

  @Override
  public String toString() {
    // Reports only the number of remaining data bytes, for example data=16byte, and leaves data
    // out entirely when it is null.
    return "MqttEnhancedAuth{" + "method=" + method + (
        data == null ? "" : (", data=" + data.remaining() + "byte")
    ) + '}';
  }
}
