package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/**
 * Loads one resource from a URI and keeps the parsed result in loadedData. That field is volatile,
 * so a reader on another thread sees the value written by load.
 */
public final class UriDataLoader implements Loadable {
   public final SourceWrapper dataSource;
   public final RequestConfig dataSpec;
   public final int priority;
   public final ResponseParser parser;
   public final long taskId;
   public volatile Object loadedData;

   public UriDataLoader(RequestSource source, Uri uri, int type, ResponseParser parser) {
      Map<String, String> emptyHeaders = Collections.emptyMap();
      // A null uri fails here, before any request is built.
      b61.u("The uri must be set.", uri);
      RequestConfig config = new RequestConfig(uri, 1, null, emptyHeaders,
         0L, -1L, null, 1);
      this.dataSource = new SourceWrapper(source);
      this.dataSpec = config;
      this.priority = type;
      this.parser = parser;
      this.taskId = LoadTasks.idCounter.getAndIncrement();
   }

   @Override
   public final void cancel() {
   }

   @Override
   public final void load() throws IOException {
      // Resets the position so that a repeated load counts from zero.
      this.dataSource.position = 0L;
      SourceInputStream inputStream = new SourceInputStream(this.dataSource, this.dataSpec);

      try {
         inputStream.ensureOpened();
         Uri uri = this.dataSource.wrapped.getUri();
         uri.getClass();
         this.loadedData = this.parser.parse(uri, inputStream);
      } finally {
         // Closes the stream after both success and failure. loadedData is set only when parsing
         // returns.
         j44.g(inputStream);
      }
   }
}
