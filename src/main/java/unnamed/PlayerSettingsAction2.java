package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.Context;

import com.garleto.bravotv.player.PlayerScreenAdjustPreset;

/** Function reference that forwards its argument to the view model method selected by {@code kind}. */
public final class PlayerSettingsAction2 extends FunctionReferenceImpl implements Function1 {
    /**
     * Fixed at construction and picks the branch in invoke. Some values behave alike: 15 and 19
     * both submit a search, 24 and 28 both test trackedIds, and 20 uses the same code as every
     * value outside 0 to 28.
     */
    public final int kind;

    /**
     * The first seven arguments go unchanged to CallbackReference; only kind is kept here.
     */
    public PlayerSettingsAction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int kind) {
        super(arity, receiver, owner, name, signature, flags, variant);
        this.kind = kind;
    }

    /**
     * The argument must have the type the chosen branch casts it to, or the cast throws
     * ClassCastException. A null Boolean or Number throws NullPointerException on unboxing. Most
     * branches return Unit.INSTANCE, but 15, 19, 20, 24, 28 and the default return the view
     * model's answer.
     */
    @Override
    public final Object invoke(Object argument) {
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                boolean enabled = (Boolean) argument;
                ((AppViewModel) this.receiver).setScreenAdjustEnabled(enabled);
                return unit;
            }
            case 1: {
                PlayerScreenAdjustPreset preset = (PlayerScreenAdjustPreset) argument;
                ((AppViewModel) this.receiver).setScreenAdjustPreset(preset);
                return unit;
            }
            case 2: {
                int value = ((Number) argument).intValue();
                ((AppViewModel) this.receiver).setScreenAdjustValue(value);
                return unit;
            }
            case 3: {
                ScreenOrientation orientation = (ScreenOrientation) argument;
                AppViewModel viewModel = (AppViewModel) this.receiver;
                // An unchanged orientation writes no preference and sets no new state, so no
                // status text is set either.
                if (viewModel.getState().screenOrientation != orientation) {
                    AppPreferences preferences = viewModel.preferences;
                    // apply() writes to disk in the background, so the state update below does not
                    // wait for it.
                    preferences.sharedPreferences.edit().putString("mobile_screen_orientation", orientation.key).apply();
                    // The new orientation and its status text go in their positional slots. The
                    // trailing integers belong to this exact argument list, so any change to
                    // AppUiState's fields means rewriting each of these copy calls.
                    viewModel.setState(AppUiState.copy(viewModel.getState(), null, null, null, null, null, false, null, null, null, null, null, null, 0,
                            false, null, false, null, 0, null, false, false, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, false, null, null, false, false, 0, null, false, null, null, null,
                            false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, false, false, null, null, null, false,
                            null, false, "Orientacao da tela: ".concat(orientation.label), null, null, false, null, false, false,
                            orientation, null, false, null, 0, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, null, null, null, null, null, null, -1, -1,
                            -541065217, 33554431));
                }
                return unit;
            }
            case 4: {
                boolean locked = (Boolean) argument;
                ((AppViewModel) this.receiver).setOrientationLocked(locked);
                return unit;
            }
            case 5: {
                PlaybackOption option = (PlaybackOption) argument;
                ((AppViewModel) this.receiver).setPlaybackOption(option);
                return unit;
            }
            case 6: {
                SizeOption option = (SizeOption) argument;
                ((AppViewModel) this.receiver).setPrimarySizeOption(option);
                return unit;
            }
            case 7: {
                SizeOption option = (SizeOption) argument;
                ((AppViewModel) this.receiver).setSecondarySizeOption(option);
                return unit;
            }
            case 8: {
                FormatOption option = (FormatOption) argument;
                ((AppViewModel) this.receiver).setFormatOption(option);
                return unit;
            }
            case 9: {
                ColorOption color = (ColorOption) argument;
                ((AppViewModel) this.receiver).setTextColor(color);
                return unit;
            }
            case 10: {
                ColorOption color = (ColorOption) argument;
                ((AppViewModel) this.receiver).setBackgroundColor(color);
                return unit;
            }
            case 11: {
                ThemeOption theme = (ThemeOption) argument;
                ((AppViewModel) this.receiver).setThemeOption(theme);
                return unit;
            }
            case 12: {
                DownloadLocation location = (DownloadLocation) argument;
                AppViewModel viewModel = (AppViewModel) this.receiver;
                Context context = viewModel.context;
                Context applicationContext = context.getApplicationContext();
                AppUiState state;
                // Choosing EXTERNAL when no external storage is found saves nothing and leaves the
                // location in state as it was. Only the unavailable-storage text is set.
                if (location == DownloadLocation.EXTERNAL) {
                    if (StorageHelper.findExternalStorage(applicationContext) == null) {
                        state = AppUiState.copy(viewModel.getState(), null, null, null, null, null, false, null, null, null, null, null, null,
                                0, false, null, false, null, 0, null, false, false, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, false, false, null, null, false, false, 0, null, false, null,
                                null, null, false, false, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, false, false,
                                null, null, null, false, null, false, "Cartao de memoria ou USB indisponivel.",
                                null, null, false, null, false, false, null, null, false, null, 0, false, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, null, null, null, null, null, null, -1, -1, -4194305, 33554431);
                        viewModel.setState(state);
                        return unit;
                    }
                }
                // Mode 0 is Context.MODE_PRIVATE. This file is separate from
                // viewModel.preferences.
                applicationContext.getSharedPreferences("download_storage", 0).edit()
                        .putString("selected_location", location.key).apply();
                AppUiState current = viewModel.getState();
                // The message depends on declaration order: ordinal 0 gets the internal-memory
                // text and 1 the card/USB text. Reordering the DownloadLocation constants swaps
                // them. A new constant reaches noWhenBranchMatched after its key has already been
                // saved above.
                int ordinal = location.ordinal();
                String message;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorHelper.noWhenBranchMatched();
                        // If noWhenBranchMatched returns, invoke returns null here rather than
                        // Unit.
                        return result;
                    }
                    message = "Novos downloads serao salvos no cartao de memoria ou USB.";
                } else {
                    message = "Novos downloads serao salvos na memoria interna.";
                }
                // Sets the new location together with its confirmation text.
                state = AppUiState.copy(current, null, null, null, null, null, false, null, null, null, null, null, null, 0, false,
                        null, false, null, 0, null, false, false, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        false, null, location, false, false, 0, null, false, null, null, null, false, false, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, false, null, null, null, false, null, false, message, null, null, false,
                        null, false, false, null, null, false, null, 0, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                        null, -1, -16385, -4194305, 33554431);
                viewModel.setState(state);
                result = unit;
                return result;
            }
            case 13: {
                int count = ((Number) argument).intValue();
                AppViewModel viewModel = (AppViewModel) this.receiver;
                // The count is clamped into 3..5 before comparing, so 7 becomes 5 and 1 becomes 3.
                // If the state already holds 5, an argument of 9 clamps to 5 and nothing is
                // written.
                int clamped = MathHelper.clamp(count, 3, 5);
                if (viewModel.getState().smartSeriesEpisodeCount != clamped) {
                    viewModel.preferences.sharedPreferences.edit().putInt("smart_series_episode_count", MathHelper.clamp(clamped, 3, 5)).apply();
                    viewModel.setState(AppUiState.copy(viewModel.getState(), null, null, null, null, null, false, null, null, null, null, null, null, 0,
                            false, null, false, null, 0, null, false, false, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, false, null, null, false, false, clamped, null, false, null, null, null,
                            false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, false, false, null, null, null, false,
                            null, false,
                            StringHelper.surroundNumber(clamped, "Smart Download manter\u00e1 ", " episodios seguintes preparados."), null,
                            null, false, null, false, false, null, null, false, null, 0, false, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                            null, null, null, null, null, -1, -131073, -4194305, 33554431));
                }
                return unit;
            }
            case 14: {
                ProfileOption profile = (ProfileOption) argument;
                ((AppViewModel) this.receiver).selectProfileOption(profile);
                return unit;
            }
            case 15: {
                String query = (String) argument;
                // The search result is returned to the caller instead of Unit.
                return ((AppViewModel) this.receiver).submitSearch(query);
            }
            case 16: {
                String query = (String) argument;
                ((AppViewModel) this.receiver).updateSearchQuery(query);
                return unit;
            }
            case 17: {
                String query = (String) argument;
                ((AppViewModel) this.receiver).updateFilterQuery(query);
                return unit;
            }
            case 18: {
                Integer category = (Integer) argument;
                ((AppViewModel) this.receiver).selectCategory(category);
                return unit;
            }
            case 19: {
                String query = (String) argument;
                return ((AppViewModel) this.receiver).submitSearch(query);
            }
            case 20: {
                ContentItem item = (ContentItem) argument;
                return ((AppViewModel) this.receiver).isTracked(item);
            }
            case 21: {
                String id = (String) argument;
                AppViewModel viewModel = (AppViewModel) this.receiver;
                // This differs from case 25 only in the second argument: false here, true there.
                viewModel.toggleTrackedById(id, false, true, null);
                return unit;
            }
            case 22: {
                ContentItem item = (ContentItem) argument;
                AppViewModel viewModel = (AppViewModel) this.receiver;
                // This differs from case 26 only in the second argument: false here, true there.
                viewModel.toggleTracked(item, false, null);
                return unit;
            }
            case 23: {
                ContentItem item = (ContentItem) argument;
                ((AppViewModel) this.receiver).openItem(item);
                return unit;
            }
            case 24: {
                String id = (String) argument;
                AppViewModel viewModel = (AppViewModel) this.receiver;
                // This reads the tracked set straight from the current state instead of calling
                // isTracked.
                return viewModel.getState().trackedIds.contains(id);
            }
            case 25: {
                String id = (String) argument;
                AppViewModel viewModel = (AppViewModel) this.receiver;
                viewModel.toggleTrackedById(id, true, true, null);
                return unit;
            }
            case 26: {
                ContentItem item = (ContentItem) argument;
                AppViewModel viewModel = (AppViewModel) this.receiver;
                viewModel.toggleTracked(item, true, null);
                return unit;
            }
            case 27: {
                ContentItem item = (ContentItem) argument;
                ((AppViewModel) this.receiver).openItemDetails(item);
                return unit;
            }
            case 28: {
                String id = (String) argument;
                AppViewModel viewModel = (AppViewModel) this.receiver;
                return viewModel.getState().trackedIds.contains(id);
            }
            default: {
                ContentItem item = (ContentItem) argument;
                return ((AppViewModel) this.receiver).isTracked(item);
            }
        }
    }
}
