package unnamed;

/**
 * A TaskBase with a public, mutable startTime. The constructor leaves it at 0.
 */
public class TimedTask extends TaskBase {
    public long startTime;

    public TimedTask(int index) {
        super(index);
    }

}
