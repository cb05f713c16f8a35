package com.nornevel.waywishful.tree;

import java.util.List;

/**
 * A tree node as the JSON gives it: id, name and children (assets/tree.txt).
 */
public class TreeModel extends Node {
    private List<TreeModel> children;

    public List<TreeModel> getChildren() {
        return children;
    }

    /**
     * This is what lets isLeaf and NodeHelper see the children from the JSON.
     */
    @Override
    public List<? extends Node> getChildNodes() {
        return children;
    }
}
