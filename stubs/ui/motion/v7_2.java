package ui.motion;

/** Stand-in: Compose material3's Text under another name (see j0.v7_2). */
public class v7_2 extends j0.v7_2 {
}
