package glanceunit;

/** Stand-in: Compose's Dp as the Glance widget code builds it (the value in dp). */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
