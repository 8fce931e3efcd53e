package w0;

/** Stand-in: Compose's global snapshot under its R8 name; h its modified states (none headless, see m_2). */
public final class b_2 {
    public Modified h;

    /** The set of modified states; i() tells whether it holds any. */
    public static final class Modified {
        public boolean i() {
            return false;
        }
    }
}
