/*
 * Outcome of a QoS 2 publish, adding the PUBREC to the base message and error. The class stays
 * open for ConditionalQos2Result, which changes only acknowledged.
 */
package mqtt.publish;

import mqtt.exception.ErrorCodeException;

import pubrec.PubRec;

/**
 * QoS 2发送结果
 */
public class Qos2Result extends PublishResult {
  public final PubRec pubRec;

  @Override
  public boolean canEqual(PublishResult other) {
    // Any Qos2Result subclass passes, so a ConditionalQos2Result can equal a plain Qos2Result; its
    // condition takes no part in equality or hash.
    return other instanceof Qos2Result;
  }

  @Override
  public MqttPublish getPublish() {
    return super.getPublish();
  }

  public Qos2Result(MqttPublish publish, ErrorCodeException error, PubRec pubRec) {
    super(publish, error);
    this.pubRec = pubRec;
  }

  @Override
  public String describeFields() {
    StringBuilder sb = new StringBuilder();
    sb.append(super.describeFields());
    sb.append(", pubRec=").append(pubRec);
    return sb.toString();
  }

  @Override
  public boolean equals(Object o) {
    // The instanceof check guards the cast, since && groups before ||.
    return this == o || (o instanceof Qos2Result && super.equals(o)) && pubRec.equals(((Qos2Result) o).pubRec);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = result * 31 + pubRec.stableHash();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("MqttQos2Result{");
    sb.append(describeFields());
    sb.append('}');
    return sb.toString();
  }
}
