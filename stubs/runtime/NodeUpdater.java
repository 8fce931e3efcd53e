package runtime;

/** Stand-in: Compose runtime top-level functions under another name (see m0.p_2). */
public class NodeUpdater extends m0.p_2 {
}
