/*
 * Implements oe.a as a no-argument action that writes one value, chosen by kind, into a single
 * holder and then returns ae.n_2.a.
 */
package app.ui;

/**
 * Each kind writes one fixed value to flag. Kinds 4, 7, 8 and 12 store null. Kinds 5, 6, 10 and
 * 13 pass false through BitGridKt.setFlag. Any kind not listed stores false. The constructor
 * takes flag before kind, unlike ResetStateAction.
 */
public final class SetFlagAction implements oe.a {
    /**
     * Final, so each run of an instance takes the same switch branch.
     */
    public final int kind;
    public final m0.t0_2 flag;

    public SetFlagAction(m0.t0_2 flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.flag.setValue(Boolean.FALSE);
                break;
            // Kinds 1 and 2 are the only ones that store true.
            case 1:
                this.flag.setValue(Boolean.TRUE);
                break;
            case 2:
                this.flag.setValue(Boolean.TRUE);
                break;
            case 3:
                this.flag.setValue(Boolean.FALSE);
                break;
            case 4:
                this.flag.setValue(null);
                break;
            case 5:
                BitGridKt.setFlag(this.flag, false);
                break;
            case 6:
                BitGridKt.setFlag(this.flag, false);
                break;
            case 7:
                this.flag.setValue(null);
                break;
            case 8:
                this.flag.setValue(null);
                break;
            case 9:
                this.flag.setValue(Boolean.FALSE);
                break;
            case 10:
                BitGridKt.setFlag(this.flag, false);
                break;
            case 11:
                this.flag.setValue(Boolean.FALSE);
                break;
            case 12:
                this.flag.setValue(null);
                break;
            case 13:
                BitGridKt.setFlag(this.flag, false);
                break;
            // Negative kinds and kinds above 13 land here and store false, the same as kinds 0, 3,
            // 9 and 11.
            default:
                this.flag.setValue(Boolean.FALSE);
                break;
        }
        // Every branch breaks out of the switch, so a() always reaches this return after running
        // exactly one branch.
        return ae.n_2.a;
    }
}
