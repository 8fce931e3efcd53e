package ae;

/**
 * Stand-in: kotlin's NoWhenBranchMatchedException under its R8 name; the code builds it as
 * b_2(1) (R8 merged constructors; the int picks the no-argument one), thrown where a `when` over an
 * enum meets a value none of its branches names.
 */
public class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2(int kind) {
        super();
    }
}
