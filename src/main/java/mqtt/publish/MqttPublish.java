/*
 * Immutable MQTT PUBLISH message holding a topic, payload, QoS, retain flag, expiry, optional
 * response metadata and the inherited user properties. buildStatefulPublish turns it into a
 * StatefulPublish with a packet identifier, dup flag and topic alias value. It consults and
 * updates a shared CacheState, whose hash table maps topic strings to entries and whose entries
 * form a linked list ending at tail. equals and hashCode cover every field, and toString prints
 * buffer sizes instead of contents and omits absent options.
 */
package mqtt.publish;

import cache.CacheEntry;
import cache.CacheState;

import collection.BucketNode;
import collection.EmptyIdentifiers;
import collection.EntryTable;

import qos.Qos;

import packet.BasePacket;

import datatypes.ContentType;
import datatypes.Topic;
import datatypes.UserProperties;

import util.HashCombiner;

import api.PayloadFormatIndicator;
import api.PublishPacket;

import icons.ArrowIcons;

import java.nio.ByteBuffer;
import java.util.Objects;

public class MqttPublish extends BasePacket implements PublishPacket {
  public final Topic topic;
  public final ByteBuffer payload;
  public final Qos qos;
  public final boolean retain;
  public final long messageExpiryInterval;
  public final PayloadFormatIndicator payloadFormatIndicator;
  public final ContentType contentType;
  public final Topic responseTopic;
  public final ByteBuffer correlationData;

  public MqttPublish(
      Topic topic,
      ByteBuffer payload,
      Qos qos,
      boolean retain,
      long messageExpiryInterval,
      PayloadFormatIndicator payloadFormatIndicator,
      ContentType contentType,
      Topic responseTopic,
      ByteBuffer correlationData,
      UserProperties userProperties) {
    super(userProperties);
    this.topic = topic;
    this.payload = payload;
    this.qos = qos;
    this.retain = retain;
    this.messageExpiryInterval = messageExpiryInterval;
    this.payloadFormatIndicator = payloadFormatIndicator;
    this.contentType = contentType;
    this.responseTopic = responseTopic;
    this.correlationData = correlationData;
  }

