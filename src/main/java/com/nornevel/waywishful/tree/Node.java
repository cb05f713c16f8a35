package com.nornevel.waywishful.tree;

import java.util.List;

/**
 * One row of a tree list: the name shown, and (set by NodeHelper.sortNodes) its depth, its parent
 * and whether its children are shown.
 */
public class Node {
    private String id;
    private String name;
    /**
     * transient keeps level, parent and expanded out of serialization. sortNodes fills in level
     * and parent.
     */
    transient int level;
    transient Node parent;
    /**
     * New nodes start expanded, so a fresh sortNodes list shows every row.
     */
    transient boolean expanded = true;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Depth in the tree, 0 for a root.
     */
    public int getLevel() {
        return level;
    }

    public Node getParent() {
        return parent;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * The children of this node; a subclass that holds children answers them.
     */
    public List<? extends Node> getChildNodes() {
        return null;
    }

    public boolean isLeaf() {
        // A null or an empty child list both make a leaf. getChildNodes is called twice, so it has
        // to return the same list each time.
        return getChildNodes() == null || getChildNodes().isEmpty();
    }
}
