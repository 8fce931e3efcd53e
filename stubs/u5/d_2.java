package u5;

/** Stand-in: Play Billing's BillingResult under its R8 name (a = responseCode, 0 = OK). */
public final class d_2 {
    public final int a;
    public final String b;

    public d_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
