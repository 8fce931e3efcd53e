/*
 * Renders the settings screen body: from the given padding values it builds a padded column and
 * emits eleven titled sections in a fixed order (theme, language, widget, backup, app lock, GPS,
 * MQTT, NFC, license, about, diagnostics). Each section is emitted through
 * ui.UiComponents.showTitledContent with a string resource title, an icon and a content object.
 * The constructor only stores state holders, launchers and strings, and d hands each section the
 * subset it needs, so the fields are shared input that this class never reassigns. Five icons are
 * built inline as vector paths, and the other six come from helper calls. When the change flags
 * allow a skip, no section is emitted.
 */
package app.ui;

import android.content.Context;

import io.github.galvotra.modbusplusplus.R;

/**
 * The three arguments of d arrive as Object and are cast to padding values, the root object and an
 * int of flags, so passing the wrong types throws ClassCastException.
 */
public final class SettingsContent implements oe.f_2 {
    /**
     * Declared as m0.f2_2 while the constructor takes m0.t0_2. d later casts this value to
     * runtime.State, so the holder passed in must also implement that type.
     */
    public final m0.f2_2 themeState;
    public final m0.f2_2 widgetAction;
    public final Context context;
    public final String title;
    public final String subtitle;
    public final d.l_2 backupLauncher;
    public final m0.t0_2 backupState;
    /**
     * A plain boolean fixed at construction, unlike the holder fields; it goes with appLockState
     * to CardSectionContent.
     */
    public final boolean appLockEnabled;
    public final m0.t0_2 appLockState;
    public final d.l_2 gpsAction;
    public final m0.t0_2 gpsState;
    public final m0.t0_2 gpsFlag;
    /**
     * mqttEnabled through connectionState, eleven values in field order, go unchanged to
     * MqttSettingsSection. Ten of them share the type m0.t0_2, so swapping two of them still
     * compiles.
     */
    public final m0.t0_2 mqttEnabled;
    public final m0.t0_2 brokerHost;
    public final m0.t0_2 brokerPort;
    public final m0.t0_2 username;
    public final m0.t0_2 clientId;
    public final m0.t0_2 topic;
    public final m0.t0_2 password;
    public final m0.t0_2 keepAlive;
    public final m0.t0_2 passwordVisible;
    public final m0.t0_2 showDialog;
    public final m0.f2_2 connectionState;
    public final m4.y_2 nfcState;
    public final m0.f2_2 licenseState;
    public final m0.t0_2 licenseFlag;
    /**
     * Cast to app.sync.MutableState when the diagnostics section is built, so the holder passed in
     * must implement that type.
     */
    public final m0.t0_2 crashLog;

    /**
     * Every argument is stored as given with no checks, so a null surfaces only in the section
     * that uses it.
     */
    public SettingsContent(
            m0.t0_2 themeState,
            m0.t0_2 widgetAction,
            Context context,
            String title,
            String subtitle,
            d.l_2 backupLauncher,
            m0.t0_2 backupState,
            boolean appLockEnabled,
            m0.t0_2 appLockState,
            d.l_2 gpsAction,
            m0.t0_2 gpsState,
            m0.t0_2 gpsFlag,
            m0.t0_2 mqttEnabled,
            m0.t0_2 brokerHost,
            m0.t0_2 brokerPort,
            m0.t0_2 username,
            m0.t0_2 clientId,
            m0.t0_2 topic,
            m0.t0_2 password,
            m0.t0_2 keepAlive,
            m0.t0_2 passwordVisible,
            m0.t0_2 showDialog,
            m0.t0_2 connectionState,
            m4.y_2 nfcState,
            m0.t0_2 licenseState,
            m0.t0_2 licenseFlag,
            m0.t0_2 crashLog
    ) {
        this.themeState = themeState;
        this.widgetAction = widgetAction;
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.backupLauncher = backupLauncher;
        this.backupState = backupState;
        this.appLockEnabled = appLockEnabled;
        this.appLockState = appLockState;
        this.gpsAction = gpsAction;
        this.gpsState = gpsState;
        this.gpsFlag = gpsFlag;
        this.mqttEnabled = mqttEnabled;
        this.brokerHost = brokerHost;
        this.brokerPort = brokerPort;
        this.username = username;
        this.clientId = clientId;
        this.topic = topic;
        this.password = password;
        this.keepAlive = keepAlive;
        this.passwordVisible = passwordVisible;
        this.showDialog = showDialog;
        this.connectionState = connectionState;
        this.nfcState = nfcState;
        this.licenseState = licenseState;
        this.licenseFlag = licenseFlag;
        this.crashLog = crashLog;
    }

