package material;

/** Stand-in: Compose material3's Typography under another name (see j0.z7_2; a subclass, so one object fits every name). */
public class Typography extends ui.motion.TextStyleHolder {
}
