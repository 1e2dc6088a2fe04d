package unnamed;

/**
 * Subclasses get UpdaterDefaults initialized before their own constructor body runs.
 */
public abstract class FloatTimeUpdater {
   public FloatTimeUpdater() {
      // Reading the static field makes sure its class is initialized first.
      int initValue = UpdaterDefaults.initValue;
   }

   public abstract void update(float value, long time, UpdateTarget target);
}
