package material;

/** Stand-in: Compose material3's Shapes under another name (see j0.q4_2; a subclass, so one object fits every name). */
public class Shapes extends ui.motion.q4_2 {
}
