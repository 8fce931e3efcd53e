package ui.motion;

/** Stand-in: Compose material3's Switch under another name (see j0.m6_2). */
public class SwitchKt extends j0.m6_2 {
}
