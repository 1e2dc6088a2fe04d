/*
 * Produces lo2 values, from a bx0 and xw0 or without arguments.
 */
package unnamed;

public interface RequestFactory {
    lo2 build(bx0 request, xw0 options);

    lo2 buildListener();
}
