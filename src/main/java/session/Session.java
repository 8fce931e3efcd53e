/*
 * Holds the incoming, pending and outbound flow state of one session and tears it all down in
 * expire. Expiry runs once: the active flag is cleared first, then outbound entries are failed
 * with the cause and their packet ids released. Pending tasks are dropped, and incoming packet ids
 * are released before the incoming queue and table are emptied.
 */
package session;

import billing.StateHolder;

import collection.LinkedQueue;

import exception.ConnectionException;

import incoming.IncomingEntry;
import incoming.IncomingFlows;

import linked.ListEntry;

import mqtt.publish.PublishResult;

import outgoing.AckEntry;
import outgoing.OutboundFlows;
import outgoing.OutgoingEntry;
import outgoing.PublishEntry;
import outgoing.ResultFlow;

import pending.Bucket;
import pending.EntryTable;
import pending.PendingStore;

import scheduler.ScheduledTask;

public final class Session {
    public boolean active;
    public final IncomingFlows sessionState;
    public final PendingStore pendingStore;
    public final OutboundFlows outbound;
    public ScheduledTask expiryTask;

    public Session(IncomingFlows sessionState, PendingStore pendingStore, OutboundFlows outbound) {
        this.sessionState = sessionState;
        this.pendingStore = pendingStore;
        this.outbound = outbound;
    }

    public final void expire(ConnectionException cause) {
        // A repeated or late call, such as from both expiry paths of ExpiryTask, returns here
        // without touching the flows.
        if (!this.active) {
            return;
        }
        int index = 0;
        this.active = false;
        OutboundFlows outboundFlows = this.outbound;
        LinkedQueue outboundQueue = outboundFlows.queue;
        outboundFlows.active = false;
        outboundFlows.tasks.clear();
        outboundFlows.current = null;
        outboundFlows.config.getClass();
        OutgoingEntry entry = (OutgoingEntry) outboundQueue.head;
        // Each queued outbound entry gives back its packet id. A publish gets a PublishResult
        // carrying the cause, while an ack entry whose check returns true emits its flow's stored
        // pending result and clears it.
        while (entry != null) {
            outboundFlows.packetIds.release(entry.packetId);
            if (entry instanceof PublishEntry) {
                PublishEntry publishEntry = (PublishEntry) entry;
                entry.flow.onPublishResult(new PublishResult(publishEntry.publish, cause));
            } else {
                AckEntry ackEntry = (AckEntry) entry;
                if (ackEntry.getAsBoolean()) {
                    ResultFlow flow = ackEntry.flow;
                    PublishResult pendingResult = flow.pendingResult;
                    flow.pendingResult = null;
                    flow.emit(pendingResult);
                }
            }
            entry = (OutgoingEntry) entry.next;
        }
        // The queue is emptied only after the walk, because the walk follows each entry's next
        // link.
        outboundQueue.head = null;
        outboundQueue.tail = null;
        outboundFlows.fail(cause);
        PendingStore store = this.pendingStore;
        store.active = false;
        store.tasks.clear();
        IncomingFlows incomingFlows = this.sessionState;
        incomingFlows.active = false;
        incomingFlows.tasks.clear();
        incomingFlows.current = null;
        LinkedQueue incomingQueue = incomingFlows.queue;
        IncomingEntry incomingEntry = (IncomingEntry) incomingQueue.head;
        // Walks incoming entries up to the first one whose packetId is 0, releasing each id and
        // zeroing it so that no id is released twice.
        while (true) {
            if (incomingEntry == null) {
                break;
            }
            int packetId = incomingEntry.packetId;
            if (packetId == 0) {
                break;
            } else {
                incomingFlows.packetIds.release(packetId);
            }
            incomingEntry.packetId = 0;
            incomingEntry = (IncomingEntry) incomingEntry.next;
        }
        incomingFlows.config.getClass();
        EntryTable table = incomingFlows.table;
        StateHolder owner = table.owner;
        // Clears every bucket slot of the incoming table.
        for (; index < table.buckets.length; index++) {
            Bucket bucket = table.buckets[index];
            // Buckets are expected to be empty at this point
            if (bucket != null && (ListEntry) bucket.head != null) {
                throw null;
            }
            table.buckets[index] = null;
        }
        for (IncomingEntry remaining = (IncomingEntry) incomingQueue.head; remaining != null; remaining = (IncomingEntry) remaining.next) {
        }
        // Drops the whole incoming queue, including entries past the point where the walk stopped.
        incomingQueue.head = null;
        incomingQueue.tail = null;
    }
}
