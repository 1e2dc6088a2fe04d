/*
 * Loads one resource from a Uri and parses it. The constructor fixes a DataSpec for the whole
 * resource, from position 0 with length -1 (unbounded), wraps the source in a StatsDataSource and
 * takes a fresh load-event id. load then reads through a stream and stores the parser's output in
 * loadedData.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.StatsDataSource;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class UriDataLoader implements Loadable {
   public final StatsDataSource dataSource;
   public final DataSpec dataSpec;
   public final int priority;
   public final ParsingLoadable.Parser parser;
   public final long taskId;
   public volatile Object loadedData;

   public UriDataLoader(DataSource source, Uri uri, int type, ParsingLoadable.Parser parser) {
      Map<String, String> emptyHeaders = Collections.emptyMap();
      Assertions.checkStateNotNull(uri, "The uri must be set.");
      // Method 1 is DataSpec's GET constant, and flag 1 is its allow-gzip flag.
      DataSpec config = new DataSpec.Builder().setUri(uri).setHttpMethod(1).setHttpBody(null).setHttpRequestHeaders(emptyHeaders)
         .setPosition(0L).setLength(-1L).setKey(null).setFlags(1).build();
      this.dataSource = new StatsDataSource(source);
      this.dataSpec = config;
      this.priority = type;
      this.parser = parser;
      this.taskId = LoadEventInfo.getNewId();
   }

   @Override
   public final void cancel() {
   }

   @Override
   public final void load() throws IOException {
      // Zeroes the byte count so the StatsDataSource totals cover only this load.
      this.dataSource.resetBytesRead();
      SourceInputStream inputStream = new SourceInputStream(this.dataSource, this.dataSpec);

      try {
         inputStream.ensureOpened();
         Uri uri = this.dataSource.getUri();
         // Throws NullPointerException if the opened source reports no uri, before the parser sees
         // it.
         uri.getClass();
         this.loadedData = this.parser.parse(uri, inputStream);
      } finally {
         // Runs on success or failure and ignores close errors, so a read or parse exception still
         // reaches the caller.
         Util.closeQuietly(inputStream);
      }
   }
}
