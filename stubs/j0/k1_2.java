/*
 * Maps material3 buttons, cards, dividers, dropdown menus and theme lookups onto headless layout
 * nodes, which record a click handler, an enabled flag and the composed content instead of drawing
 * anything.
 */
package j0;

import headless.Layouts;
import headless.Node;

/**
 * Stand-in: material3 functions R8 merged under one name: a Button, l OutlinedButton, p
 * TextButton, i IconButton, c Card, b Card(onClick), q CardDefaults.cardColors, r
 * CardDefaults.cardElevation, h HorizontalDivider, s / w MaterialTheme.colorScheme / typography,
 * d DropdownMenu (its items show only while expanded), e DropdownMenuItem (a tappable line), f
 * ExposedDropdownMenuBox (its content gets the box scope j0.v1_2), x TopAppBarDefaults
 * .topAppBarColors.
 * ui.motion.k1_2, material.AppTheme, ui.motion.AppTheme, material.MaterialComponents,
 * ui.motion.MaterialWidgets, ui.motion.ButtonKt and app.material.CardKt are subclasses with the
 * same functions under their own names. A button is a node the screen marks as tappable, with the
 * texts of its content as its label; a tap runs onClick.
 */
public class k1_2 {
    private static final int BUTTON = -2116133464;
    private static final int CARD = 1179519066;

    private static void button(Object onClick, Object modifier, boolean enabled, Object content, m0.o_2 composer) {
        button(onClick, modifier, enabled, content, composer, x.t0_2.a);
    }

    /** A button whose content has the given receiver scope (a Button's RowScope; none for an IconButton). */
    private static void button(Object onClick, Object modifier, boolean enabled, Object content, m0.o_2 composer, Object scope) {
        Node node = Layouts.container(composer, BUTTON, "button", modifier, content, scope);
        node.onClick = onClick;
        node.enabled = enabled;
    }

    /** Button */
    public static void a(Object onClick, y0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, m0.o_2 composer, int changed,
            int defaults) {
        // Shape, colors, elevation, border, content padding and interaction source are ignored
        // here, unlike material3, which draws and pads the button with them; only the click, the
        // enabled state and the content reach the node.
        button(onClick, modifier, enabled || !Layouts.given(defaults, 2), content, composer);
    }

