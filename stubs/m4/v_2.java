package m4;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in: navigation's NavGraph under its R8 name: its start destination route and its
 * destinations (a route pattern with {argument} placeholders and the composable content the
 * builder's composable(route) gave it).
 */
public class v_2 {
    public final String startDestination;
    public final List<Destination> destinations = new ArrayList<>();

    public v_2(String startDestination) {
        this.startDestination = startDestination;
    }

    /** The destination whose route pattern matches the route. */
    public Destination find(String route) {
        for (Destination destination : destinations) {
            if (destination.match(route) != null) {
                return destination;
            }
        }
        return null;
    }

    /** The destination with exactly this route pattern. */
    public Destination byRoute(String route) {
        for (Destination destination : destinations) {
            if (destination.route.equals(route)) {
                return destination;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "NavGraph(startDestination=" + startDestination + ")";
    }

    /** A composable destination: content is invoked (AnimatedContentScope, entry, composer, changed). */
    public static final class Destination {
        public final String route;
        public final Object content;
        private final Pattern pattern;
        private final List<String> names = new ArrayList<>();

        public Destination(String route, Object content) {
            this.route = route;
            this.content = content;
            StringBuilder regex = new StringBuilder();
            Matcher placeholder = Pattern.compile("\\{(.+?)\\}").matcher(route);
            int last = 0;
            while (placeholder.find()) {
                regex.append(Pattern.quote(route.substring(last, placeholder.start()))).append("([^/]+?)");
                names.add(placeholder.group(1));
                last = placeholder.end();
            }
            regex.append(Pattern.quote(route.substring(last)));
            pattern = Pattern.compile(regex.toString());
        }

        /** The arguments of the route when it matches this destination, else null. */
        public Bundle match(String target) {
            Matcher matcher = pattern.matcher(target);
            if (!matcher.matches()) {
                return null;
            }
            Bundle arguments = new Bundle();
            for (int i = 0; i < names.size(); i++) {
                arguments.putString(names.get(i), Uri.decode(matcher.group(i + 1)));
            }
            return arguments;
        }
    }
}
