// Stand-in for groupie (viewbinding): not served by Maven Central; only the members this project calls.
package com.xwray.groupie.viewbinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public class GroupieViewHolder<T extends ViewBinding> extends RecyclerView.ViewHolder {
  public final T binding;

  public GroupieViewHolder(T binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
