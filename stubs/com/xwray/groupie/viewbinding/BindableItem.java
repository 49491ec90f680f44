// Stand-in for groupie (viewbinding): not served by Maven Central; only the members this project calls.
package com.xwray.groupie.viewbinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** One row: its layout (also its view type), how to bind the inflated view, and how to fill the binding. */
public abstract class BindableItem<T extends ViewBinding> {
  public abstract int getLayout();

  protected abstract T initializeViewBinding(View view);

  public abstract void bind(T viewBinding, int position);

  public GroupieViewHolder<T> createViewHolder(View itemView) {
    return new GroupieViewHolder<>(initializeViewBinding(itemView));
  }
}
