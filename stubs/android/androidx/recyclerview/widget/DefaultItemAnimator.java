// Stand-in for androidx DefaultItemAnimator: plain stand-in; item changes show at once here.
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
