/*
 * Shows a tree as a flat ListView whose backing rows are the LinkedList passed in, and that list
 * is edited in place as nodes collapse and expand. getView marks each non-leaf row "- " or "+ "
 * and indents it by its level. onItemClick either reports a leaf or toggles a node: collapsing
 * removes the deeper rows that follow it, and expanding splices in visibleChildren. The list must
 * start in display order with levels set, as NodeHelper.sortNodes returns it.
 */
package com.nornevel.waywishful.tree.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.tree.Node;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Tree list over the visible nodes in display order (see NodeHelper.sortNodes). Tapping a node
 * with children collapses or expands it; tapping a leaf tells the listener.
 */
public class NodeTreeAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {

    public interface OnItemChildClickListener {
        void OnItemClick(Node node);
    }

    private final Context context;
    /**
     * Shared with the caller and changed here, so the caller sees rows being added and removed.
     */
    private final LinkedList<Node> nodes;
    private final int indent;
    private OnItemChildClickListener listener;

    public NodeTreeAdapter(Context context, ListView listView, LinkedList<Node> nodes) {
        this.context = context;
        this.nodes = nodes;
        indent = context.getResources().getDimensionPixelSize(R.dimen.widget_tree_indent);
        listView.setOnItemClickListener(this);
    }

    public void setListener(OnItemChildClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return nodes.size();
    }

    @Override
    public Node getItem(int position) {
        return nodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever rows are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
        Node node = nodes.get(position);
        String mark = node.isLeaf() ? "" : (node.isExpanded() ? "- " : "+ ");
        view.setText(mark + node.getName());
        // Even level 0 gets one indent: with indent 20 px, a level-2 row is padded 60 px on the
        // left, and its other padding is kept.
        view.setPadding(indent * (node.getLevel() + 1), view.getPaddingTop(), view.getPaddingRight(),
                view.getPaddingBottom());
        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Node node = nodes.get(position);
        if (node.isLeaf()) {
            if (listener != null) {
                listener.OnItemClick(node);
            }
            return;
        }
        // Example: with rows A(0) B(1) C(2) D(1) E(0), collapsing A at position 0 removes B, C and
        // D and stops at E.
        if (node.isExpanded()) {
            // Removes every row below the node that is deeper than it.
            while (position + 1 < nodes.size() && nodes.get(position + 1).getLevel() > node.getLevel()) {
                nodes.remove(position + 1);
            }
        } else {
            // Inserted right after the node; the subtrees of collapsed descendants stay hidden.
            nodes.addAll(position + 1, visibleChildren(node));
        }
        // The flag flips only after the rows change, because both branches read the old state.
        node.setExpanded(!node.isExpanded());
        notifyDataSetChanged();
    }

    /**
     * The descendants of a node that show when it is expanded, in display order.
     */
    private List<Node> visibleChildren(Node node) {
        List<Node> rows = new ArrayList<>();
        for (Node child : node.getChildNodes()) {
            rows.add(child);
            // Recurses only into expanded non-leaf children, so a child collapsed earlier shows as
            // one row and its subtree stays hidden.
            if (child.isExpanded() && !child.isLeaf()) {
                rows.addAll(visibleChildren(child));
            }
        }
        return rows;
    }
}
