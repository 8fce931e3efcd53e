package ui.motion;

/** Stand-in: Compose material3's ColorScheme under another name (see j0.z0_2; a subclass, so one object fits every name). */
public class AppColors extends ui.motion.z0_2 {
}
