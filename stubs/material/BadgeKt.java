package material;

/** Stand-in: Compose material3's Badge under another name (see j0.d0_2). */
public class BadgeKt extends j0.d0_2 {
}
