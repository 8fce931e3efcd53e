package common;

/**
 * Stand-in: an R8 bucket under an invented name: kotlin's throwIndexOverflow (see l1.c_2), a
 * material icon getter (elementsIcon; headless known by its name only) and Glance's Spacer
 * (headless: a spacer node, nothing to see).
 */
public class ListHelpers extends l1.c_2 {
    private static final i1.e_2 ELEMENTS_ICON = new i1.d_2("common.ListHelpers.elementsIcon", false).b();

    public static i1.e_2 elementsIcon() {
        return ELEMENTS_ICON;
    }

    public static void Spacer(glance.DefaultModifier modifier, m0.o_2 composer, int changed) {
        headless.Layouts.layout(composer, new headless.Policy("spacer", null, null), null, null, null);
    }
}
