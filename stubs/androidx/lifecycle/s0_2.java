package androidx.lifecycle;

/** Stand-in: lifecycle's viewModelScope under its R8 name (i), the real ViewModelKt.getViewModelScope. */
public class s0_2 {
    public static kotlinx.coroutines.CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
