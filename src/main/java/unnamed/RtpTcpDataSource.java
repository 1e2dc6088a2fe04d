/*
 * An RTP channel whose open only records the URI's port and whose transport string is built from
 * that port and the next one. Reads drain leftover bytes first and then block on packetQueue for
 * up to readTimeoutMs. Any tail of a packet that does not fit is kept for the next read. Nothing
 * is released on close.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** RTP channel whose packets arrive interleaved over TCP and are queued for reading. */
public final class RtpTcpDataSource extends BaseStreamSource implements RtpChannel {

  /**
   * Each read blocks at most 8,000 ms for a packet before giving up with -1.
   */
  public final long readTimeoutMs;
  public final LinkedBlockingQueue<byte[]> packetQueue;

  /**
   * Starts empty and holds the unread tail of the last packet that was larger than the space left
   * in a read.
   */
  public byte[] pendingBytes;
  /**
   * -1 means open has not run yet, and getTransport refuses to run in that state.
   */
  public int port;

  public RtpTcpDataSource() {
    super(true);
    readTimeoutMs = 8_000;
    packetQueue = new LinkedBlockingQueue<>();
    pendingBytes = new byte[0];
    port = -1;
  }

  @Override
  public RtpTcpDataSource getSource() {
    return this;
  }

  /** Returns the port of the opened URI, or -1 before opening. */
  @Override
  public int getPort() {
    return port;
  }

  /**
   * Checks the state first, so calling this before open fails. It passes the port and the port
   * plus one to the formatter with the interleaved prefix and a "-" separator.
   */
  @Override
  public String getTransport() {
    ObjectUtils.checkState(port != -1);
    int rtcpPort = port + 1;
    int version = MediaUtil.version;
    Locale locale = Locale.US;
    return StringUtils2.formatPair(port, rtcpPort, "RTP/AVP/TCP;unicast;interleaved=", "-");
  }

  @Override
  public long open(RequestConfig dataSpec) {
    // Only the port is taken from the URI. The -1 return is passed to the caller unchanged.
    port = dataSpec.uri.getPort();
    return -1L;
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) {
    if (readLength == 0) {
      return 0;
    }

    // Example: 3 pending bytes and a readLength of 10. All 3 are copied, the pending array becomes
    // empty, and the read goes on to the queue.
    int pendingBytesToRead = Math.min(readLength, pendingBytes.length);
    System.arraycopy(pendingBytes, 0, buffer, offset, pendingBytesToRead);
    pendingBytes = Arrays.copyOfRange(pendingBytes, pendingBytesToRead, pendingBytes.length);
    // If the pending bytes alone fill the request, the method returns without touching the queue.
    // With 3 pending and a readLength of 2, it returns 2 and keeps 1 byte.
    if (pendingBytesToRead == readLength) {
      return pendingBytesToRead;
    }

    byte[] packet;
    try {
      // Reaching this line means all pending bytes were used, so any leftover from the new packet
      // can replace pendingBytes.
      packet = packetQueue.poll(readTimeoutMs, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      // The interrupt flag is set again so that code further up can still see the interrupt.
      Thread.currentThread().interrupt();
      return -1;
    }
    if (packet == null) {
      return -1;
    }
    // Continuing the example, a 12-byte packet gives min(10 - 3, 12) = 7 copied bytes, 5 stay
    // pending, and the method returns 10.
    int queuedBytesToRead = Math.min(readLength - pendingBytesToRead, packet.length);
    System.arraycopy(packet, 0, buffer, offset + pendingBytesToRead, queuedBytesToRead);
    if (queuedBytesToRead < packet.length) {
      pendingBytes = Arrays.copyOfRange(packet, queuedBytesToRead, packet.length);
    }
    return pendingBytesToRead + queuedBytesToRead;
  }

  @Override
  public Uri getUri() {
    // This source never reports a URI.
    return null;
  }

  @Override
  public void close() {}

  @Override
  public boolean requiresClose() {
    // close does nothing, so callers are told it need not be called.
    return false;
  }
}
