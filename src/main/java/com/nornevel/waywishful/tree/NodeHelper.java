package com.nornevel.waywishful.tree;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * Orders the nodes of a tree for a list.
 */
public class NodeHelper {

    /**
     * Returns the given nodes in display order (each parent followed by its children, depth
     * first), with level and parent set; a node is a root when no other given node holds it.
     */
    public static List<Node> sortNodes(List<Node> nodes) {
        // The lookup is by identity: it matches the child objects themselves, whatever equals
        // says.
        IdentityHashMap<Node, Boolean> children = new IdentityHashMap<>();
        for (Node node : nodes) {
            if (node.getChildNodes() != null) {
                for (Node child : node.getChildNodes()) {
                    children.put(child, Boolean.TRUE);
                }
            }
        }
        List<Node> sorted = new ArrayList<>();
        // Roots keep their input order. A node held by another node is placed only under that
        // parent.
        for (Node node : nodes) {
            if (!children.containsKey(node)) {
                add(sorted, node, null, 0);
            }
        }
        return sorted;
    }

    /**
     * The children must form a tree. A cycle recurses without end, and a node held by two parents
     * is added twice, ending with the last parent and level.
     */
    private static void add(List<Node> sorted, Node node, Node parent, int level) {
        node.parent = parent;
        node.level = level;
        sorted.add(node);
        if (node.getChildNodes() != null) {
            for (Node child : node.getChildNodes()) {
                add(sorted, child, node, level + 1);
            }
        }
    }
}
