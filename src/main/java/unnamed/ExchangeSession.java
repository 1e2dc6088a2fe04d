/*
 * Holds four untyped slots, call, codec, finder and pending, plus a canceled flag, and each
 * constructor fills the slots with different types. Methods cast the slots to the types they need.
 * processStreams and cancel therefore work only on an instance built by the
 * androidx.compose.ui.node.a constructor, while finish, findResponse and trackFailure need the
 * HttpCall constructor. On the pointer path, canceled is true only while processStreams runs. On
 * the HTTP path, trackFailure sets canceled and updates the connection's counters under the
 * connection's lock.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class ExchangeSession {
    public static final EmptyHolder EMPTY = new EmptyHolder(0);
    public final Object call;
    public final Object codec;
    public final Object finder;
    public Object pending;
    public boolean canceled;

    /**
     * Sets up the pointer path: codec becomes a PointerEventWrapper over the coordinator taken
     * from call.H.c with an IndexBuffer(2), finder produces change sets, and pending collects hit
     * results.
     */
    public ExchangeSession(androidx.compose.ui.node.a call) {
        this.call = call;
        LayoutCoordinator coordinator = (LayoutCoordinator) call.H.c;
        PointerEventWrapper wrapper = new PointerEventWrapper();
        wrapper.coordinator = coordinator;
        wrapper.nodes = new IndexBuffer(2);
        this.codec = wrapper;
        finder = new ActivityCallbacks(11);
        pending = new PendingSet();
    }

    public IOException finish(boolean responseDone, boolean requestDone, IOException exception) {
        HttpCall httpCall = (HttpCall) this.call;
        if (exception != null) {
            // A non-null exception is recorded on the connection first; the same exception then
            // goes to messageDone, whose result is returned.
            this.trackFailure(exception);
        }

        return httpCall.messageDone(this, requestDone, responseDone, exception);
    }

    public int processStreams(PointerEventWrapper wrapper, ReadBuffer readBuffer, boolean isInBounds) {
        PointerEventWrapper events = (PointerEventWrapper) this.codec;
        PendingSet pendingSet = (PendingSet) this.pending;
        if (this.canceled) {
            // A call made while a pass is already running returns 0, with neither result bit set.
            return 0;
        }
        try {
            // Set before any work and cleared on both the normal return and the rethrow, so an
            // exception cannot leave later calls stuck returning 0.
            this.canceled = true;
            PlaybackController controller = ((ActivityCallbacks) this.finder).produce(wrapper, readBuffer);
            LongObjectMap streamList = (LongObjectMap) controller.changes;

            // true when no stream is pressed now and none was pressed before
            boolean allReleased = true;
            int size = streamList.size();
            for (int index = 0; index < size; ++index) {
                MediaInfo info = (MediaInfo) streamList.valueAt(index);
                if (info.pressed || info.previousPressed) {
                    allReleased = false;
                    break;
                }
            }

            size = streamList.size();
            for (int index = 0; index < size; ++index) {
                MediaInfo info = (MediaInfo) streamList.valueAt(index);
                // Hit tests every stream when all are released, otherwise only streams that just
                // went down. Hits land in pendingSet, the same object as this.pending. A non-empty
                // set is stored under the stream id and then cleared for the next stream.
                if (allReleased || ItemsUtilKt.changedToDown(info)) {
                    boolean isTypeOne = info.type == 1;
                    ((androidx.compose.ui.node.a) this.call).u(info.position, (PendingSet) this.pending, isTypeOne, true);
                    if (!pendingSet.isEmpty()) {
                        events.addPath(info.id, pendingSet);
                        pendingSet.clear();
                    }
                }
            }

            ((IndexBuffer) events.nodes).reset();
            int dispatched = events.dispatch(controller, isInBounds) ? 1 : 0;
            int movementConsumed = 0;
            // Movement is checked only when the controller is not suppressed, so a suppressed pass
            // can return at most 1.
            if (!controller.suppressed) {
                size = streamList.size();
                for (int index = 0; index < size; ++index) {
                    MediaInfo info = (MediaInfo) streamList.valueAt(index);
                    // The first stream whose position change is not ZERO and whose change was
                    // consumed sets the value 2 and ends the scan.
                    if (!PlaybackPosition.equal(ItemsUtilKt.positionChange(info, true), PlaybackPosition.ZERO) && info.isConsumed()) {
                        movementConsumed = 2;
                        break;
                    }
                }
            }
            // bit 0: dispatched, bit 1: a moved stream was consumed
            int result = dispatched | movementConsumed;
            this.canceled = false;
            return result;
        } catch (Throwable failure) {
            this.canceled = false;
            throw failure;
        }
    }

    public void cancel() {
        // Does nothing while a pass is running. Otherwise it clears the previous change map, calls
        // cancel on every node held in the buffer, then empties the buffer.
        if (!this.canceled) {
            ((LongObjectMap) ((ActivityCallbacks) this.finder).previous).clear();
            IndexBuffer nodes = (IndexBuffer) ((PointerEventWrapper) this.codec).nodes;
            ListBuffer items = nodes.items;
            int size = items.size;
            if (size > 0) {
                Object[] content = items.content;
                int index = 0;
                // Reached only after size > 0 was checked, and calls cancel on content[0] through
                // content[size - 1].
                while (true) {
                    ((Cancelable) content[index]).cancel();
                    ++index;
                    if (index >= size) {
                        break;
                    }
                }
            }

            nodes.items.clear();
        }
    }

    public ResponseRecord findResponse(boolean expectContinue) throws IOException {
        try {
            ResponseRecord response = ((ExchangeLocator) this.finder).readResponse(expectContinue);
            // A null response is returned unchanged; otherwise the response is linked back to this
            // session.
            if (response != null) {
                response.exchange = this;
            }
            return response;
        } catch (IOException exception) {
            // The connection is updated before the IOException reaches the caller.
            this.trackFailure(exception);
            throw exception;
        }
    }

    public void trackFailure(IOException exception) {
        // Marks the session failed and informs the codec before touching connection state.
        this.canceled = true;
        ((StreamSink) this.codec).onFailure(exception);
        ConnectionState connection = ((ExchangeLocator) this.finder).connection();
        HttpCall httpCall = (HttpCall) this.call;
        // Counters change under the connection's monitor, so concurrent failures on one connection
        // do not lose increments.
        synchronized (connection) {
            if (exception instanceof StreamException) {
                int errorCode = ((StreamException) exception).errorCode;
                // Error code 8 only counts the first time. From the second occurrence on
                // (refusedCount 2, 3, and so on), each refusal blocks new uses and raises
                // failureCount.
                if (errorCode == 8) {
                    ++connection.refusedCount;
                    if (connection.refusedCount > 1) {
                        connection.noNewUses = true;
                        ++connection.failureCount;
                    }
                } else if (errorCode != 9 || !httpCall.canceled) {
                    connection.noNewUses = true;
                    ++connection.failureCount;
                }
            } else if (connection.multiplexed == null || exception instanceof RouteFailure) {
                connection.noNewUses = true;
                if (connection.successCount == 0) {
                    ConnectionState.recordFailure(httpCall.client, connection.route, exception);
                    ++connection.failureCount;
                }
            }
        }
    }

    public ExchangeSession(HttpCall call, StreamSink codec, ExchangeLocator finder) {
        // getClass null-checks codec, so a null codec fails here instead of at first use.
        codec.getClass();
        this.call = call;
        this.codec = codec;
        this.finder = finder;
        // pending starts as the finder's current connection.
        pending = finder.connection();
    }

    public ExchangeSession(SessionEmitter call, SessionWriter codec, SessionTarget finder, SessionHandle pending, boolean canceled) {
        this.call = call;
        this.codec = codec;
        this.finder = finder;
        this.pending = pending;
        this.canceled = canceled;
    }

    /**
     * pending stays null; codec starts as a float state of 0.0 and finder as an empty ArrayList.
     */
    public ExchangeSession(MutableValue call, boolean canceled) {
        this.canceled = canceled;
        this.call = call;
        codec = StateFactory.floatState(0.0F);
        finder = new ArrayList<>();
    }
}
