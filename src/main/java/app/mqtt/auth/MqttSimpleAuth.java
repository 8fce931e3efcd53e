/*
 * Stores an optional username and password and compares them by value, with either field allowed
 * to be null.
 */
package app.mqtt.auth;

import java.nio.ByteBuffer;
import java.util.Objects;

import r9.d_2;

/**
 * Simple authentication with an optional username and an optional password.
 */
public final class MqttSimpleAuth {

  public final d_2 username;
  public final ByteBuffer password;

  public MqttSimpleAuth(d_2 username, ByteBuffer password) {
    this.username = username;
    this.password = password;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MqttSimpleAuth)) return false;
    MqttSimpleAuth other = (MqttSimpleAuth) o;
    // Passwords compare by remaining buffer content, so two buffers holding the same bytes are
    // equal.
    return Objects.equals(username, other.username) && Objects.equals(password, other.password);
  }

  @Override
  public int hashCode() {
    int result = Objects.hashCode(username);
    result = 31 * result + Objects.hashCode(password);
    return result;
  }

  /**
   * With a username set and the password null this prints MqttSimpleAuth{username}, and with both
   * null it prints MqttSimpleAuth{}.
   */
  @Override
  public String toString() {
    // Only reports which credentials are present, never their values
    return "MqttSimpleAuth{"
        + (username == null
        ? (password == null ? "" : "password")
        : (password == null ? "username" : "username and password"))
        + '}';
  }
}
