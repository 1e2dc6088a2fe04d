package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.work.Configuration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 25, season: "Baixar proximo episodio a assistir" of the season menu goes through the details
 * screen's dispatcher (ActionDispatcher2 kind 0 hands an ActionRunner to the screen, which runs it)
 * to the view model, which enqueues the first episode of the season not watched yet, and only it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SeasonDownloadTest {
    @Test
    public void nextEpisodeSkipsTheWatchedOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // No connected network: the work stays queued, nothing is fetched.
        TestWorkManager.start(context, new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build());
        ContentRequest series = new ContentRequest(3001, "Hospital Central", "20", "", "8.1", "", "2020-03-01", "2024-05-05");
        List<Episode> episodes = new ArrayList<>();
        for (int n = 1; n <= 3; n++) {
            episodes.add(new Episode(3001100 + n, "Episodio " + n, n, 1, "http://127.0.0.1:9/series/demo/demo123/" + (3001100 + n) + ".mkv", ""));
        }
        ContentViewModel vm = new ContentViewModel(RuntimeEnvironment.getApplication());
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("connectedPlaylistId", 7);
        fields.put("selectedSeries", series);
        fields.put("selectedSeason", 1);
        fields.put("selectedSeasonEpisodes", Arrays.asList(episodes.get(2), episodes.get(0), episodes.get(1)));
        vm.publishState(copyNamed(vm.currentState(), fields));
        DispatchStateUpdatesKt.markEpisodeWatched(vm, episodes.get(0), null);

        new ActionDispatcher2(action -> ((Function0) action).invoke(), vm, 0).invoke(Episode3.NEXT_EPISODE);

        // The records of list 7 (the store is process-wide: other tests' lists may be in it).
        List<String> keys = new ArrayList<>();
        for (Object key : ((Map) EpisodeDownloadStore.recordsState.getValue()).keySet()) {
            if (key.toString().startsWith("7_")) keys.add(key.toString());
        }
        assertEquals(Collections.singletonList("7_3001_3001102"), keys);
    }

    /** The state with the named fields set through PlayerState's Kotlin copy (its parameters follow the fields' order). */
    static PlayerState copyNamed(PlayerState state, Map<String, Object> values) throws Exception {
        List<String> names = new ArrayList<>();
        for (Field field : PlayerState.class.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) names.add(field.getName());
        }
        for (Method method : PlayerStateCopyKt.class.getMethods()) {
            if (!method.getName().equals("copy$default")) continue;
            Class<?>[] types = method.getParameterTypes();
            int masks = 0;
            while (types[types.length - 2 - masks] == int.class) masks++;
            int count = types.length - 2 - masks;
            assertEquals(names.size(), count);
            Object[] args = new Object[types.length];
            args[0] = state;
            for (int i = 0; i < count; i++) {
                Class<?> t = types[1 + i];
                args[1 + i] = t.isPrimitive() ? java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(t, 1), 0) : null;
            }
            for (int m = 0; m < masks; m++) args[1 + count + m] = -1;
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                int index = names.indexOf(entry.getKey());
                args[1 + index] = entry.getValue();
                args[1 + count + index / 32] = ~(1 << (index % 32)) & (int) args[1 + count + index / 32];
            }
            return (PlayerState) method.invoke(null, args);
        }
        throw new IllegalStateException("no copy");
    }
}
