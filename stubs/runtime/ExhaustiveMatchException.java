package runtime;

/** Stand-in: kotlin's NoWhenBranchMatchedException (thrown by an exhaustive when) under another name; the int is R8's. */
public class ExhaustiveMatchException extends kotlin.NoWhenBranchMatchedException {
    public ExhaustiveMatchException(int unused) {
        super();
    }
}
