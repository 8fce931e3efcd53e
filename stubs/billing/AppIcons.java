package billing;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in: an R8 bucket under an invented name: material icon getters (headless an icon is known by
 * its getter's name only) and lifecycle-viewmodel-compose's viewModel helper. createViewModel(owner,
 * modelClass, extras) is viewModel()'s body: the real ViewModelProvider of the owner's ViewModelStore
 * with the owner's default factory, so every caller under one owner gets the same view model.
 */
public class AppIcons {
    private static final i1.e_2 L_ICON = new i1.d_2("billing.AppIcons.l", false).b();
    private static final i1.e_2 WARNINGICON_ICON = new i1.d_2("billing.AppIcons.warningIcon", false).b();
    private static final i1.e_2 ACTIONICON_ICON = new i1.d_2("billing.AppIcons.actionIcon", false).b();

    public static i1.e_2 l() {
        return L_ICON;
    }

    public static i1.e_2 warningIcon() {
        return WARNINGICON_ICON;
    }

    public static i1.e_2 actionIcon() {
        return ACTIONICON_ICON;
    }

    @SuppressWarnings("unchecked")
    public static ViewModel createViewModel(ViewModelStoreOwner owner, runtime.ClassReference modelClass, CreationExtras extras) {
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get((Class<ViewModel>) modelClass.jClass);
    }

    /** A material icon getter (headless: known by its name only). */
    public static i1.e_2 unitId() {
        return UNIT_ID_ICON;
    }

    private static final i1.e_2 UNIT_ID_ICON = new i1.d_2("billing.AppIcons.unitId", false).b();
}
