package com.nornevel.waywishful.widget.varyhelperview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornevel.waywishful.R;

/**
 * Shows a loading, empty or error view in place of a content view, by swapping it into the
 * content view's parent at the same index with the same layout params; restore() puts the content
 * view back.
 */
public class VaryViewHelperController {
    /**
     * view is the content view. current is whichever view now sits in the parent. pending is the
     * last request made while detached.
     */
    private final View view;
    private View current;
    private View pending;
    private View varyView;
    private View progress;
    private ImageView image;
    private TextView msg;
    private Button button;

    public VaryViewHelperController(View view) {
        this.view = view;
        this.current = view;
    }

    public void showLoading(String text) {
        // getVaryView must run first, because it sets progress, image, msg and button.
        View v = getVaryView();
        progress.setVisibility(View.VISIBLE);
        image.setVisibility(View.GONE);
        msg.setText(text);
        button.setVisibility(View.GONE);
        showLayout(v);
    }

    public void showEmpty(String text, int drawableRes, View.OnClickListener onClickListener) {
        View v = getVaryView();
        progress.setVisibility(View.GONE);
        if (drawableRes != 0) {
            image.setImageResource(drawableRes);
            image.setVisibility(View.VISIBLE);
        } else {
            image.setVisibility(View.GONE);
        }
        msg.setText(text);
        setButton(onClickListener);
        showLayout(v);
    }

    public void showError(String text, View.OnClickListener onClickListener) {
        View v = getVaryView();
        progress.setVisibility(View.GONE);
        image.setVisibility(View.GONE);
        msg.setText(text);
        setButton(onClickListener);
        showLayout(v);
    }

    /**
     * Calling this when the content view is already shown does nothing.
     */
    public void restore() {
        showLayout(view);
    }

    /**
     * The retry button shows only when there is something to do on tap.
     */
    private void setButton(View.OnClickListener onClickListener) {
        button.setOnClickListener(onClickListener);
        button.setVisibility(onClickListener == null ? View.GONE : View.VISIBLE);
    }

    private View getVaryView() {
        if (varyView == null) {
            // Inflated once, with no parent, and shared by all three states. Its own root layout
            // params are dropped, because showLayout gives it the content view's params.
            varyView = LayoutInflater.from(view.getContext()).inflate(R.layout.util_vary, null);
            progress = varyView.findViewById(R.id.util_vary_progress);
            image = (ImageView) varyView.findViewById(R.id.util_vary_image);
            msg = (TextView) varyView.findViewById(R.id.util_vary_msg);
            button = (Button) varyView.findViewById(R.id.util_vary_button);
        }
        return varyView;
    }

    private void showLayout(View v) {
        ViewGroup parent = (ViewGroup) current.getParent();
        if (parent == null) {
            // Not in a parent yet (a fragment's view during onCreateView): the last requested
            // view is swapped in once the content view is attached.
            if (pending == null) {
                // Posted only once while detached. Later requests just replace pending, so only
                // the last one is shown. If still detached when it runs, the request is dropped.
                current.post(new Runnable() {
                    @Override
                    public void run() {
                        View p = pending;
                        pending = null;
                        if (p != null && current.getParent() != null) {
                            showLayout(p);
                        }
                    }
                });
            }
            pending = v;
            return;
        }
        pending = null;
        // Showing the view that is already in place does nothing.
        if (current == v) {
            return;
        }
        // The index is read before removal, so the new view takes the same slot with the content
        // view's params.
        int index = parent.indexOfChild(current);
        parent.removeViewAt(index);
        parent.addView(v, index, view.getLayoutParams());
        current = v;
    }
}
