// Stands in for ShakeAnimation, an item animation of BaseRecyclerViewAdapterHelper that no served
// release (4.0.1, 4.1.3, 4.1.4) holds. The pay dialogs shake their agreement row with it when the
// user has not ticked the agreement.
package com.chad.library.adapter4.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class ShakeAnimation implements ItemAnimator {
    @Override
    public Animator animator(View view) {
        float d = 10 * view.getResources().getDisplayMetrics().density;
        return ObjectAnimator.ofFloat(view, "translationX", 0, -d, d, -d, d, -d / 2, d / 2, 0).setDuration(500);
    }
}
