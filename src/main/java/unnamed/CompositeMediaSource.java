/*
 * Base class for a media source made of child media sources kept in a map by id.
 * prepareChildSource registers a child together with a caller and a forwarding listener,
 * subscribes that listener to the child's event and DRM dispatchers, and then prepares the child
 * with this source's transfer listener and player id. Enable, disable, error checks and release
 * are passed to every child, and release also detaches the listeners and empties the map.
 * Subclasses map child period ids and handle refreshed child timelines, and they may adjust child
 * media times and window indices, which pass through unchanged by default.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;

public abstract class CompositeMediaSource extends MediaSourceBase {
    /**
     * Maps each child id to a ChildSource holding the child source, its caller and its forwarding
     * listener.
     */
    public final HashMap childSources;
    /**
     * Must be set before prepareChildSource, which null-checks it and uses it to deliver child
     * events.
     */
    public Handler handler;
    public TransferListener transferListener;

    public CompositeMediaSource() {
        super();
        this.childSources = new HashMap();
    }

    @Override
    public final void onDisable() {
        for(Object obj : this.childSources.values()) {
            ChildSource child = (ChildSource)obj;
            child.source.disable(child.caller);
        }
    }

    @Override
    public final void onEnable() {
        for(Object obj : this.childSources.values()) {
            ChildSource child = (ChildSource)obj;
            child.source.enable(child.caller);
        }
    }

    @Override
    public void checkSourceErrors() {
        for(Object obj : this.childSources.values()) {
            ((ChildSource)obj).source.checkSourceErrors();
        }
    }

    @Override
    public void onRelease() {
        for(Object obj1: this.childSources.values()) {
            ChildSource child = (ChildSource)obj1;
            MediaSourceBase mediaSource = child.source;
            ForwardingListener childSourceListener = child.listener;
            mediaSource.releaseSource(child.caller);
            mediaSource.removeEventListener(childSourceListener);
            mediaSource.removeDrmEventListener(childSourceListener);
        }
        // Emptied only after every child is released and unsubscribed, so the same ids can be
        // prepared again afterwards.
        this.childSources.clear();
    }

    public final void prepareChildSource(Integer id, MediaSourceBase childSource) {
        HashMap sources = this.childSources;
        // Each id may be registered only once; preparing a duplicate id fails this check before
        // any state changes.
        ObjectUtils.checkArgument(!sources.containsKey(id));
        ChildSourceCaller caller = new ChildSourceCaller(this, id);
        ForwardingListener childSourceListener = new ForwardingListener();
        childSourceListener.owner = this;
        // The listener gets its own dispatchers: one from createEventDispatcher and a DRM
        // dispatcher sharing this source's DRM listener list.
        childSourceListener.eventDispatcher = this.createEventDispatcher(null);
        childSourceListener.drmEventDispatcher = new EventDispatcher(this.drmEventDispatcher.listeners, 0, null);
        childSourceListener.id = id;
        sources.put(id, new ChildSource(childSource, caller, childSourceListener));
        Handler handler = this.handler;
        // prepareChildSource requires a handler; a null handler makes this call throw before the
        // child is subscribed.
        handler.getClass();
        childSource.getClass();
        EventDispatcher eventDispatcher = childSource.eventDispatcher;
        eventDispatcher.getClass();
        HandlerListener handlerListener = new HandlerListener();
        handlerListener.handler = handler;
        handlerListener.listener = childSourceListener;
        // The child's media events reach the forwarding listener through the handler.
        eventDispatcher.listeners.add(handlerListener);
        this.handler.getClass();
        EventDispatcher drmDispatcher = childSource.drmEventDispatcher;
        drmDispatcher.getClass();
        DrmListenerEntry drmListenerEntry = new DrmListenerEntry();
        drmListenerEntry.listener = childSourceListener;
        // The child's DRM events reach the same forwarding listener, which therefore carries both
        // kinds of events for this id.
        drmDispatcher.listeners.add(drmListenerEntry);
        PlayerId playerId = this.playerId;
        // The player id must already be set on this source before any child can be prepared.
        ObjectUtils.checkNotNull(playerId);
        childSource.prepareSource(caller, this.transferListener, playerId);
        // a child of a source without enabled callers starts out disabled
        if(!this.enabledCallers.isEmpty()) {
            return;
        }
        childSource.disable(caller);
    }

    public abstract Key createChildMediaPeriodId(Object id, Key periodKey);

    /**
     * Returns the child's media time unchanged; subclasses override this to shift times between
     * child and parent.
     */
    public long adjustChildMediaTime(long v, Object object0) {
        return v;
    }

    /**
     * Returns the child's window index unchanged unless a subclass maps it.
     */
    public int adjustChildWindowIndex(int v, Object object0) {
        return v;
    }

    public abstract void onChildSourceInfoRefreshed(Object id, MediaSourceBase source, Timeline timeline);
}
