package com.lorsaza.advancedrecyclerview;

import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

/** A RecyclerView adapter over a replaceable list of items (null means none). */
public abstract class AdvancedRecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder>
    extends RecyclerView.Adapter<VH> {

  protected List<T> data;

  public List<T> getItems() {
    return data;
  }

  public void setItems(List<T> items) {
    data = items;
    notifyDataSetChanged();
  }

  public void clearData() {
    setItems(null);
  }

  @Override
  public int getItemCount() {
    return data == null ? 0 : data.size();
  }
}
