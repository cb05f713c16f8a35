/*
 * Shows tree nodes in a dialog list. The given TreeModel tree is flattened into one list, passed
 * through NodeHelper.sortNodes, and shown by a NodeTreeAdapter bound to the list view. The adapter
 * is built with the same LinkedList that is filled afterwards, so the data reaches it through
 * notifyDataSetChanged rather than at construction.
 */
package com.nornevel.waywishful.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.tree.Node;
import com.nornevel.waywishful.tree.NodeHelper;
import com.nornevel.waywishful.tree.TreeModel;
import com.nornevel.waywishful.tree.adapter.NodeTreeAdapter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class TreeDialog extends Dialog implements NodeTreeAdapter.OnItemChildClickListener {

    private Context mContext;
    private ListView listView;
    private NodeTreeAdapter mAdapter;
    private LinkedList<Node> mLinkedList = new LinkedList<>();
    private List<TreeModel> treeModels;

    public TreeDialog(Context context, List<TreeModel> treeModels) {
        super(context);
        this.mContext = context;
        this.treeModels = treeModels;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_tree_dialog);

        listView = findViewById(R.id.list_view);
        initData();

    }

    private void initData() {

        mAdapter = new NodeTreeAdapter(mContext, listView, mLinkedList);
        mAdapter.setListener(this);
        listView.setAdapter(mAdapter);

        ArrayList<Node> nodes = new ArrayList<>();
        setData(treeModels, nodes);

        mLinkedList.addAll(NodeHelper.sortNodes(nodes));
        mAdapter.notifyDataSetChanged();

    }

    /**
     * Flattens depth-first, with each parent added before its children: A with children B and C,
     * where B has child D, gives A, B, D, C. A null or empty child list ends the recursion, but
     * the top-level list itself must not be null.
     */
    private void setData(List<TreeModel> treeModels, List<Node> nodes) {

        for (TreeModel model : treeModels) {

            nodes.add(model);
            if (model.getChildren() != null && model.getChildren().size() > 0) {
                setData(model.getChildren(), nodes);
            }
        }

    }

    @Override
    public void OnItemClick(Node node) {


    }
}
