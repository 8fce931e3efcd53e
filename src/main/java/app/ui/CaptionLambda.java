/*
 * Restart of BitGridKt.caption: f replays the stored text and flags. The incoming changed argument
 * is only cast and then dropped. Bit 0 is set on the saved flags before m0.p_2.S.
 */
package app.ui;

/** Restart of BitGridKt.caption (kind 15): runs it again with the same text. */
public final class CaptionLambda implements oe.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public CaptionLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        BitGridKt.caption(this.text, (m0.o_2) composerArg, m0.p_2.S(this.changed | 1));
        return ae.n_2.a;
    }
}
