package app.modbus.io;

/**
 * Stand-in: Compose foundation's bounds lambda of a bring-into-view request under its R8 name
 * (CoroutineLambda case 0): the rectangle the provider gives. Headless, the responder and its
 * child share one coordinate space, so the rectangle needs no translation.
 */
public final class i_2 implements oe.a {
    public final n_2 responder;
    public final q1.p_2 coordinates;
    public final oe.a provider;

    public i_2(n_2 responder, q1.p_2 coordinates, oe.a provider) {
        this.responder = responder;
        this.coordinates = coordinates;
        this.provider = provider;
    }

    @Override
    public Object a() {
        return provider.a();
    }
}
