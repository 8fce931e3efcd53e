/*
 * Runs one transport's blocking connect step as a coroutine body that ends in Unit. f makes a
 * fresh copy through p and runs it with Unit, and r then starts a ConnectTask with the kept target
 * and kind. label turns r into a two-step machine: the first call starts the task and returns the
 * marker if it suspends, and the resumption only finishes.
 */
package app.modbus.codec;

import kotlin.coroutines.Continuation;

import transport.ModbusTransport;

/**
 * Suspend-Lambda des Verbindungsaufbaus, von den Verbindungen auf dem IO-Dispatcher gestartet:
 * führt den blockierenden {@link ConnectTask} der Art kind aus (0 Bluetooth, 1 TCP, 2 Loopback,
 * sonst USB-Seriell).
 */
public final class TransportLambda extends ge.i_2 {
    public final ModbusTransport target;
    public final int kind;
    public int label;

    public TransportLambda(ModbusTransport target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((TransportLambda) p((Continuation) completion, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        // The copy starts again at label 0, and the scope passed in is not kept.
        return new TransportLambda(this.target, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0:
                l1.c_2.V(result);
                this.label = 1;
                if (new ConnectTask(this.target, this.kind).connect(this) == fe.a.COROUTINE_SUSPENDED) {
                    return fe.a.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                l1.c_2.V(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
