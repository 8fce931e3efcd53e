package m4;

/** Stand-in: navigation's Navigator under its R8 name; b() is its state. */
public abstract class e0_2 {
    private final NavigatorState state = new NavigatorState();

    public NavigatorState b() {
        return state;
    }
}
