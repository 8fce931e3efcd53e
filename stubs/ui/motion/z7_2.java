package ui.motion;

/** Stand-in: Compose material3's Typography under another name (see j0.z7_2; a subclass, so one object fits every name). */
public class z7_2 extends j0.z7_2 {
}
