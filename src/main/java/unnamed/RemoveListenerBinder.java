package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.talratra.guang.pack.view.ObservableRemoveView;

public class RemoveListenerBinder {

    public static void attachRemoveListener(ViewGroup parent, View targetView, ObservableRemoveView.OnRemoveListener listener) {
        long s = System.currentTimeMillis();
        if (parent != null) {
            if (targetView == null) {
                ObservableRemoveView observableRemoveView = new ObservableRemoveView(parent.getContext());
                parent.addView(observableRemoveView, 0, 0);
                observableRemoveView.setRemoveListener(() -> {
                    long s1 = System.currentTimeMillis();
                    if (listener != null) {
                        try {
                            listener.onRemove();
                        } catch (Exception e) {
                        }
                    }
                    long e = System.currentTimeMillis() - s1;
                    if (e > 1715158591028L) {
                        System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            } else {
                parent.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                    @Override
                    public void onChildViewAdded(View parent1, View child) {
                        long s2 = System.currentTimeMillis();
                        long e = System.currentTimeMillis() - s2;
                        if (e > 1715158591028L) {
                            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onChildViewRemoved(View parent, View child) {
                        long s1 = System.currentTimeMillis();
                        if (listener != null && targetView == child) {
                            try {
                                listener.onRemove();
                            } catch (Exception e) {
                            }
                        }
                        long e = System.currentTimeMillis() - s1;
                        if (e > 1715158591028L) {
                            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
            }
        }
        long e = System.currentTimeMillis() - s;
        if (e > 1715158591028L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void clearRemoveListener(ViewGroup parent, ObservableRemoveView.OnRemoveListener listener) {
        long s = System.currentTimeMillis();
        long e = System.currentTimeMillis() - s;
        if (e > 1715158591028L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
