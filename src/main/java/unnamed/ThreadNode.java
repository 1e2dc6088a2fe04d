package unnamed;

/**
 * Linked node holding a waiting thread. SENTINEL is built without a waiter.
 */
public final class ThreadNode {
   public static final ThreadNode SENTINEL = new ThreadNode(0);
   public volatile Thread waiter;
   public volatile ThreadNode next;

   /**
    * Records the constructing thread as the waiter.
    */
   public ThreadNode() {
      Thread current = Thread.currentThread();
      ThreadUpdaters.WAITER.setThread(this, current);
   }

   // Creates a node without a waiting thread; the argument is ignored.
   public ThreadNode(int ignored) {
   }
}
