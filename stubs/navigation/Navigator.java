package navigation;

/** Stand-in: navigation's Navigator under another name (see m4.e0_2). */
public abstract class Navigator extends m4.e0_2 {
}
