package viewmodel;

/** Stand-in: lifecycle's CreationExtras.Empty (the real one). */
public final class DefaultExtras {
    public static final androidx.lifecycle.viewmodel.CreationExtras EMPTY = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

    private DefaultExtras() {
    }
}
