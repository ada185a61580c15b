// Stand-in for the TouchEffects library's TouchEffectsFactory (package cut to touch.*): installs a view factory on the
// activity's inflater so every inflated clickable view of a configured type shrinks a little while pressed
// (not inside lists when the list type is NONE).
package touch.factory;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import touch.TouchEffectsManager;
import touch.types.TouchEffectsWholeType;

public class TouchEffectsFactory implements LayoutInflater.Factory2 {
    private static final String[] PREFIXES = {"android.widget.", "android.view.", "android.webkit."};
    private final Activity activity;

    private TouchEffectsFactory(Activity activity) {
        this.activity = activity;
    }

    public static void initTouchEffects(Activity activity) {
        LayoutInflater inflater = activity.getLayoutInflater();
        if (inflater.getFactory() == null) inflater.setFactory2(new TouchEffectsFactory(activity));
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        TouchEffectsManager m = TouchEffectsManager.getInstance();
        String simple = name.substring(name.lastIndexOf('.') + 1);
        if (m.wholeType == TouchEffectsWholeType.NONE || !(m.viewTypes.contains("ALL") || m.viewTypes.contains(simple)))
            return null;
        View view = activity.onCreateView(parent, name, context, attrs);
        try {
            LayoutInflater inflater = LayoutInflater.from(context);
            if (view == null && name.indexOf('.') >= 0) view = inflater.createView(context, name, null, attrs);
            for (int i = 0; view == null && i < PREFIXES.length; i++) {
                try {
                    view = inflater.createView(context, name, PREFIXES[i], attrs);
                } catch (ClassNotFoundException ignored) {
                }
            }
        } catch (Exception e) {
            return null;
        }
        if (view != null) view.setOnTouchListener(TouchEffectsFactory::onTouch);
        return view;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }

    private static boolean onTouch(View v, MotionEvent e) {
        if (!v.isClickable() || inList(v)) return false;
        int action = e.getActionMasked();
        float scale = action == MotionEvent.ACTION_DOWN ? .95f : 1f;
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
            v.animate().scaleX(scale).scaleY(scale).setDuration(100).start();
        return false;
    }

    private static boolean inList(View v) {
        if (TouchEffectsManager.getInstance().listWholeType != TouchEffectsWholeType.NONE) return false;
        for (ViewParent p = v.getParent(); p != null; p = p.getParent())
            if (p instanceof AdapterView || p instanceof RecyclerView) return true;
        return false;
    }
}
