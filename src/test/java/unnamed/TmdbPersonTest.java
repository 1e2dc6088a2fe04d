/*
 * Runs the TMDB fetch functions through a PanelApiClient whose OkHttp client is rerouted to a
 * local stub server. The test loads a person and then a screensaver page. Each Kotlin suspend
 * function is called from Java by running it under runBlocking with an empty coroutine context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.Test;

/** People (job 17): a person's details and filmography from TMDB (the stand-in). */
public class TmdbPersonTest {
    @Test
    public void loadsPersonWithCredits() throws Exception {
        try (StubServers stubs = StubServers.start()) {
            // The interceptor keeps each request's path and query but rewrites scheme, host and
            // port, so every call the client makes lands on the stub server's HTTP port.
            OkHttpClient http = new OkHttpClient.Builder().addInterceptor(chain -> {
                okhttp3.HttpUrl u = chain.request().url().newBuilder().scheme("http").host("127.0.0.1").port(stubs.httpPort).build();
                return chain.proceed(chain.request().newBuilder().url(u).build());
            }).build();
            PanelApiClient client = new PanelApiClient(http);
            PersonDetails p = (PersonDetails) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> TmdbFetchCoroutineKt.fetchPersonDetails(client, 700001, cont));
            assertEquals("Ana Prado", p.name);
            // Passes when at least one of the two credit lists has entries.
            assertFalse(p.movieCredits.isEmpty() && p.tvCredits.isEmpty());
            // The profile URL must carry the TMDB image base, which the interceptor never touches
            // because it only rewrites outgoing requests.
            assertTrue(p.profileUrl.startsWith("https://image.tmdb.org/t/p/"));
            TmdbPage page = (TmdbPage) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> TmdbFetchCoroutineKt.fetchScreensaverPage(client, 1, cont));
            assertFalse(page.items.isEmpty());
        }
    }
}
