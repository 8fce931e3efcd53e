package m0;

/** Stand-in: Compose's DisposableEffectScope (the receiver of a DisposableEffect) under its R8 name. */
public class d0_2 {
    public static final d0_2 INSTANCE = new d0_2();
}
