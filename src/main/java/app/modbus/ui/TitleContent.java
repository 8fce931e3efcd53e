package app.modbus.ui;

/**
 * Composable contents holding one String, told apart by kind. Kind 4: the share icon of the
 * diagnostics top bar's PCAP button (TaskRunnable 4 shares the capture), described by the text.
 */
public final class TitleContent implements oe.e_2 {
    /** Filled.Share, built once. */
    public static i1.e_2 shareIcon;

    public final String text;
    public final int kind;

    public TitleContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
            return ae.n_2.a;
        }
        i1.e_2 icon = shareIcon;
        if (icon == null) {
            icon = new i1.d_2("Filled.Share", false).b();
            shareIcon = icon;
        }
        j0.l2_2.b(icon, this.text, null, 0L, composer, 0, 12);
        return ae.n_2.a;
    }
}
