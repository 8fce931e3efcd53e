package app.lambda;

/**
 * Stand-in: Gson's TreeTypeAdapter.GsonContextImpl, the context a tree adapter hands to its
 * serializer. The inlined serializer bodies read only its owner, the adapter, to reach its Gson.
 */
public final class GsonHolder {
    public final Object owner;

    public GsonHolder(Object owner) {
        this.owner = owner;
    }
}
