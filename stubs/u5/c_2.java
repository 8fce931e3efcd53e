package u5;

/** Stand-in: Play Billing's PendingPurchasesParams under its R8 name (1 = one-time products on). */
public final class c_2 {
    public final int a;

    public c_2(int flags) {
        this.a = flags;
    }
}
