/*
 * Base outcome of sending a publish: the message and an optional error. Subclasses add
 * acknowledgement packets and append their fields to the text form.
 */
package mqtt.publish;

import java.util.Objects;

/**
 * MQTT 发送结果
 */
public class PublishResult {
  public final MqttPublish publish;
  public final Throwable error;

  public PublishResult(MqttPublish publish, Throwable error) {
    this.publish = publish;
    this.error = error;
  }

  /**
   * The base result is always acknowledged; ConditionalQos2Result overrides this.
   */
  public boolean acknowledged() {
    return true;
  }

  /**
   * Symmetric equality hook: equals asks the other object whether it accepts this one. A plain
   * PublishResult therefore never equals a Qos1Result, because Qos1Result.canEqual rejects the
   * base type.
   */
  public boolean canEqual(PublishResult other) {
    return true;
  }

  public MqttPublish getPublish() {
    return publish;
  }

  /**
   * Subclasses append their own fields after this text, and toString wraps the result in braces.
   */
  public String describeFields() {
    StringBuilder sb = new StringBuilder();
    sb.append("publish=").append(publish);
    sb.append(error == null ? "" : ", error=" + error);
    return sb.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o instanceof PublishResult) {
      PublishResult other = (PublishResult) o;
      if (other.canEqual(this)) {
        return publish.equals(other.publish) && Objects.equals(error, other.error);
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = publish.hashCode();
    // A null error contributes 0 to the hash.
    result = result * 31 + Objects.hashCode(error);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("MqttPublishResult{");
    sb.append(describeFields());
    sb.append('}');
    return sb.toString();
  }
}
