/*
 * Callback that calls f on the shared pager state with either 0 or 1, then returns Unit.
 */
package app.ui;

public final class PageSelectAction implements oe.a {
    public final int kind;
    public final m0.x0_2 $pagerState;

    public PageSelectAction(m0.x0_2 pagerState, int kind) {
        this.kind = kind;
        this.$pagerState = pagerState;
    }

    @Override
    public final Object a() {
        // Even kinds 0 to 6 pass 0. Kinds 1, 3 and 5 pass 1, and so does the default, which
        // catches 7, any larger kind and any negative kind. TabsContent uses kinds 4 to 7.
        switch (this.kind) {
            case 0:
                this.$pagerState.f(0);
                break;
            case 1:
                this.$pagerState.f(1);
                break;
            case 2:
                this.$pagerState.f(0);
                break;
            case 3:
                this.$pagerState.f(1);
                break;
            case 4:
                this.$pagerState.f(0);
                break;
            case 5:
                this.$pagerState.f(1);
                break;
            case 6:
                this.$pagerState.f(0);
                break;
            default:
                this.$pagerState.f(1);
                break;
        }
        return ae.n_2.a;
    }
}
