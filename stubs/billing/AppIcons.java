package billing;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in: an R8 bucket (material icon getters and lifecycle-viewmodel-compose's viewModel
 * helper). createViewModel(owner, modelClass, extras) is viewModel()'s body: the real
 * ViewModelProvider of the owner's ViewModelStore with the owner's default factory, so every
 * caller under one owner gets the same view model.
 */
public class AppIcons {
    @SuppressWarnings("unchecked")
    public static ViewModel createViewModel(ViewModelStoreOwner owner, runtime.ClassReference modelClass, CreationExtras extras) {
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get((Class<ViewModel>) modelClass.jClass);
    }
}
