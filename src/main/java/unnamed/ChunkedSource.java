/*
 * Reads an HTTP response body sent with chunked transfer coding over the codec's source. Each time
 * the current chunk is used up, read parses a hexadecimal size line with optional ";" extensions.
 * It then passes on at most the bytes left in that chunk. A zero-size chunk ends the body: the
 * trailer headers are read, handed with the request URL to the client's cookie jar, and the body
 * is finished. close drains whatever remains and marks the connection failed when draining does
 * not succeed.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class ChunkedSource extends ForwardingSource {
    public final HttpCodec connection;
    public final RequestUrl trailers;
    /**
     * -1 before any size line has been read, 0 once the current chunk's data is used up, otherwise
     * the bytes still unread in this chunk.
     */
    public long bytesInChunk;
    /**
     * Goes false at the terminating zero-size chunk, after which read returns -1.
     */
    public boolean hasMoreChunks;

    public ChunkedSource(HttpCodec codec, RequestUrl url) {
        super(codec);
        url.getClass();
        this.connection = codec;
        this.trailers = url;
        this.bytesInChunk = -1L;
        this.hasMoreChunks = true;
    }

    @Override
    public final void close() {
        if(this.closed) {
            return;
        }
        if(this.hasMoreChunks) {
            byte[] emptyBytes = HttpUtils.EMPTY_BYTES;
            TimeUnit.MILLISECONDS.getClass();
            boolean discarded = false;
            try {
                // lets the IOException handler below compile
                if(false) {
                    throw (IOException) null;
                }
                // A discard that throws or returns false leaves discarded false, so both failures
                // take the same path below.
                discarded = HttpUtils.discard(this, 100);
            }
            catch(IOException ignored) {
            }
            // Unread body bytes remain on the wire, so the connection is marked failed and the
            // body finished rather than left in use.
            if(!discarded) {
                this.connection.realConnection.markFailed();
                this.finishBody();
            }
        }
        // Set on every path, so a second close returns at once.
        this.closed = true;
    }

    @Override
    public final long read(long v, SinkBuffer sink) {
        LineSource source = this.connection.source;
        sink.getClass();
        // A negative byte count skips this whole block and reaches the illegalArgument call at the
        // end.
        if(v >= 0L) {
            if(this.closed) {
                Preconditions.illegalState("closed");
                return 0L;
            }
            if(!this.hasMoreChunks) {
                return -1L;
            }
            long v1 = this.bytesInChunk;
            if(v1 == 0L || v1 == -1L) {
                // From the second chunk on, the line ending the previous chunk's data is consumed
                // before the next size; before the first chunk (-1) there is no such line.
                if(v1 != -1L) {
                    source.readLine();
                }
                try {
                    this.bytesInChunk = source.readHexLong();
                    String s = StringUtils.trim(source.readLine()).toString();
                    // The size must be non-negative and any text after it must start with ";"; for
                    // example "1a;name=x" gives 26 and passes, while "1a x" fails.
                    if(this.bytesInChunk < 0L || s.length() > 0 && !StringMatchUtils.startsWith(s, ";", false)) {
                        throw sneakyThrow(new ProtocolException("expected chunk size and optional extensions but was \"" + this.bytesInChunk + s + '\"'));
                    }
                }
                catch(NumberFormatException numberFormatException0) {
                    throw sneakyThrow(new ProtocolException(numberFormatException0.getMessage()));
                }
                // A zero size marks the last chunk, so trailers are processed and read returns -1.
                if(this.bytesInChunk == 0L) {
                    HttpCodec connection = this.connection;
                    this.hasMoreChunks = false;
                    connection.trailerHeaders = connection.headersReader.readHeaders();
                    HttpClient client = connection.client;
                    client.getClass();
                    Alignment2 cookieJar = client.cookieJar;
                    HeaderList headers = connection.trailerHeaders;
                    headers.getClass();
                    HeaderUtils.receiveHeaders(cookieJar, this.trailers, headers);
                    this.finishBody();
                }
                if(!this.hasMoreChunks) {
                    return -1L;
                }
            }
            // Asks for min(v, bytesInChunk), so one read never crosses a chunk boundary; for
            // example v = 8192 with 26 bytes left requests 26.
            long v2 = super.read(Math.min(v, this.bytesInChunk), sink);
            if(v2 != -1L) {
                this.bytesInChunk -= v2;
                return v2;
            }
            // End of stream inside a chunk means the body was cut short, so the connection is
            // marked failed and the body finished before the error is thrown.
            this.connection.realConnection.markFailed();
            ProtocolException protocolException0 = new ProtocolException("unexpected end of stream");
            this.finishBody();
            throw sneakyThrow(protocolException0);
        }
        Preconditions.illegalArgument(StringUtils2.concat("byteCount < 0: ", v));
        return 0L;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
