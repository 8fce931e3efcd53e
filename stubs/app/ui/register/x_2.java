package app.ui.register;

/** Stand-in: Compose foundation's Canvas under another name (see n4.x_2). */
public class x_2 extends n4.x_2 {
}