  // Resolves the topic alias for this publish's topic, updating the alias cache when one is given.
  public final StatefulPublish buildStatefulPublish(int pid, boolean dup, CacheState alias) {
    // ref stays 0 when no alias cache is given or when the topic is given no alias number.
    int ref = 0;
    if (alias != null) {
      // Each call advances the cache clock by one; the new time stamps the scores and last-use
      // values below.
      long time = alias.clock + 1;
      alias.clock = time;
      String key = topic.toString();
      EntryTable t = alias.table;
      Object[] buckets = t.buckets;
      int hash = key.hashCode();
      // A bucket holds null, a bare CacheEntry, or a chain of BucketNode whose final next is a
      // bare CacheEntry.
      Object found = buckets[buckets.length - 1 & hash];
      lookup:
      {
        if (found != null) {
          if (found.getClass() == BucketNode.class) {
            BucketNode node = (BucketNode) found;
            // Walk the chain until a node matches both hash and key; a bare entry at the end is
            // matched by key only.
            while (node.hash != hash || !((CacheEntry) node.entry).key.equals(key)) {
              found = node.next;
              if (found.getClass() == BucketNode.class) {
                node = (BucketNode) found;
                continue;
              }
              if (((CacheEntry) found).key.equals(key)) {
                break lookup;
              }
              found = null;
              break lookup;
            }
            found = node.entry;
            break lookup;
          }
          if (((CacheEntry) found).key.equals(key)) {
            break lookup;
          }
        }
        found = null;
      }
      CacheEntry e = (CacheEntry) found;
      if (e != null) {
        // Clearing the bits above 0xFFFF removes the 0x10000 marker set when an alias number was
        // assigned, so the marked value is returned only on first use. Example: an entry created
        // with flags 0x10003 returns 65539 once, then 3 on every later hit.
        e.flags &= 0xFFFF;
        e.score = e.scoreAt(time) + 1;
        e.lastUsed = time;
        // For entries holding an alias number, a hit lowers hitDecay and missThreshold by one
        // each, never below 2.
        if (e.flags != 0) {
          int d = alias.hitDecay;
          if (d > 2) alias.hitDecay = (byte) --d;
          int t2 = alias.missThreshold;
          if (t2 > 2) alias.missThreshold = (byte) --t2;
          // sweepCount resets when the next newer entry has no alias number; missCount resets when
          // this entry has no newer neighbour.
          if (e.newer != null) {
            if (e.newer.flags == 0) {
              alias.sweepCount=0;
            }
          } else alias.missCount = 0;
        }
        alias.touch(e, time);
        ref = e.flags;
      } else {
        CacheEntry created = new CacheEntry(key, time);
        // Below capacity + 4 the new entry is simply added. Only while generation is below
        // capacity does it get an alias number, generation + 1, so numbers start at 1. Example:
        // capacity 10 and generation 3 give flags 0x10004; generation 12 gives flags 0 and ref 0.
        final int gen = t.generation;
        final int cap = alias.capacity;
        if (gen < cap + 4) {
          if (gen < cap) created.flags = 0x10000 | (gen + 1);
          t.insert(created);
          // The new entry is linked after the current tail and becomes the tail.
          CacheEntry tail = alias.tail;
          if (tail != null) {
            created.older = tail;
            tail.newer = created;
          }
          alias.tail = created;
          alias.touch(created, time);
          ref = created.flags;
          return new StatefulPublish(this, pid, dup, ref, EmptyIdentifiers.EMPTY);
        }
        // At capacity + 4 or more, the new entry replaces the tail entry only if it scores higher
        // and the miss count reaches missThreshold; otherwise it is dropped and ref stays 0.
        CacheEntry evict = alias.tail;
        if (created.scoreAt(time) > evict.scoreAt(time)) {
          alias.missCount = (byte) (alias.missCount + 1);
          if (alias.missCount >= alias.missThreshold) {
            alias.missCount = 0;
            final byte th = alias.missThreshold;
            // missThreshold grows by at most 2 and stops at 126: 10 becomes 12, and 125 becomes
            // 126.
            if (th < 126) alias.missThreshold = (byte) (th + ((byte) Math.min(2, 126 - th)));
            int oldIdx = evict.flags;
            // The replacing entry inherits the evicted entry's alias number, again marked with
            // 0x10000.
            if (oldIdx != 0) created.flags = 0x10000 | oldIdx;
            // remove the evicted entry from the table
            {
              // Unlink the evicted key from its bucket. The four cases are a matching head node, a
              // node further down the chain, a bare final entry and a bare single entry; each
              // removal shrinks size and compacts the table.
              String key2 = evict.key;
              EntryTable t2 = t;
              Object[] slots = t2.buckets;
              int h2 = key2.hashCode();
              int i = slots.length - 1 & h2;
              Object prev = slots[i];
              if (prev != null) {
                if (prev.getClass() == BucketNode.class) {
                  BucketNode n = (BucketNode) prev;
                  if (n.hash == h2 && ((CacheEntry) n.entry).key.equals(key2)) {
                    slots[i] = n.next;
                    t2.size--;
                    t2.compact();
                  } else {
                    Object nextObj = n.next;
                    if (nextObj.getClass() == BucketNode.class) {
                      BucketNode prevNode = n;
                      while (true) {
                        n = (BucketNode) nextObj;
                        if (n.hash == h2 && ((CacheEntry) n.entry).key.equals(key2)) {
                          prevNode.next = n.next;
                          t2.size--;
                          t2.compact();
                          break;
                        }
                        nextObj = n.next;
                        if (nextObj.getClass() != BucketNode.class) {
                          if (((CacheEntry) nextObj).key.equals(key2)) {
                            // When the match is the chain's bare final entry, the last node is
                            // collapsed into its own entry, which becomes the new final element.
                            prevNode.next = n.entry;
                            t2.size--;
                            t2.compact();
                          }
                          break;
                        }
                        prevNode = n;
                      }
                    } else if (((CacheEntry) nextObj).key.equals(key2)) {
                      slots[i] = n.entry;
                      t2.size--;
                      t2.compact();
                    }
                  }
                } else if (((CacheEntry) prev).key.equals(key2)) {
                  slots[i] = null;
                  t2.size--;
                  t2.compact();
                }
              }
            }
            // The new entry takes the evicted entry's place: it links to the evicted entry's older
            // neighbour and becomes the tail.
            t.insert(created);
            CacheEntry older = evict.older;
            created.older = older;
            if (older != null) older.newer = created;
            alias.tail = created;
            alias.touch(created, time);
            ref = created.flags;
          }
        }
      }
    }
    // ref is 0 here when there is no cache or a new topic was not admitted; otherwise it holds the
    // flags of the hit or admitted entry.
    return new StatefulPublish(this, pid, dup, ref, EmptyIdentifiers.EMPTY);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof MqttPublish)) return false;
    final MqttPublish other = (MqttPublish) obj;
    // Payload and correlation buffers compare by remaining content through ByteBuffer.equals;
    // nullable options compare with Objects.equals.
    return this.userProperties.equals(other.userProperties)
        && this.topic.equals(other.topic)
        && Objects.equals(this.payload, other.payload)
        && this.qos == other.qos
        && this.retain == other.retain
        && this.messageExpiryInterval == other.messageExpiryInterval
        && this.payloadFormatIndicator == other.payloadFormatIndicator
        && Objects.equals(this.contentType, other.contentType)
        && Objects.equals(this.responseTopic, other.responseTopic)
        && Objects.equals(this.correlationData, other.correlationData);
  }

  @Override
  public final int hashCode() {
    // Fields are folded in the same order equals compares them, with 31 as the multiplier.
    int result = userProperties.entries.hashCode() * 31;
    result = (topic.hashCode() + result) * 31;
    result = (Objects.hashCode(payload) + result) * 31;
    result = HashCombiner.mixLong(
        HashCombiner.mixBoolean((qos.hashCode() + result) * 31, 31, retain), 31, messageExpiryInterval);
    result = (Objects.hashCode(payloadFormatIndicator) + result) * 31;
    result = (Objects.hashCode(contentType) + result) * 31;
    result = (Objects.hashCode(responseTopic) + result) * 31;
    return Objects.hashCode(correlationData) + result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("MqttPublish{");
    sb.append("topic=").append(topic);
    // Buffers print as their remaining byte count, not their content, for example payload=12byte.
    sb.append(payload == null ? "" : ", payload=" + payload.remaining() + "byte");
    sb.append(", qos=").append(qos);
    sb.append(", retain=").append(retain);
    // An expiry of Long.MAX_VALUE is left out of the text, as are null options.
    sb.append(messageExpiryInterval == Long.MAX_VALUE ? "" : ", messageExpiryInterval=" + messageExpiryInterval);
    sb.append(payloadFormatIndicator == null ? "" : ", payloadFormatIndicator=" + payloadFormatIndicator);
    sb.append(contentType == null ? "" : ", contentType=" + contentType);
    sb.append(responseTopic == null ? "" : ", responseTopic=" + responseTopic);
    sb.append(correlationData == null ? "" : ", correlationData=" + correlationData.remaining() + "byte");
    sb.append(ArrowIcons.prefixed(super.describe()));
    sb.append('}');
    return sb.toString();
  }
}
