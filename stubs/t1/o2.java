package t1;

/** Stand-in: the lifecycle observer of Compose's window recomposer under its R8 name. */
public interface o2 extends androidx.lifecycle.LifecycleObserver {
}