    public static void Button(Object onClick, y0.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            m0.o_2 composer, int changed, int defaults) {
        a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void button(Object onClick, y0.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            m0.o_2 composer, int changed, int defaults) {
        a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** OutlinedButton */
    public static void l(Object onClick, y0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, m0.o_2 composer, int changed, int defaults) {
        button(onClick, modifier, enabled || !Layouts.given(defaults, 2), content, composer);
    }

    /** TextButton */
    public static void p(Object onClick, y0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, m0.o_2 composer, int changed, int defaults) {
        button(onClick, modifier, enabled || !Layouts.given(defaults, 2), content, composer);
    }

    public static void button(Object onClick, y0.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, m0.o_2 composer, int changed, int defaults) {
        p(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** IconButton: its label is the content description of its icon. */
    public static void i(Object onClick, y0.o_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, m0.o_2 composer, int changed, int defaults) {
        button(onClick, modifier, enabled || !Layouts.given(defaults, 2), content, composer, null);
    }

    public static void IconButton(Object onClick, y0.o_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, m0.o_2 composer, int changed, int defaults) {
        i(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void Button(Object onClick, y0.o_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, m0.o_2 composer, int changed, int defaults) {
        i(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** Card: its content gets the ColumnScope. */
    public static void c(y0.o_2 modifier, Object shape, Object colors, Object elevation, Object content,
            m0.o_2 composer, int changed, int defaults) {
        // Shape, colors and elevation are ignored, unlike material3, which draws the card's
        // container with them.
        Layouts.container(composer, CARD, "card", modifier, content, x.q_2.INSTANCE);
    }

    public static void Card(y0.o_2 modifier, Object shape, Object colors, Object elevation, Object content,
            m0.o_2 composer, int changed, int defaults) {
        c(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** Card(onClick): a card the screen marks as tappable. */
    public static void b(Object onClick, y0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, m0.o_2 composer, int changed, int defaults) {
        Node node = Layouts.container(composer, CARD, "card", modifier, content, x.q_2.INSTANCE);
        node.onClick = onClick;
        node.enabled = enabled || !Layouts.given(defaults, 2);
    }

    /** CardDefaults.cardColors(containerColor) */
    public static o0_2 q(long containerColor, m0.o_2 composer) {
        return new o0_2(containerColor);
    }

    public static o0_2 cardColors(long containerColor, m0.o_2 composer) {
        return q(containerColor, composer);
    }

    /** CardDefaults.cardElevation(defaultElevation) */
    public static p0_2 r(float elevation, m0.o_2 composer, int defaults) {
        return new p0_2(elevation);
    }

    /** HorizontalDivider: a line, nothing a person reads. */
    public static void h(y0.o_2 modifier, float thickness, long color, m0.o_2 composer, int changed, int defaults) {
        // Thickness and color are ignored and only a node is added, unlike material3, which draws
        // a line of that thickness and color.
        Layouts.leaf(composer, "divider", modifier);
    }

    public static void divider(y0.o_2 modifier, float thickness, long color, m0.o_2 composer, int changed, int defaults) {
        h(modifier, thickness, color, composer, changed, defaults);
    }

    public static void HorizontalDivider(y0.o_2 modifier, float thickness, long color, m0.o_2 composer, int changed,
            int defaults) {
        h(modifier, thickness, color, composer, changed, defaults);
    }

    public static void Divider(y0.o_2 modifier, float thickness, long color, m0.o_2 composer, int changed, int defaults) {
        h(modifier, thickness, color, composer, changed, defaults);
    }

    /** MaterialTheme.colorScheme */
    public static app.material.ColorScheme s(m0.o_2 composer) {
        return (app.material.ColorScheme) composer.l(b1_2.a);
    }

    public static app.material.ColorScheme colorScheme(m0.o_2 composer) {
        return s(composer);
    }

    public static app.material.ColorScheme colors(m0.o_2 composer) {
        return s(composer);
    }

    /** MaterialTheme.typography */
    public static app.material.Typography w(m0.o_2 composer) {
        return (app.material.Typography) composer.l(a8_2.a);
    }

    public static app.material.Typography typography(m0.o_2 composer) {
        return w(composer);
    }

    private static final int MENU = -1096929366;
    private static final int MENU_ITEM = 1826340448;
    private static final int MENU_BOX = 2067579792;

    /** DropdownMenu */
    public static void d(boolean expanded, Object onDismissRequest, y0.o_2 modifier, long offset, Object scrollState,
            Object properties, Object content, m0.o_2 composer, int changed) {
        // Offset, scroll state and popup properties are ignored, unlike material3, which places
        // and scrolls the menu's popup with them.
        Node menu = headless.Material.shown(composer, MENU, expanded, "menu", modifier, content, x.q_2.INSTANCE);
        if (menu != null) {
            menu.onDismiss = onDismissRequest;
        }
    }

    /** DropdownMenuItem: its label is the text and icon of its content. */
    public static void e(Object text, Object onClick, y0.o_2 modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, m0.o_2 composer, int changed,
            int defaults) {
        Node item = headless.Material.parts(composer, MENU_ITEM, "menuitem", modifier, leadingIcon, text);
        item.onClick = onClick;
        item.enabled = enabled || !Layouts.given(defaults, 4);
    }

    public static void DropdownMenuItem(Object text, Object onClick, y0.o_2 modifier, Object leadingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, m0.o_2 composer,
            int changed, int defaults) {
        e(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, interactionSource, composer, changed,
                defaults);
    }

    /** ExposedDropdownMenuBox */
    public static void f(boolean expanded, Object onExpandedChange, y0.o_2 modifier, Object content, m0.o_2 composer,
            int changed) {
        Layouts.container(composer, MENU_BOX, "menubox", modifier, content,
                new ui.motion.ExposedDropdownMenuBoxScope(expanded, onExpandedChange));
    }

    public static void dropdownMenuBox(boolean expanded, Object onExpandedChange, y0.o_2 modifier, Object content,
            m0.o_2 composer, int changed) {
        f(expanded, onExpandedChange, modifier, content, composer, changed);
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor, navigationIcon, title) */
    public static ui.motion.AppBarColors x(long containerColor, long scrolledContainerColor,
            long navigationIconContentColor, long titleContentColor, m0.o_2 composer, int defaults) {
        return new ui.motion.AppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor,
                titleContentColor);
    }

    public static ui.motion.AppBarColors appBarColors(long containerColor, long scrolledContainerColor,
            long navigationIconContentColor, long titleContentColor, m0.o_2 composer, int defaults) {
        return x(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, composer,
                defaults);
    }
}
