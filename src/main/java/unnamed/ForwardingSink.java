/*
 * An abstract okio Sink that passes timeout, close and flush straight to the wrapped sink and
 * leaves write to subclasses.
 */
package unnamed;

public abstract class ForwardingSink implements okio.Sink {
    public final okio.Sink delegate;

    public ForwardingSink(okio.Sink delegate) {
        this.delegate = delegate;
    }

    @Override
    public final okio.Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() throws java.io.IOException {
        this.delegate.close();
    }

    @Override
    public void flush() throws java.io.IOException {
        this.delegate.flush();
    }

    @Override
    public final String toString() {
        // For example, a subclass named Foo wrapping a sink that prints as buffer gives
        // Foo(buffer).
        return getClass().getSimpleName() + "(" + this.delegate.toString() + ")";
    }
}
