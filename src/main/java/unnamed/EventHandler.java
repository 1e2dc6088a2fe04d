/*
 * Node type that receives NodeEvent values through handle.
 */
package unnamed;

public interface EventHandler extends BaseNode {
    void handle(NodeEvent event);
}
