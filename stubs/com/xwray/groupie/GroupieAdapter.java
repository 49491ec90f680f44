// Stand-in for groupie (viewbinding): not served by Maven Central; only the members this project calls.
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.xwray.groupie.viewbinding.BindableItem;
import com.xwray.groupie.viewbinding.GroupieViewHolder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** RecyclerView adapter over a list of items; each item's layout is its view type. */
public class GroupieAdapter extends RecyclerView.Adapter<GroupieViewHolder<?>> {
  private final List<BindableItem<?>> items = new ArrayList<>();

  /** Replaces all items. */
  public void update(Collection<? extends BindableItem<?>> newItems) {
    items.clear();
    items.addAll(newItems);
    notifyDataSetChanged();
  }

  public BindableItem<?> getItem(int position) {
    return items.get(position);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    return items.get(position).getLayout();
  }

  @Override
  public GroupieViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
    for (BindableItem<?> item : items) {
      if (item.getLayout() == viewType) {
        return item.createViewHolder(view);
      }
    }
    throw new IllegalStateException("No item with layout " + viewType);
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void onBindViewHolder(GroupieViewHolder<?> holder, int position) {
    ((BindableItem) items.get(position)).bind(holder.binding, position);
  }
}
