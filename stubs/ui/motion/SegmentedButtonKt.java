package ui.motion;

/** Stand-in: Compose material3's segmented buttons under another name (see j0.m4_2). */
public class SegmentedButtonKt extends j0.m4_2 {
}
