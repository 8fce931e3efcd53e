/*
 * Wire-ready form of a publish, as built by MqttPublish.buildStatefulPublish. The base holds the
 * message and packet identifier; this class adds the dup flag, the topic alias value and
 * subscription identifiers. From that builder the alias is 0 when no alias applies and may carry
 * the 0x10000 marker on first use.
 */
package mqtt.publish;

import collection.SubscriptionIdentifiers;

import packet.StatelessPacket;

public final class StatefulPublish extends StatelessPacket {

  public final boolean dup;
  public final int topicAlias;
  public final SubscriptionIdentifiers subscriptionIdentifiers;

  public StatefulPublish(
      MqttPublish publish,
      int packetIdentifier,
      boolean dup,
      int topicAlias,
      SubscriptionIdentifiers subscriptionIdentifiers) {
    super(publish, packetIdentifier);
    this.dup = dup;
    this.topicAlias = topicAlias;
    this.subscriptionIdentifiers = subscriptionIdentifiers;
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("MqttStatefulPublish{");
    // The base description comes first, then this class's fields, all inside braces.
    stringBuilder.append(super.describe());
    stringBuilder.append(", dup=").append(dup);
    stringBuilder.append(", topicAlias=").append(topicAlias);
    stringBuilder.append(", subscriptionIdentifiers=").append(subscriptionIdentifiers);
    stringBuilder.append('}');
    return stringBuilder.toString();
  }
}
