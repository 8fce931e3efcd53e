package app.ui;

import android.content.Context;

import app.data.Payload;
import app.model.DeviceProfile;
import app.model.ProfileEntry;
import app.viewmodel.ProfileViewModel;

/**
 * Starts work through ze.d0_2.t. The three Object fields hold different types per kind, so each
 * branch casts them back in the order its constructor stored them.
 */
public final class LaunchAction implements oe.a {
    public final int kind;
    public final Object $target;
    public final ProfileViewModel $viewModel;
    public final Object $context;
    public final Object $payload;

    public LaunchAction(ef.e_2 scope, ProfileViewModel viewModel, Context context, Payload payload) {
        this.kind = 0;
        this.$target = scope;
        this.$viewModel = viewModel;
        this.$context = context;
        this.$payload = payload;
    }

    /**
     * Here $target holds the profile, $context the entry and $payload the text.
     */
    public LaunchAction(ProfileViewModel viewModel, DeviceProfile profile, ProfileEntry entry, String text) {
        this.kind = 1;
        this.$viewModel = viewModel;
        this.$target = profile;
        this.$context = entry;
        this.$payload = text;
    }

    @Override public final Object a() {
        switch (this.kind) {
            case 0: {
                ef.e_2 scope = (ef.e_2) this.$target;
                Context context = (Context) this.$context;
                Payload payload = (Payload) this.$payload;
                // Kind 0 launches on the scope passed in, not on one obtained from the view model.
                ze.d0_2.t(scope, null, new a0.j(this.$viewModel, context, payload, null, 14), 3);
                return ae.n_2.a;
            }
            default: {
                d4.w_2 block = new d4.w_2((String) this.$payload, (ProfileEntry) this.$context, (DeviceProfile) this.$target, this.$viewModel, null, 1);
                // Kind 1 launches on a scope obtained from the view model.
                ze.d0_2.t(androidx.lifecycle.s0_2.i(this.$viewModel), null, block, 3);
                return ae.n_2.a;
            }
        }
    }
}
