package unnamed;

/** A call whose answer is kept once it arrived; DispatchTask kinds 1 and 24 hand it out. */
public class HttpCall implements CallHolder {
    public Object response;
}
