/*
 * Holds an AUTH message: the header, reason code and user properties go to the e_2 superclass,
 * while the authentication method and the optional data stay here. a() reports its type as
 * nb.b_2.AUTH.
 */
package app.mqtt.auth;

import packet.e_2;

import java.nio.ByteBuffer;
import java.util.Objects;

import r9.d_2;

/**
 * AUTH message carrying the authentication method and optional authentication data.
 */
public final class MqttAuth extends e_2 implements nb.a, ob.b_2 {

  public final d_2 method;
  public final ByteBuffer data;

  public MqttAuth(ob.a header, d_2 method, ByteBuffer data, d_2 reasonCode, r9.b_2 userProperties) {
    super(header, reasonCode, userProperties);
    this.method = method;
    this.data = data;
  }

  @Override
  public nb.b_2 a() {
    return nb.b_2.AUTH;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MqttAuth)) return false;

    MqttAuth other = (MqttAuth) o;
    // Combines the superclass check f with method and data; ByteBuffer equality compares the
    // remaining bytes, so buffer position affects the result.
    return f(other) && method.equals(other.method) && Objects.equals(data, other.data);
  }

  @Override
  public int hashCode() {
    int result = e();
    result = 31 * result + method.hashCode();
    result = 31 * result + Objects.hashCode(data);
    return result;
  }

  @Override
  public String toString() {
    // Shows data only as its remaining byte count, for example data=16byte, and leaves it out when
    // it is null.
    return "MqttAuth{" +
        "reasonCode=" + d + ", " +
        "method=" + method + (
        data == null ? "" : (", data=" + data.remaining() + "byte")
    ) + v5.a.y(super.d()) +
        '}';
  }
}
