package glance;

/**
 * Stand-in: Glance's GlanceModifier (the empty modifier) under an invented name; the Glance
 * modifier elements are its subclasses. Headless: only kept.
 */
public class DefaultModifier {
    public DefaultModifier() {
    }
}
