package runtime;

/** Stand-in: Compose runtime top-level functions under another name (see m0.p_2). */
public class Composables extends m0.p_2 {
}
