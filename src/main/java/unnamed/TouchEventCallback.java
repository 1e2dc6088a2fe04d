package unnamed;

public interface TouchEventCallback extends LifecycleCallback {

    /**
     * Called for each touch event delivered to this callback.
     */
    void onEvent(TouchEvent event);
}
