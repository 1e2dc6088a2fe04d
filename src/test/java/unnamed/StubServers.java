/*
 * Runs stubs/StubServer.java as a child JVM in single-file source mode, taking its paths from the
 * working directory. It is handed a fresh temporary directory and port 0 for both HTTP and HTTPS,
 * so the system picks free ports. start() waits for the child to write a "ready" properties file
 * there, reads the two ports from it, and wraps the process. Callers use the instance in
 * try-with-resources so close() stops the child. The static helpers serve tests that need network
 * capabilities, a stored playlist, or ContentViewModel channels loaded through an HTTP client
 * redirected to the stub.
 */
package unnamed;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/** Starts stubs/StubServer.java (the stand-ins) in a child JVM on free ports, for the tests that talk to it. */
public final class StubServers implements AutoCloseable {
    /**
     * These are the ports the child reported in its ready file, not the 0 it was started with.
     */
    public final int httpPort;
    public final int httpsPort;
    /**
     * This is the child's working directory for the ready file and server.log, and also where
     * trustStore() looks for its truststore.
     */
    public final Path dir;
    private final Process process;

    private StubServers(Process process, Path dir, int httpPort, int httpsPort) {
        this.process = process;
        this.dir = dir;
        this.httpPort = httpPort;
        this.httpsPort = httpsPort;
    }

    /**
     * Blocks until the child is listening or has failed: it throws with the server log if the
     * child exits before writing the ready file.
     */
    public static StubServers start() throws Exception {
        Path dir = Files.createTempDirectory("stubs");
        // The child uses the same Java installation as the test JVM.
        String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
        // stderr is merged into stdout and both go to server.log, which is what the exception
        // below reports.
        Process p = new ProcessBuilder(java, "stubs/StubServer.java", "--http-port", "0", "--https-port", "0",
                "--dir", dir.toString(), "--data", "stubs/data")
                .redirectErrorStream(true).redirectOutput(dir.resolve("server.log").toFile()).start();
        Path ready = dir.resolve("ready");
        // Polls for up to 600 times 100 ms (about 60 s).
        for (int i = 0; i < 600 && !Files.exists(ready); i++) {
            if (!p.isAlive()) throw new IllegalStateException(Files.readString(dir.resolve("server.log")));
            Thread.sleep(100);
        }
        // The test waits a short moment after the ready file appears and only then reads it.
        Thread.sleep(100);
        Properties ports = new Properties();
        // If the ready file never appeared, newInputStream throws NoSuchFileException here.
        try (var in = Files.newInputStream(ready)) {
            ports.load(in);
        }
        // If a key is missing, getProperty returns null and parseInt throws NumberFormatException.
        return new StubServers(p, dir, Integer.parseInt(ports.getProperty("http")), Integer.parseInt(ports.getProperty("https")));
    }

    /** http://127.0.0.1:port */
    public String http() {
        return "http://127.0.0.1:" + httpPort;
    }

    public File trustStore() {
        return dir.resolve("stub-truststore.p12").toFile();
    }

    @Override
    public void close() {
        // destroy() asks the process to end and returns without waiting for it to exit.
        process.destroy();
    }

    /** Marks the device's active network as online (internet, validated), as on a device with internet access. */
    public static void online(android.content.Context context) {
        // Robolectric's shadow lets the test attach these capabilities to whichever network the
        // manager reports as active.
        android.net.ConnectivityManager connectivity = context.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities online = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
    }

    /** The stand-in's demo list (demo/demo123 on server) as the panel gives it, for a stored session. */
    static EpisodeItem playlist(int id, String server) {
        // The rows match SimpleListsRowTest's, plus a get.php m3u_plus URL on the given server,
        // with the same demo credentials.
        return new EpisodeItem(id, 1, 1, "Servidor", server, kotlin.collections.CollectionsKt.listOf(server), kotlin.collections.CollectionsKt.emptyList(), false, false,
                "AA:BB:CC:DD:EE:FF", "demo", "demo123", "2030-01-01", "", "Cliente", "", "0000",
                server + "/get.php?username=demo&password=demo123&type=m3u_plus&output=ts", "active", "", server, true);
    }

    /** Loads the free channels from this stand-in through ChannelListLoader, as the app does: the list's requests go here. */
    ContentViewModel freeChannels() throws Exception {
        okhttp3.HttpUrl stand = okhttp3.HttpUrl.get(http());
        // The interceptor rewrites every request's scheme, host and port to the stub's, keeping
        // the path and query, so requests addressed to any host reach the local server.
        PlaylistRepository.setClient(new okhttp3.OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(chain.request().url().newBuilder().scheme("http").host(stand.host()).port(stand.port()).build()).build())).build());
        // The client is installed before the view model and the loader are created.
        ContentViewModel vm = new ContentViewModel(org.robolectric.RuntimeEnvironment.getApplication());
        // runBlocking returns only after loadChannels completes, so the view model is returned
        // with the load already done.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new ChannelListLoader(null, vm, false).loadChannels(cont));
        return vm;
    }
}
