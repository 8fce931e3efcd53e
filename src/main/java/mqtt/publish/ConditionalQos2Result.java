package mqtt.publish;

import cache.Condition;

import pubrec.PubRec;

/**
 * QoS 2发送结果
 */
public final class ConditionalQos2Result extends Qos2Result {
  public final Condition condition;

  public ConditionalQos2Result(MqttPublish publish, PubRec pubRec, Condition condition) {
    // The error is always null; acknowledged depends only on the condition.
    super(publish, null, pubRec);
    this.condition = condition;
  }

  @Override
  public boolean acknowledged() {
    return condition.getAsBoolean();
  }
}
