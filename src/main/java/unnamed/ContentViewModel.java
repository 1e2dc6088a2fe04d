package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The main screen view model: holds the global MobileUiState (PlayerState) that every screen reads
 * and publishes the new state the jobs build.
 */
public final class ContentViewModel extends AndroidViewModel {
    public final Application application;
    public final Context context;
    /** The state holder; screens collect {@link #getUiState()}. */
    public final MutableStateFlow currentState;
    public final StateFlow uiState;

    public ContentViewModel(Application application) {
        super(application);
        this.application = application;
        this.context = application.getApplicationContext();
        this.currentState = StateFlowKt.MutableStateFlow(new PlayerState());
        this.uiState = FlowKt.asStateFlow(this.currentState);
    }

    public final StateFlow getUiState() {
        return this.uiState;
    }

    public final PlayerState currentState() {
        return (PlayerState) this.currentState.getValue();
    }

    public final void publishState(PlayerState state) {
        this.currentState.setValue(state);
    }
}
