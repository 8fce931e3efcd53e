/*
 * Outcome of a QoS 1 publish, adding the PUBACK to the base message and error. Equality, hash and
 * text each extend the base version with that packet.
 */
package mqtt.publish;

import mqtt.exception.ErrorCodeException;

import puback.PubAck;

/**
 * QoS 1发送结果
 */
public final class Qos1Result extends PublishResult {
  public final PubAck pubAck;

  @Override
  public boolean canEqual(PublishResult other) {
    // Accepts only Qos1Result, so the base equals returns false against any other result type.
    return other instanceof Qos1Result;
  }

  @Override
  public MqttPublish getPublish() {
    return super.getPublish();
  }

  public Qos1Result(MqttPublish publish, ErrorCodeException error, PubAck pubAck) {
    super(publish, error);
    this.pubAck = pubAck;
  }

  @Override
  public String describeFields() {
    StringBuilder sb = new StringBuilder();
    sb.append(super.describeFields());
    sb.append(", pubAck=").append(pubAck);
    return sb.toString();
  }

  @Override
  public boolean equals(Object o) {
    // && binds tighter than ||, so the cast runs only after the instanceof check has passed and
    // the base fields matched.
    return this == o || (o instanceof Qos1Result && super.equals(o)) && pubAck.equals(((Qos1Result) o).pubAck);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = result * 31 + pubAck.stableHash();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("MqttQos1Result{");
    sb.append(describeFields());
    sb.append('}');
    return sb.toString();
  }
}
