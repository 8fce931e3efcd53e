package saving;

/**
 * Stand-in: Compose's Saver(save, restore) as rememberSaveable takes it: save is called with the
 * scope (this saver) and the value and gives what is kept; restore gives the value back from it.
 */
public class Saver {
    public final Object save;
    public final Object restore;

    public Saver(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    public Object save(Object value) {
        return headless.Lambdas.call(save, this, value);
    }

    public Object restore(Object saved) {
        return headless.Lambdas.call(restore, saved);
    }
}