    @Override
    public final Object d(Object receiver, Object hashCode, Object canvas) {
        // The parameter names don't match their roles: canvas carries the int flags, and hashCode
        // is the root object that every layout call goes through.
        x.l0_2 paddingValues = (x.l0_2) receiver;
        m0.o_2 root = (m0.o_2) hashCode;
        int depth = (Integer) canvas;
        // Recompose unless the padding is unchanged and the composer may skip.
        if ((((depth & 6) == 0 ? depth | (root.g(paddingValues) ? 4 : 2) : depth) & 19) != 18 || !root.E()) {
            // Each call wraps the previous result: paddingValues are applied first, then the
            // n4.l_2.y step using n4.l_2.v(root), then the 16 value, so reordering these changes
            // what wraps what.
            y0.o_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b,
                    paddingValues);
            y0.o_2 scrolledModifier = n4.l_2.y(modifier, n4.l_2.v(root));
            // The same 16 feeds both b_2.h and the x.f_2 passed to the measure policy, so editing
            // it changes both.
            float padding = 16;
            y0.o_2 contentModifier =
                    androidx.compose.foundation.layout.b_2.h(scrolledModifier, padding);
            x.d_2 defaultArrangement = x.i_2.a_2;
            x.f_2 verticalArrangement = new x.f_2(padding);
            root.X(-483455358);
            q1.f0_2 measurePolicy =
                    x.p_2.a(verticalArrangement, y0.b_2.s, root);
            root.X(-1323940314);
            // hash is captured from root.P before any node work. That captured value, not a later
            // read, is what the check below compares and passes on.
            int hash = root.P;
            m0.e1_2 ctx = root.o();
            s1.i_2 constructor =
                    s1.j.b;
            u0.a composable =
                    q1.u0_2.h(contentModifier);
            root.a0();
            // root.O picks between root.n(constructor) and root.m0(). The same flag, or a false
            // result from pe.i_2.a comparing root.M() with hash, leads to g5.p_2.t.
            if (root.O) {
                root.n(constructor);
            } else {
                root.m0();
            }
            // Each value is paired with its own s1.j field, f for the measure policy and e for
            // ctx.
            m0.p_2.R(
                    measurePolicy, root, s1.j.f);
            m0.p_2.R(
                    ctx, root, s1.j.e);
            s1.h_2 setCompositionBlock =
                    s1.j.g;
            if (root.O || !pe.i_2.a(root.M(), hash)) {
                g5.p_2.t(hash, root, hash, setCompositionBlock);
            }
            // composable, built from contentModifier, is handed on here together with a new
            // m0.q1_2 wrapping root. Every section below follows this call.
            g5.p_2.v(
                    0,
                    composable,
                    new m0.q1_2(root),
                    root,
                    2058660585
            );
            // Section icons are built once and cached in static fields.
            String themeTitle = n4.l_2.w(R.string.settings_theme, root);
            // The cache is a static field of p4.w_2, so it outlives this object, and later calls
            // that find it set skip the build.
            i1.e_2 paletteIcon = p4.w_2.f;
            if (paletteIcon == null) {
                // The palette vector is an outline plus four closed subpaths, five in all, each
                // ending in path.c(). path.i then goes with fill to i1.d_2.a, and b() yields the
                // value that is cached.
                i1.d_2 iconBuilder = new i1.d_2("Filled.Palette", false);
                int fillType = i1.d0_2.a;
                e1.i0_2 fill = new e1.i0_2(e1.s_2.b);
                i1.f_2 path = g5.p_2.d(12.0F, 2.0F);
                path.d(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                path.l(4.49F, 10.0F, 10.0F, 10.0F);
                path.e(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                path.e(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                path.e(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                path.e(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                path.f(16.0F);
                path.e(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                path.d(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                path.c();
                path.j(17.5F, 13.0F);
                path.e(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                path.e(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                path.l(1.5F, 0.67F, 1.5F, 1.5F);
                path.d(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                path.c();
                path.j(14.5F, 9.0F);
                path.d(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                path.d(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                path.k(16.0F, 6.67F, 16.0F, 7.5F);
                path.d(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                path.c();
                path.j(5.0F, 11.5F);
                path.d(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                path.k(8.0F, 10.67F, 8.0F, 11.5F);
                path.d(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                path.k(5.0F, 12.33F, 5.0F, 11.5F);
                path.c();
                path.j(11.0F, 7.5F);
                path.d(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                path.k(8.0F, 8.33F, 8.0F, 7.5F);
                path.d(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                path.k(11.0F, 6.67F, 11.0F, 7.5F);
                path.c();
                i1.d_2.a(iconBuilder, path.i, fill);
                paletteIcon = iconBuilder.b();
                // The field is written only after b() returns, so if building throws, it stays
                // null and the next call retries.
                p4.w_2.f = paletteIcon;
            }
            // Theme content is app.modbus.ui.SettingsContent, a different class from this one
            // despite the shared simple name. It gets selector 2 and themeState cast to
            // runtime.State, which throws if the holder doesn't implement that type.
            ui.UiComponents.showTitledContent(themeTitle,
                    paletteIcon, u0.f_2.b(root, -1428599626, new app.modbus.ui.SettingsContent(
                            (runtime.State) this.themeState, 2)), root, 384);
            String languageTitle = n4.l_2.w(R.string.settings_language, root);
            i1.e_2 languageIcon = v6.a.f;
            if (languageIcon == null) {
                // The language vector is made of ten closed subpaths and is cached in v6.a.f.
                i1.d_2 iconBuilder = new i1.d_2("Filled.Language", false);
                int fillType = i1.d0_2.a;
                e1.i0_2 fill = new e1.i0_2(e1.s_2.b);
                i1.f_2 path = g5.p_2.d(11.99F, 2.0F);
                path.d(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.l(4.47F, 10.0F, 9.99F, 10.0F);
                path.d(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.k(17.52F, 2.0F, 11.99F, 2.0F);
                path.c();
                path.j(18.92F, 8.0F);
                path.g(-2.95F);
                path.e(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                path.e(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                path.c();
                path.j(12.0F, 4.04F);
                path.e(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                path.g(-3.82F);
                path.e(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                path.c();
                path.j(4.26F, 14.0F);
                path.d(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                path.l(0.1F, -1.36F, 0.26F, -2.0F);
                path.g(3.38F);
                path.e(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                path.e(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                path.h(4.26F, 14.0F);
                path.c();
                path.j(5.08F, 16.0F);
                path.g(2.95F);
                path.e(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                path.e(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                path.c();
                path.j(8.03F, 8.0F);
                path.h(5.08F, 8.0F);
                path.e(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                path.d(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                path.c();
                path.j(12.0F, 19.96F);
                path.e(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                path.g(3.82F);
                path.e(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                path.c();
                path.j(14.34F, 14.0F);
                path.h(9.66F, 14.0F);
                path.e(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                path.e(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                path.g(4.68F);
                path.e(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                path.e(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                path.c();
                path.j(14.59F, 19.56F);
                path.e(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                path.g(2.95F);
                path.e(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                path.c();
                path.j(16.36F, 14.0F);
                path.e(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                path.e(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                path.g(3.38F);
                path.e(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                path.l(-0.1F, 1.36F, -0.26F, 2.0F);
                path.g(-3.38F);
                path.c();
                i1.d_2.a(iconBuilder, path.i, fill);
                languageIcon = iconBuilder.b();
                v6.a.f = languageIcon;
            }
            // The language and about sections pass fixed BitGridKt objects instead of a new
            // content object, so they read nothing from this instance.
            ui.UiComponents.showTitledContent(languageTitle,
                    languageIcon, BitGridKt.actionButtonsOf28, root, 384);
            String widgetTitle = n4.l_2.w(R.string.settings_widget, root);
            i1.e_2 widgetsIcon = v5.a.j_2;
            if (widgetsIcon == null) {
                // The widgets vector has four closed subpaths, and the result is cached in
                // v5.a.j_2.
                i1.d_2 iconBuilder = new i1.d_2("Filled.Widgets", false);
                int fillType = i1.d0_2.a;
                e1.i0_2 fill = new e1.i0_2(e1.s_2.b);
                i1.f_2 path = new i1.f_2(0);
                path.j(13.0F, 13.0F);
                path.o(8.0F);
                path.g(8.0F);
                path.o(-8.0F);
                path.g(-8.0F);
                path.c();
                path.j(3.0F, 21.0F);
                path.g(8.0F);
                path.o(-8.0F);
                path.h(3.0F, 13.0F);
                path.o(8.0F);
                path.c();
                path.j(3.0F, 3.0F);
                path.o(8.0F);
                path.g(8.0F);
                path.h(11.0F, 3.0F);
                path.h(3.0F, 3.0F);
                path.c();
                path.j(16.66F, 1.69F);
                path.h(11.0F, 7.34F);
                path.h(16.66F, 13.0F);
                path.i(5.66F, -5.66F);
                path.i(-5.66F, -5.65F);
                path.c();
                i1.d_2.a(iconBuilder, path.i, fill);
                widgetsIcon = iconBuilder.b();
                v5.a.j_2 = widgetsIcon;
            }
            // Widget content uses selector 3, and widgetAction carries the same runtime.State cast
            // requirement as themeState.
            ui.UiComponents.showTitledContent(widgetTitle,
                    widgetsIcon, u0.f_2.b(root, 758851822, new app.modbus.ui.SettingsContent(
                            (runtime.State) this.widgetAction, 3)), root, 384);
            String backupTitle = n4.l_2.w(R.string.settings_backup, root);
            i1.e_2 backupIcon = re.a.f;
            if (backupIcon == null) {
                // The backup vector has two closed subpaths, and the result is cached in re.a.f.
                i1.d_2 iconBuilder = new i1.d_2("Filled.Backup", false);
                int fillType = i1.d0_2.a;
                e1.i0_2 fill = new e1.i0_2(e1.s_2.b);
                i1.f_2 path = g5.p_2.d(19.35F, 10.04F);
                path.d(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                path.d(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                path.d(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                path.e(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                path.g(13.0F);
                path.e(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.e(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                path.c();
                path.j(14.0F, 13.0F);
                path.o(4.0F);
                path.g(-4.0F);
                path.o(-4.0F);
                path.f(7.0F);
                path.i(5.0F, -5.0F);
                path.i(5.0F, 5.0F);
                path.g(-3.0F);
                path.c();
                i1.d_2.a(iconBuilder, path.i, fill);
                backupIcon = iconBuilder.b();
                re.a.f = backupIcon;
            }
            // Backup content is a ScreenContent with selector 3 built from context, title,
            // subtitle, backupLauncher and backupState. title and subtitle are read nowhere else.
            ui.UiComponents.showTitledContent(backupTitle,
                    backupIcon, u0.f_2.b(root, 200867759, new ScreenContent(
                            this.context, this.title, this.subtitle, this.backupLauncher, this.backupState, 3)), root,
                    384);
            // From here on, sections other than MQTT take their icons from helper calls, so only
            // five vectors are cached by this method. appLockEnabled goes in as
            // CardSectionContent's third argument, after selector 1.
            ui.UiComponents.showTitledContent(n4.l_2.w(R.string.applock_section, root),
                    re.a.q(), u0.f_2.b(root, -357116304, new CardSectionContent(1, this.appLockState, this.appLockEnabled)), root, 384);
            // The GPS values are passed as Object with selector 3, so nothing here checks their
            // types.
            ui.UiComponents.showTitledContent(n4.l_2.w(R.string.gps_section, root),
                    p4.w_2.u(), u0.f_2.b(root, -915100367, new ScreenContent2((Object) this.gpsAction, (Object) this.gpsState, (Object) this.gpsFlag, 3)), root, 384);
            String mqttTitle = n4.l_2.w(R.string.settings_mqtt, root);
            i1.e_2 routerIcon = l1.c_2.g;
            if (routerIcon == null) {
                // The router vector has six closed subpaths, and the result is cached in l1.c_2.g.
                i1.d_2 iconBuilder = new i1.d_2("Filled.Router", false);
                int fillType = i1.d0_2.a;
                e1.i0_2 fill = new e1.i0_2(e1.s_2.b);
                i1.f_2 path = new i1.f_2(0);
                path.j(20.2F, 5.9F);
                path.i(0.8F, -0.8F);
                path.d(19.6F, 3.7F, 17.8F, 3.0F, 16.0F, 3.0F);
                path.l(-3.6F, 0.7F, -5.0F, 2.1F);
                path.i(0.8F, 0.8F);
                path.d(13.0F, 4.8F, 14.5F, 4.2F, 16.0F, 4.2F);
                path.l(3.0F, 0.6F, 4.2F, 1.7F);
                path.c();
                path.j(19.3F, 6.7F);
                path.e(-0.9F, -0.9F, -2.1F, -1.4F, -3.3F, -1.4F);
                path.l(-2.4F, 0.5F, -3.3F, 1.4F);
                path.i(0.8F, 0.8F);
                path.e(0.7F, -0.7F, 1.6F, -1.0F, 2.5F, -1.0F);
                path.e(0.9F, 0.0F, 1.8F, 0.3F, 2.5F, 1.0F);
                path.i(0.8F, -0.8F);
                path.c();
                path.j(19.0F, 13.0F);
                path.g(-2.0F);
                path.h(17.0F, 9.0F);
                path.g(-2.0F);
                path.o(4.0F);
                path.h(5.0F, 13.0F);
                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.o(4.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(14.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.o(-4.0F);
                path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.c();
                path.j(8.0F, 18.0F);
                path.h(6.0F, 18.0F);
                path.o(-2.0F);
                path.g(2.0F);
                path.o(2.0F);
                path.c();
                path.j(11.5F, 18.0F);
                path.g(-2.0F);
                path.o(-2.0F);
                path.g(2.0F);
                path.o(2.0F);
                path.c();
                path.j(15.0F, 18.0F);
                path.g(-2.0F);
                path.o(-2.0F);
                path.g(2.0F);
                path.o(2.0F);
                path.c();
                i1.d_2.a(iconBuilder, path.i, fill);
                routerIcon = iconBuilder.b();
                l1.c_2.g = routerIcon;
            }
            ui.UiComponents.showTitledContent(mqttTitle,
                    routerIcon, u0.f_2.b(root, -1473084430, new MqttSettingsSection(this.mqttEnabled, this.brokerHost, this.brokerPort, this.username, this.clientId, this.topic, this.password, this.keepAlive,
                            this.passwordVisible, this.showDialog, this.connectionState)), root, 384);
            // NFC content gets selector 3 and the nfcState holder, the only m4.y_2 field.
            ui.UiComponents.showTitledContent(n4.l_2.w(R.string.settings_nfc, root),
                    androidx.glance.appwidget.protobuf.h1_2.w(), u0.f_2.b(root, -2031068493, new ScreenContent3(3, this.nfcState)), root, 384);
            // In StatePairContent the selector 2 sits between the two holders, not at the end.
            ui.UiComponents.showTitledContent(n4.l_2.w(R.string.license_section_title, root),
                    re.a.t(), u0.f_2.b(root, 1705914740, new StatePairContent(this.licenseState, 2, this.licenseFlag)), root,
                    384);
            ui.UiComponents.showTitledContent(n4.l_2.w(R.string.settings_about, root),
                    u5.c0_2.n(), BitGridKt.actionButtonsOf26, root, 384);
            // The subject is resolved now through root, like the titles, and captured as a plain
            // string. The diagnostics content receives it along with context, the crash log holder
            // and false.
            String subject = n4.l_2.w(
                    R.string.settings_crash_share_subject, root);
            ui.UiComponents.showTitledContent(n4.l_2.w(R.string.settings_diag, root),
                    v5.a.q(), u0.f_2.b(root, -468838617, new ScreenContent2(this.context, subject, (app.sync.MutableState) this.crashLog, 4, false)), root,
                    384);
            // Reached only on the body branch, once, after the last section has been emitted.
            g5.p_2.z(root, false, true, false, false);
        } else {
            // Taken when the masked flags equal 18 and root.E() is true. No field is read on this
            // path.
            root.R();
        }
        // Both branches return the same ae.n_2.a, so the result can't tell a skip from a full
        // pass.
        return ae.n_2.a;
    }
}
